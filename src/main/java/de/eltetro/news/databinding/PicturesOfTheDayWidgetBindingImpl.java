/*
 * Binds the pictures-of-the-day widget layout to a PicturesOfTheDayWidgetViewExtension. The
 * constructor maps the inflated views into numbered slots, keeps them, and forces a first full
 * refresh. Setting the extension marks bit 0x1 dirty and requests a rebind, while invalidateAll
 * marks bit 0x2. executeBindings then takes and clears the flags under the lock, builds or reuses
 * two cached click listeners that wrap the extension, and attaches them to the five images and the
 * more-pictures view. It also hands the extension to the included more-pictures-button binding,
 * sets the title text on a full refresh, and runs the included binding's pending work last.
 */
package de.eltetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.percentlayout.widget.PercentRelativeLayout;

import app.binding.views.ViewBindingAdaptersKt;
import resources.LayoutIds;
import resources.ResourceIds;

public class PicturesOfTheDayWidgetBindingImpl extends PicturesOfTheDayWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the PercentRelativeLayout root, 1 the title, 2–5 and 7 the images, 6 the
        // RelativeLayout hosting the include, 8 the view that gets the more-pictures listener, and
        // 9 the included binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Tells mapBindings that the view in slot 6 contains the more_pictures_button layout and
        // that its binding goes into slot 9, which the constructor later casts to
        // MorePicturesButtonBinding.
        sIncludes.setIncludes(
            6,
            new String[] {"more_pictures_button"},
            new int[] {9},
            new int[] {LayoutIds.layoutMorePicturesButton});
        // Null means no view is mapped by id alone, so all ten slots come from binding tags and
        // the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView6;
    /**
     * The included binding keeps its own dirty flags, so invalidation, pending checks, the
     * lifecycle owner and execution are each forwarded to it explicitly.
     */
    private final MorePicturesButtonBinding mboundView61;
    @NonNull
    private final View mboundView8;
    // variables
    @Nullable
    private OnClickListenerImpl mViewExtensionMorePicturesButtonClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewExtensionImageViewClickedAndroidViewViewOnClickListener;

    public PicturesOfTheDayWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the ten-slot array described above; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PicturesOfTheDayWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered. This layout has no
        // sixth image and no RelativeLayout slot for the base class, so those two fields are null
        // in this variant.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) null
            , (PercentRelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) null
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the binding markers that mapBindings read, which leaves each
        // view's tag free.
        this.image1.setTag(null);
        this.image2.setTag(null);
        this.image3.setTag(null);
        this.image4.setTag(null);
        this.image5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (de.eltetro.news.databinding.MorePicturesButtonBinding) bindings[9];
        // Makes this binding the parent of the included one.
        setContainedBinding(this.mboundView61);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.picsRoot.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first executeBindings, so the title and the listeners get
        // bound even if no extension is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. 0x2 alone is enough: the listener block tests mask 0x3
            // and the title block tests 0x2, so a full refresh covers both.
            mDirtyFlags = 0x2L;
        }
        mboundView61.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means this binding has a dirty bit or the included binding still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is handled. Any other id returns false, so the caller can tell the
        // value was not applied.
        if (30 == variableId) {
            setViewExtension((de.eltetro.news.widget.pictures_of_the_day.view.PicturesOfTheDayWidgetViewExtension) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewExtension(@Nullable de.eltetro.news.widget.pictures_of_the_day.view.PicturesOfTheDayWidgetViewExtension ViewExtension) {
        // The new value is stored first and the dirty bit is set after it. notifyPropertyChanged
        // informs observers of this binding, and requestRebind schedules executeBindings.
        this.mViewExtension = ViewExtension;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setViewExtension arriving during this
        // pass sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewExtensionMorePicturesButtonClickedAndroidViewViewOnClickListener = null;
        de.eltetro.news.widget.pictures_of_the_day.view.PicturesOfTheDayWidgetViewExtension viewExtension = mViewExtension;
        android.view.View.OnClickListener viewExtensionImageViewClickedAndroidViewViewOnClickListener = null;

        // Either bit 0x1 (extension set) or bit 0x2 (full refresh) rebuilds the listeners. If the
        // extension is null, both locals stay null and the next block removes the click listeners
        // from every view.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewExtension != null) {
                    // read viewExtension::morePicturesButtonClicked
                    OnClickListenerImpl tmpViewExtensionMorePicturesButtonClickedAndroidViewViewOnClickListener = mViewExtensionMorePicturesButtonClickedAndroidViewViewOnClickListener;
                    if (tmpViewExtensionMorePicturesButtonClickedAndroidViewViewOnClickListener == null) {
                        tmpViewExtensionMorePicturesButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mViewExtensionMorePicturesButtonClickedAndroidViewViewOnClickListener = tmpViewExtensionMorePicturesButtonClickedAndroidViewViewOnClickListener;
                    }
                    // setValue points the cached listener at the current extension and returns
                    // that same listener.
                    viewExtensionMorePicturesButtonClickedAndroidViewViewOnClickListener = tmpViewExtensionMorePicturesButtonClickedAndroidViewViewOnClickListener.setValue(viewExtension);
                    // read viewExtension::imageViewClicked
                    OnClickListenerImpl1 tmpViewExtensionImageViewClickedAndroidViewViewOnClickListener = mViewExtensionImageViewClickedAndroidViewViewOnClickListener;
                    if (tmpViewExtensionImageViewClickedAndroidViewViewOnClickListener == null) {
                        tmpViewExtensionImageViewClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mViewExtensionImageViewClickedAndroidViewViewOnClickListener = tmpViewExtensionImageViewClickedAndroidViewViewOnClickListener;
                    }
                    viewExtensionImageViewClickedAndroidViewViewOnClickListener = tmpViewExtensionImageViewClickedAndroidViewViewOnClickListener.setValue(viewExtension);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.image1.setOnClickListener(viewExtensionImageViewClickedAndroidViewViewOnClickListener);
            this.image2.setOnClickListener(viewExtensionImageViewClickedAndroidViewViewOnClickListener);
            this.image3.setOnClickListener(viewExtensionImageViewClickedAndroidViewViewOnClickListener);
            this.image4.setOnClickListener(viewExtensionImageViewClickedAndroidViewViewOnClickListener);
            this.image5.setOnClickListener(viewExtensionImageViewClickedAndroidViewViewOnClickListener);
            // The included button receives the extension directly; executeBindingsOn at the end
            // applies it within this same pass.
            this.mboundView61.setViewExtension(viewExtension);
            this.mboundView8.setOnClickListener(viewExtensionMorePicturesButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The title comes from a fixed string resource rather than a variable, so it is only
            // rebound when bit 0x2 is set, e.g. after the constructor's invalidateAll.
            ViewBindingAdaptersKt.bindText(this.tvTitle, this.tvTitle.getResources().getString(ResourceIds.picturesOfTheDayTitle));
        }
        // Runs the child binding's pending bindings now, including the extension pushed into it
        // above.
        executeBindingsOn(mboundView61);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The extension the click is forwarded to; it is replaced on each rebind through setValue.
         */
        private de.eltetro.news.widget.pictures_of_the_day.view.PicturesOfTheDayWidgetViewExtension value;
        public OnClickListenerImpl setValue(de.eltetro.news.widget.pictures_of_the_day.view.PicturesOfTheDayWidgetViewExtension value) {
            this.value = value;
            // Returning null for a null extension lets executeBindings pass the result straight to
            // setOnClickListener and so clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates the click, with the clicked view, to morePicturesButtonClicked. It is
            // attached only after a non-null setValue.
            this.value.morePicturesButtonClicked(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but one instance is shared by all five images and
     * forwards to imageViewClicked. The View argument is the only thing that tells the images
     * apart.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private de.eltetro.news.widget.pictures_of_the_day.view.PicturesOfTheDayWidgetViewExtension value;
        public OnClickListenerImpl1 setValue(de.eltetro.news.widget.pictures_of_the_day.view.PicturesOfTheDayWidgetViewExtension value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.imageViewClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
