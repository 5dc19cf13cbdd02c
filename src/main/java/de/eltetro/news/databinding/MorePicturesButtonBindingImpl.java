/*
 * Binds the more-pictures button layout to a PicturesOfTheDayWidgetViewExtension. The root
 * RelativeLayout gets the extension's morePicturesButtonClicked as its click handler, and the
 * TextView shows a string formatted from the observable moreThanDisplayedPictures count. Bits in
 * mDirtyFlags record what changed: 0x1 for the observable, 0x2 for setViewExtension and 0x4 for a
 * full refresh. executeBindings reads these bits to update only the affected view properties.
 */
package de.eltetro.news.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.ObservableField;
import app.binding.views.ViewBindingAdaptersKt;
import resources.ResourceIds;

public class MorePicturesButtonBindingImpl extends MorePicturesButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views; both bound views are located by their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewExtensionMorePicturesButtonClickedAndroidViewViewOnClickListener;

    public MorePicturesButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root RelativeLayout and index 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MorePicturesButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, used for moreThanDisplayedPictures.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x4, which every mask in executeBindings contains, so the first pass
        // writes every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 30 is handled; any other id returns false and changes nothing.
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
        // Bit 0x2 refreshes both the click listener (mask 0x6) and the count text (mask 0x7).
        this.mViewExtension = ViewExtension;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewExtensionMoreThanDisplayedPictures((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewExtensionMoreThanDisplayedPictures(ObservableField<java.lang.Integer> ViewExtensionMoreThanDisplayedPictures, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; any other field id is ignored.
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
        // Copies and clears the flags under the lock, so changes that arrive during the pass
        // trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewExtensionMoreThanDisplayedPicturesString = null;
        java.lang.Integer viewExtensionMoreThanDisplayedPicturesGetValue = null;
        de.eltetro.news.widget.pictures_of_the_day.view.PicturesOfTheDayWidgetViewExtension ViewExtension = mViewExtension;
        java.lang.String viewMboundView1GetResourcesGetStringMboundView1GetResources = null;
        ObservableField<java.lang.Integer> ViewExtensionMoreThanDisplayedPictures = null;
        android.view.View.OnClickListener ViewExtensionMorePicturesButtonClickedAndroidViewViewOnClickListener = null;

        // Any bit re-registers the observable and reformats the count.
        if ((dirtyFlags & 0x7L) != 0) {

            // The listener is rebuilt only when the extension is replaced or on a full refresh,
            // not on count changes.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (ViewExtension != null) {
                        // read ViewExtension::morePicturesButtonClicked
                        ViewExtensionMorePicturesButtonClickedAndroidViewViewOnClickListener = (((mViewExtensionMorePicturesButtonClickedAndroidViewViewOnClickListener == null) ? (mViewExtensionMorePicturesButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewExtensionMorePicturesButtonClickedAndroidViewViewOnClickListener).setValue(ViewExtension));
                    }
            }

                if (ViewExtension != null) {
                    // read ViewExtension.moreThanDisplayedPictures
                    ViewExtensionMoreThanDisplayedPictures = ViewExtension.getMoreThanDisplayedPictures();
                }
                // Moves the listener to the current extension's observable, or drops it when the
                // extension or observable is null.
                updateRegistration(0, ViewExtensionMoreThanDisplayedPictures);


                // If the extension or observable is null, the count stays null and is still passed
                // to getString as the format argument.
                if (ViewExtensionMoreThanDisplayedPictures != null) {
                    // read ViewExtension.moreThanDisplayedPictures.value
                    viewExtensionMoreThanDisplayedPicturesGetValue = ViewExtensionMoreThanDisplayedPictures.get();
                }
                    // format the count into the button label
                    viewExtensionMoreThanDisplayedPicturesString = mboundView1.getResources().getString(ResourceIds.more_pictures_count, viewExtensionMoreThanDisplayedPicturesGetValue);
        }
        // With a null extension the local listener stays null, so the root loses its click
        // listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(ViewExtensionMorePicturesButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewExtensionMoreThanDisplayedPicturesString);
        }
        // Only a full refresh reaches this block, and it runs after setText, so on a full pass the
        // more_pictures_text_value string is the last text written. A count change alone (0x1)
        // updates only through setText.
        if ((dirtyFlags & 0x4L) != 0) {

                    viewMboundView1GetResourcesGetStringMboundView1GetResources = mboundView1.getResources().getString(ResourceIds.more_pictures_text_value);
            ViewBindingAdaptersKt.setTextValue(this.mboundView1, viewMboundView1GetResourcesGetStringMboundView1GetResources);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private de.eltetro.news.widget.pictures_of_the_day.view.PicturesOfTheDayWidgetViewExtension value;
        @Override
        public void onClick(android.view.View arg0) {
            value.morePicturesButtonClicked(arg0); 
        }
        public OnClickListenerImpl setValue(de.eltetro.news.widget.pictures_of_the_day.view.PicturesOfTheDayWidgetViewExtension value) {
            this.value = value;
            // Returns null for a null target, so no listener is set; otherwise the same object is
            // reused across rebinds.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
