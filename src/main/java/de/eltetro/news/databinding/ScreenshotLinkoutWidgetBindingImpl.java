/*
 * Applies a ColoredViewExtension's background state and an ActionLinkViewExtension's click handler
 * to the link-out widget. Setters and the single observable callback mark bits in mDirtyFlags and
 * request a rebind. executeBindings copies and clears those bits and then updates the root
 * background and the click listeners. The root frame shows one of two colour resources, chosen by
 * hasBackgroundColor. Both the root frame and the inner image forward clicks to the view model.
 */
package de.eltetro.news.databinding;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.Converters;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.article.widgets.actionlink.ActionLinkViewExtension;

import androidx.databinding.ObservableField;
import resources.ResourceIdsGroupJ;
import resources.ResourceIdsGroupM;

public class ScreenshotLinkoutWidgetBindingImpl extends ScreenshotLinkoutWidgetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the thumbnail is found by id, in slot 2. The root frame (slot 0) and the inner
        // image (slot 1) are found by tags, which the constructor clears.
        sViewsWithIds.put(ResourceIdsGroupM.linkoutThumbnail, 2);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    /**
     * One listener instance is kept and reused; each pass points it at the current view model.
     */
    private OnClickListenerImpl mViewModelButtonClickedAndroidViewViewOnClickListener;
    /**
     * Holds one bit per entry in the flag mapping at the end of the class. invalidateAll in the
     * constructor replaces the starting -1L with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ScreenshotLinkoutWidgetBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root frame, the inner image and the thumbnail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ScreenshotLinkoutWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the hasBackgroundColor observable, registered as id 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is included in both masks, 0xb and 0xc, so a full invalidation reapplies
                // both the background and the click listeners.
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
        // 4 is the variable id for backgroundViewExtension and 31 is the id for viewModel. Any
        // other id returns false.
        if (4 == variableId) {
            setBackgroundViewExtension((ColoredViewExtension) variable);
        }
        else if (31 == variableId) {
            setViewModel((ActionLinkViewExtension) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackgroundViewExtension(ColoredViewExtension BackgroundViewExtension) {
        this.mBackgroundViewExtension = BackgroundViewExtension;
        synchronized(this) {
            // Bit 1 means the extension was replaced; the next pass re-reads and re-registers
            // hasBackgroundColor.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ActionLinkViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 means the view model was replaced; the next pass rebuilds the click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBackgroundViewExtensionHasBackgroundColor((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionHasBackgroundColor(ObservableField<Boolean> BackgroundViewExtensionHasBackgroundColor, int fieldId) {
        // fieldId 0 signals a whole-value change. It sets bit 0, and the next pass recomputes the
        // background.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means changes made during this pass set fresh
            // bits for the next one.
            mDirtyFlags = 0;
        }
        int mboundView0BackgroundColor = 0;
        boolean BackgroundViewExtensionstate = false;
        ObservableField<Boolean> BackgroundViewExtensionHasBackgroundColor = null;
        OnClickListenerImpl viewModelButtonClickedAndroidViewViewOnClickListener = null;
        ColoredViewExtension BackgroundViewExtension = mBackgroundViewExtension;
        ActionLinkViewExtension ViewModel = mViewModel;
        // 0xb is 0x8|0x2|0x1: a full invalidation, a new extension, or a hasBackgroundColor
        // change.
        if ((dirtyFlags & 0xbL) != 0) {


                if (BackgroundViewExtension != null) {
                    // read backgroundViewExtension.hasBackgroundColor
                    BackgroundViewExtensionHasBackgroundColor = BackgroundViewExtension.getColoredState();
                }
                // Points registration 0 at the current observable, or drops it when the extension
                // is null. Later changes then arrive through onFieldChange.
                updateRegistration(0, BackgroundViewExtensionHasBackgroundColor);

                // read backgroundViewExtension.hasBackgroundColor.get()
                BackgroundViewExtensionstate = safeUnbox(BackgroundViewExtensionHasBackgroundColor != null ? BackgroundViewExtensionHasBackgroundColor.get() : null);
            if((dirtyFlags & 0xbL) != 0) {
                if(BackgroundViewExtensionstate) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read backgroundViewExtension.hasBackgroundColor.get() ? ResourceIdsGroupJ.backgroundColored : ResourceIdsGroupJ.backgroundDefault
                mboundView0BackgroundColor = ((BackgroundViewExtensionstate) ? (getColorFromResource(mboundView0, ResourceIdsGroupJ.backgroundColored)) : (getColorFromResource(mboundView0, ResourceIdsGroupJ.backgroundDefault)));
        }
        // 0xc is 0x8|0x4: a full invalidation or a new view model.
        if ((dirtyFlags & 0xcL) != 0) {


                // With a null view model the local listener stays null, so the apply step below
                // removes click handling from both views.
                if (ViewModel != null) {
                    // read viewModel::buttonClicked
                    if (mViewModelButtonClickedAndroidViewViewOnClickListener == null) {
                        mViewModelButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelButtonClickedAndroidViewViewOnClickListener = mViewModelButtonClickedAndroidViewViewOnClickListener.setValue(ViewModel);
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Converters wraps the colour int in a ColorDrawable before it is set as the
            // background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0BackgroundColor));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The same listener goes on the frame and the image, so clicking either one calls
            // buttonClicked.
            this.mboundView0.setOnClickListener(viewModelButtonClickedAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewModelButtonClickedAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards clicks to buttonClicked of the view model last given to setValue. setValue returns
     * null for a null model so that the caller clears the listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private de.eltetro.news.article.widgets.actionlink.ActionLinkViewExtension value;
        public OnClickListenerImpl setValue(de.eltetro.news.article.widgets.actionlink.ActionLinkViewExtension value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.buttonClicked(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): backgroundViewExtension.hasBackgroundColor
        flag 1 (0x2L): backgroundViewExtension
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): backgroundViewExtension.hasBackgroundColor.get() ? ResourceIdsGroupJ.backgroundColored : ResourceIdsGroupJ.backgroundDefault
        flag 5 (0x20L): backgroundViewExtension.hasBackgroundColor.get() ? ResourceIdsGroupJ.backgroundColored : ResourceIdsGroupJ.backgroundDefault
    flag mapping end*/
}
