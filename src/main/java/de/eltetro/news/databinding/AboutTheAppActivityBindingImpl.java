/*
 * Connects the about-the-app layout to its AboutTheAppViewExtension through dirty flags. Setters
 * and field observers set bits in mDirtyFlags and request a rebind; executeBindings later copies
 * and clears those bits and updates only the views they select. Bit 0x1 tracks the extension's
 * observable build number, 0x2 the extension itself, and 0x4 the initial full pass. The build
 * number string goes into a text view. One row gets a shared callback that calls
 * buildNumberClicked, and another gets a reused listener that forwards to onLicensesClicked.
 */
package de.eltetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AboutTheAppActivityBindingImpl extends AboutTheAppActivityBinding implements de.eltetro.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds the four views through
        // their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 receives the build number click callback, mboundView2 the build number text and
     * mboundView3 the licenses listener. mboundView0 only has its tag cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * One listener object is kept across rebinds and retargeted through setValue, so a new
     * extension does not allocate a new listener.
     */
    private de.eltetro.news.databinding.AboutTheAppActivityBindingImpl.OnClickListenerImpl mViewExtensionOnLicensesClickedAndroidViewViewOnClickListener;

    public AboutTheAppActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 tells mapBindings how many bound views to expect, matching indexes 0 to 3
        // read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AboutTheAppActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 1 reserves one observer slot, index 0. updateRegistration uses it
        // for the build number field, and onFieldChange dispatches on it.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's lookup tag is cleared once the view is stored; the root gets its own binding
        // tag through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new de.eltetro.news.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback3 exists, so the first binding pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones initial value with only 0x4, which still reaches
                // every branch: 0x4 & 0x7, 0x4 & 0x4 and 0x4 & 0x6 are all nonzero, so the first
                // pass reads the build number and sets all listeners and text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending while any dirty bit is still set, meaning executeBindings
            // has not yet consumed them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setViewExtension also passes to notifyPropertyChanged is accepted. Any
        // other id returns false without touching state.
        if (27 == variableId) {
            setViewExtension((de.eltetro.news.preferences.about_the_app.view.AboutTheAppViewExtension) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewExtension(@Nullable de.eltetro.news.preferences.about_the_app.view.AboutTheAppViewExtension ViewExtension) {
        this.mViewExtension = ViewExtension;
        synchronized(this) {
            // Bit 0x2 is inside both the 0x7 and 0x6 masks, so a new extension refreshes the build
            // number text and the licenses listener but not the one-time click callback.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        // requestRebind schedules a later executeBindings pass, so several changes in a row are
        // applied together.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so changes from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewExtensionBuildNumber((de.eltetro.core.ui.databinding.NonNullObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewExtensionBuildNumber(de.eltetro.core.ui.databinding.NonNullObservableField<java.lang.String> ViewExtensionBuildNumber, int fieldId) {
        // Only notifications with property id 0 mark the text dirty; other ids return false and
        // schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set by another thread
            // during this pass start a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.eltetro.core.ui.databinding.NonNullObservableField<java.lang.String> viewExtensionBuildNumber = null;
        de.eltetro.news.preferences.about_the_app.view.AboutTheAppViewExtension viewExtension = mViewExtension;
        java.lang.String viewExtensionBuildNumberGet = null;
        de.eltetro.news.databinding.AboutTheAppActivityBindingImpl.OnClickListenerImpl viewExtensionOnLicensesClickedAndroidViewViewOnClickListener = null;

        // Under mask 0x7, any dirty bit re-reads the build number, because a new extension can
        // bring a different observable field.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewExtension != null) {
                    // read viewExtension.buildNumber
                    viewExtensionBuildNumber = viewExtension.getBuildNumber();
                }
                // Re-registering slot 0 moves the observer to the current field, or removes it
                // when null, so changes on a previous extension's field stop marking this binding
                // dirty.
                updateRegistration(0, viewExtensionBuildNumber);


                // With a null extension or field, the string stays null and null is passed to
                // setText below.
                if (viewExtensionBuildNumber != null) {
                    // read viewExtension.buildNumber.get()
                    viewExtensionBuildNumberGet = viewExtensionBuildNumber.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The shared callback is attached only on the initial pass, because it reads
            // mViewExtension at click time and never needs replacing.
            this.mboundView1.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null extension the local listener stays null, so mboundView3's click
                // listener is cleared below.
                if (viewExtension != null) {
                    // read (viewExtension::onLicensesClicked)
                    viewExtensionOnLicensesClickedAndroidViewViewOnClickListener = (((mViewExtensionOnLicensesClickedAndroidViewViewOnClickListener == null) ? (mViewExtensionOnLicensesClickedAndroidViewViewOnClickListener = new de.eltetro.news.databinding.AboutTheAppActivityBindingImpl.OnClickListenerImpl()) : mViewExtensionOnLicensesClickedAndroidViewViewOnClickListener).setValue(viewExtension));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // If only the build number changed, dirtyFlags is 0x1: 0x1 & 0x7 is nonzero, so the
            // text updates, while 0x1 & 0x6 is zero, so the licenses listener is left as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewExtensionBuildNumberGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView3.setOnClickListener(viewExtensionOnLicensesClickedAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewExtension != null
        boolean viewExtensionJavaLangObjectNull = false;
        // viewExtension
        de.eltetro.news.preferences.about_the_app.view.AboutTheAppViewExtension viewExtension = mViewExtension;



        // mViewExtension is read once into a local, so the null check and the call use the same
        // reference even if setViewExtension runs in between.
        viewExtensionJavaLangObjectNull = (viewExtension) != (null);
        if (viewExtensionJavaLangObjectNull) {




            // sourceId is not checked because the constructor creates only one callback, with id
            // 1.
            viewExtension.buildNumberClicked();
        }
    }

    /**
     * Holds the current extension and forwards clicks to its onLicensesClicked method.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private de.eltetro.news.preferences.about_the_app.view.AboutTheAppViewExtension value;
        public OnClickListenerImpl setValue(de.eltetro.news.preferences.about_the_app.view.AboutTheAppViewExtension value) {
            this.value = value;
            // Returning null for a null target makes the binding clear the listener, so onClick is
            // never installed with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through unchanged.
            this.value.onLicensesClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewExtension.buildNumber
        flag 1 (0x2L): viewExtension
        flag 2 (0x4L): null
    flag mapping end*/
}
