/*
 * Binds a YouTube widget to two variables: a YoutubeWidgetViewExtension that handles clicks, and a
 * ColoredViewExtension whose observable hasBackgroundColor field drives the container background.
 * Setters and field-change callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * takes a snapshot of the bits, clears them, then re-applies only the click listener (mask 0xa) or
 * only the background (mask 0xd), as the bits require. One OnClickListenerImpl is created lazily
 * and reused, and it is pointed at each new view model.
 */
package de.eltetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.databinding.ObservableField;
import app.binding.views.ViewBindingAdaptersKt;
import resources.ViewIds;

public class YoutubeWidgetBindingImpl extends YoutubeWidgetBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The thumbnail is found by view id and fills slot 2. Slots 0 and 1 hold the container and
        // the clickable image taken in the constructor.
        sViewsWithIds.put(ViewIds.iv_thumbnail, 2);
    }
    // views
    @NonNull
    private final androidx.percentlayout.widget.PercentFrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public YoutubeWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 covers slot indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YoutubeWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of local observable fields: hasBackgroundColor, registered as id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.percentlayout.widget.PercentFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x8, which lies in both masks 0xa and 0xd, so the first pass sets
        // the listener and the background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 31 is the view model variable id and 4 is the background extension. Any other id returns
        // false.
        if (31 == variableId) {
            setViewModel((de.eltetro.news.article.widgets.youtube.view.YoutubeWidgetViewExtension) variable);
        }
        else if (4 == variableId) {
            setBackgroundViewExtension((de.eltetro.core.ui.view.viewextension.ColoredViewExtension) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(de.eltetro.news.article.widgets.youtube.view.YoutubeWidgetViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0xa, so a new view model updates just the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setBackgroundViewExtension(de.eltetro.core.ui.view.viewextension.ColoredViewExtension BackgroundViewExtension) {
        this.mBackgroundViewExtension = BackgroundViewExtension;
        synchronized(this) {
            // Bit 0x4 lies only in mask 0xd, so a new extension updates just the background.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBackgroundViewExtensionHasBackgroundColor((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionHasBackgroundColor(ObservableField<java.lang.Boolean> BackgroundViewExtensionHasBackgroundColor, int fieldId) {
        // fieldId 0 means the value changed. Bit 0x1 lies in mask 0xd but not in 0xa, so only the
        // background rebinds.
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
            // The snapshot is taken under the lock, so bits set during this pass cause a later
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.Boolean> backgroundViewExtensionHasBackgroundColor = null;
        de.eltetro.news.article.widgets.youtube.view.YoutubeWidgetViewExtension viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        de.eltetro.core.ui.view.viewextension.ColoredViewExtension backgroundViewExtension = mBackgroundViewExtension;
        java.lang.Boolean backgroundViewExtensionHasBackgroundColorGetBackgroundViewExtensionHasBackgroundColorBoolean0 = null;
        boolean backgroundViewExtensionHasBackgroundColorBoolean0Safe = false;

        // Mask 0xa is bits 0x2 and 0x8. With a null view model the listener stays null, and the
        // click handler on mboundView1 is then cleared.
        if ((dirtyFlags & 0xaL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                    if (backgroundViewExtension != null) {
                        // read backgroundViewExtension.hasBackgroundColor
                        backgroundViewExtensionHasBackgroundColor = backgroundViewExtension.getColoredState();
                    }
                    // Registration is refreshed even with a null field, so an old extension's
                    // field stops triggering slot 0.
                    updateRegistration(0, backgroundViewExtensionHasBackgroundColor);


                    if (backgroundViewExtensionHasBackgroundColor != null) {
                        // read backgroundViewExtension.hasBackgroundColor.get()
                        backgroundViewExtensionHasBackgroundColorGetBackgroundViewExtensionHasBackgroundColorBoolean0 = backgroundViewExtensionHasBackgroundColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(backgroundViewExtension.hasBackgroundColor.get())
                    backgroundViewExtensionHasBackgroundColorBoolean0Safe = androidx.databinding.ViewDataBinding.safeUnbox(backgroundViewExtensionHasBackgroundColorGetBackgroundViewExtensionHasBackgroundColorBoolean0);
        }
        // For example, a hasBackgroundColor change gives dirtyFlags 0x1. 0x1 & 0xd is nonzero and
        // 0x1 & 0xa is zero, so only the background is rebound.
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingAdaptersKt.bindBackground(this.mboundView0, backgroundViewExtensionHasBackgroundColorBoolean0Safe, null, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The listener goes on the image in slot 1, not on ivThumbnail.
            this.mboundView1.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the view model that receives clicks. It is replaced on each rebind with a new
         * model.
         */
        private de.eltetro.news.article.widgets.youtube.view.YoutubeWidgetViewExtension value;
        public OnClickListenerImpl setValue(de.eltetro.news.article.widgets.youtube.view.YoutubeWidgetViewExtension value) {
            this.value = value;
            // Returning null for a null model lets executeBindings set no listener at all, rather
            // than one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model that is current at click time.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backgroundViewExtension.hasBackgroundColor
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): backgroundViewExtension
        flag 3 (0x8L): null
    flag mapping end*/
}
