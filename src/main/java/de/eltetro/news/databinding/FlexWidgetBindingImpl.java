/*
 * Binds an action-link widget layout to three inputs: a colored background extension, an action
 * view model and a FlexData item. Each setter stores its input, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the instance lock and
 * updates only the views whose bit group is set. The extension's observable Boolean is registered
 * in local field slot 0, so when its value changes, onFieldChange sets bit 0x1 and the background
 * is recomputed. A full invalidation (0x10) refreshes everything, including accessibility texts
 * that are written only then.
 */
package de.eltetro.news.databinding;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.ObservableField;
import app.binding.views.ViewBindingAdaptersKt;
import resources.ColorIds;
import resources.StringIds;
import resources.ViewIds;

public class FlexWidgetBindingImpl extends FlexWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views here are found by resource id instead of by binding tag; actionlink_image lands at
     * index 4 of the bindings array, which is why its tag is not cleared in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.actionlink_image, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Cached click listener, created on the first rebind that has a view model and reused
     * afterwards by swapping its target.
     */
    private OnClickListenerImpl mViewModelButtonClickedAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x10.
     */
    private long mDirtyFlags = -1;

    public FlexWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds five bound views, at indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FlexWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which holds the background extension's
        // hasBackgroundColor field.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that were used to locate these views while the bindings were mapped.
        this.actionlinkButton.setTag(null);
        this.actionlinkLabel.setTag(null);
        this.actionlinkTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because a full pass needs only bit 0x10: every mask in
            // executeBindings includes it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including one set by an observable change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false and leaves all state unchanged.
        if (4 == variableId) {
            setBackgroundViewExtension((de.eltetro.core.ui.view.viewextension.ColoredViewExtension) variable);
        }
        else if (31 == variableId) {
            setViewModel((de.eltetro.news.article.widgets.actionlink.ActionLinkViewExtension) variable);
        }
        else if (5 == variableId) {
            setData((de.eltetro.news.data.articles.model.FlexData) variable);
        }

        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBackgroundViewExtension(@Nullable de.eltetro.core.ui.view.viewextension.ColoredViewExtension BackgroundViewExtension) {
        this.mBackgroundViewExtension = BackgroundViewExtension;
        // Bit 0x2 falls in the background group (mask 0x13), so only the background color is
        // recomputed.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.eltetro.news.article.widgets.actionlink.ActionLinkViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in the click-listener group (mask 0x14).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable de.eltetro.news.data.articles.model.FlexData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 falls in the text group (mask 0x18). For example, setData alone gives 0x8,
            // which matches 0x18 but not 0x13 or 0x14, so only the three texts are rewritten.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; a change reported from any other slot is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBackgroundViewExtensionHasBackgroundColor((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionHasBackgroundColor(ObservableField<java.lang.Boolean> BackgroundViewExtensionHasBackgroundColor, int fieldId) {
        // Only field id 0 marks the background dirty; returning true tells the base class that a
        // rebind is needed.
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
            // Snapshotting and clearing under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final de.eltetro.core.ui.view.viewextension.ColoredViewExtension backgroundViewExtension = mBackgroundViewExtension;
        final de.eltetro.news.article.widgets.actionlink.ActionLinkViewExtension viewModelVar = mViewModel;
        final de.eltetro.news.data.articles.model.FlexData dataVar = mData;

        int backgroundViewExtensionBackgroundColor = 0;
        android.view.View.OnClickListener viewModelButtonClickedAndroidViewViewOnClickListener = null;
        java.lang.String dataButtonText = null;
        java.lang.String dataTitle = null;
        java.lang.String dataDescription = null;

        // Runs when the observable value, the extension itself or a full invalidation is dirty.
        if ((dirtyFlags & 0x13L) != 0) {
                ObservableField<java.lang.Boolean> backgroundViewExtensionHasBackgroundColor = null;

                if (backgroundViewExtension != null) {
                    // read backgroundViewExtension.hasBackgroundColor
                    backgroundViewExtensionHasBackgroundColor = backgroundViewExtension.getColoredState();
                }
                // Moves the listener in slot 0 to the current observable; passing null when the
                // extension is null stops watching the previous one.
                updateRegistration(0, backgroundViewExtensionHasBackgroundColor);

                // A null extension, a null field and a null value all unbox to false, which
                // selects the default background.
                boolean hasBackgroundColor = safeUnbox(backgroundViewExtensionHasBackgroundColor != null ? backgroundViewExtensionHasBackgroundColor.get() : null);
                if ((dirtyFlags & 0x13L) != 0) {
                    if (hasBackgroundColor) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // pick the background color resource depending on hasBackgroundColor
                backgroundViewExtensionBackgroundColor = getColorFromResource(this.mboundView0, hasBackgroundColor ? ColorIds.widget_background_colored : ColorIds.widget_background_default);
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // With no view model the listener stays null, so the later setOnClickListener call
                // removes any earlier listener.
                if (viewModelVar != null) {
                    // read viewModel::buttonClicked
                    viewModelButtonClickedAndroidViewViewOnClickListener = (((mViewModelButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelButtonClickedAndroidViewViewOnClickListener).setValue(viewModelVar));
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // A null data item leaves all three strings null, and those nulls are still
                // written to the views below.
                if (dataVar != null) {
                    // read data.title
                    dataTitle = dataVar.getTitle();
                    // read data.buttonText
                    dataButtonText = dataVar.getButtonText();
                    // read data.description
                    dataDescription = dataVar.getDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The button shows buttonText, the label shows description and the title shows title.
            TextViewBindingAdapter.setText(this.actionlinkButton, dataButtonText);
            TextViewBindingAdapter.setText(this.actionlinkLabel, dataDescription);
            TextViewBindingAdapter.setText(this.actionlinkTitle, dataTitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.actionlinkButton.setOnClickListener(viewModelButtonClickedAndroidViewViewOnClickListener);
        }
        // Only invalidateAll sets bit 0x10, so accessibility texts are applied on each full pass
        // and never on a variable change alone.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewBindingAdaptersKt.bindAccessibilityText(this.actionlinkButton, this.actionlinkButton.getResources().getString(StringIds.accessibility_actionlink_button));
            ViewBindingAdaptersKt.bindAccessibilityText(this.actionlinkLabel, this.actionlinkLabel.getResources().getString(StringIds.accessibility_actionlink_template_text));
            ViewBindingAdaptersKt.bindAccessibilityText(this.actionlinkTitle, this.actionlinkTitle.getResources().getString(StringIds.accessibility_actionlink_button));
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Wraps the resolved color int in a drawable and sets it as the root's background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundViewExtensionBackgroundColor));
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The view model that clicks are forwarded to; it is replaced on each rebind through
         * setValue.
         */
        private de.eltetro.news.article.widgets.actionlink.ActionLinkViewExtension value;
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model's buttonClicked.
            value.buttonClicked(arg0);
        }
        public OnClickListenerImpl setValue(de.eltetro.news.article.widgets.actionlink.ActionLinkViewExtension value) {
            this.value = value;
            // Returning null for a null value lets the caller hand the result straight to
            // setOnClickListener to clear the listener.
            return value == null ? null : this;
        }
    }
    /* flag mapping
        flag 0 (0x1L): backgroundViewExtension.hasBackgroundColor
        flag 1 (0x2L): backgroundViewExtension
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): data
        flag 4 (0x10L): null
        flag 5 (0x20L): hasBackgroundColor ? ... : widget_background_default
        flag 6 (0x40L): hasBackgroundColor ? widget_background_colored : ...
    flag mapping end*/
}
