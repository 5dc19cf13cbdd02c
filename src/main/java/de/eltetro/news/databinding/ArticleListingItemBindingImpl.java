/*
 * Binds a list-item layout (a LinearLayout root and two ResizableTextViews) to two variables: a
 * ListingWidgetViewExtension and a ColoredViewExtension. Setting either variable, or a change in
 * one of the three ObservableFields read from them, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits and updates only the views whose bits
 * are set. The colored state drives the root's background style, the color value drives the text
 * color of both text views, and the text appearance drives tvText's style. invalidateAll sets only
 * bit 0x20, which is part of every mask in executeBindings, so a full invalidation refreshes every
 * view.
 */
package de.eltetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.binding.views.ViewBindingAdaptersKt;
import androidx.databinding.ObservableField;
import resources.StringIds;

public class ArticleListingItemBindingImpl extends ArticleListingItemBinding  {

    /**
     * Both are passed as null to mapBindings, so it maps no included layouts and no extra views by
     * id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ArticleListingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views into an array: the root at index 0, then the two text views
        // at 1 and 2, which the private constructor casts into place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ArticleListingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here is the number of observable slots (0 to 2) that onFieldChange and
        // updateRegistration use, not the view count.
        super(bindingComponent, root, 3
            , (de.eltetro.news.core.androidview.ResizableTextView) bindings[1]
            , (de.eltetro.news.core.androidview.ResizableTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already located each view, so the tag is cleared; setRootTag then ties
        // this binding to the root view so it can be looked up from it.
        this.mboundView0.setTag(null);
        this.tvBulletPoint.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones; invalidateAll narrows it to 0x20 and schedules the first
        // executeBindings, which then sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x20 is in every mask in executeBindings
                // and so covers any variable or field bits that were already set.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones, means executeBindings has not yet
            // consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false so the caller can tell this layout has no such variable; a
        // value of the wrong type for a known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (31 == variableId) {
            setViewModel((de.eltetro.news.article.widgets.listing.view.ListingWidgetViewExtension) variable);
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
    public void setViewModel(de.eltetro.news.article.widgets.listing.view.ListingWidgetViewExtension ViewModel) {
        // The field is written before the bit is set, so the pass triggered by the bit reads the
        // new model; bit 0x10 is in mask 0x34 and re-reads textAppearance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged informs observers of this binding; requestRebind schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setBackgroundViewExtension(de.eltetro.core.ui.view.viewextension.ColoredViewExtension BackgroundViewExtension) {
        this.mBackgroundViewExtension = BackgroundViewExtension;
        synchronized(this) {
            // Bit 0x8 is in both 0x29 and 0x2a, so a new background extension re-reads both its
            // color value and its colored state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings: 0 is the color value, 1 the
        // colored state and 2 the text appearance; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBackgroundViewExtensionTextColor((ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeBackgroundViewExtensionHasBackgroundColor((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTextAppearance((ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionTextColor(ObservableField<java.lang.Integer> BackgroundViewExtensionTextColor, int fieldId) {
        // ObservableField announces a new value with field id 0; other ids are ignored and return
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionHasBackgroundColor(ObservableField<java.lang.Boolean> BackgroundViewExtensionHasBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextAppearance(ObservableField<java.lang.Integer> ViewModelTextAppearance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the flags under the lock, so a change that arrives while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int BackgroundViewExtensionTextColor = 0;
        boolean BackgroundViewExtensionHasBackgroundColor = false;
        de.eltetro.news.article.widgets.listing.view.ListingWidgetViewExtension viewModel = mViewModel;
        int ViewModelTextAppearance = 0;
        de.eltetro.core.ui.view.viewextension.ColoredViewExtension backgroundViewExtension = mBackgroundViewExtension;
        ObservableField<java.lang.Boolean> backgroundViewExtensionHasBackgroundColor = null;
        ObservableField<java.lang.Integer> backgroundViewExtensionTextColor = null;
        ObservableField<java.lang.Integer> viewModelTextAppearance = null;

        // 0x2b groups the two background reads below (0x29 for color, 0x2a for colored state).
        // Example: if only the colored state changed, dirtyFlags is 0x2, so 0x2b and 0x2a match
        // but 0x29 does not, and the color read and text-color update are skipped.
        if ((dirtyFlags & 0x2bL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                    if (backgroundViewExtension != null) {
                        // read backgroundViewExtension.textColor
                        backgroundViewExtensionTextColor = backgroundViewExtension.getColorValue();
                    }
                    // updateRegistration moves the slot-0 listener to the observable just read, or
                    // drops it when the extension is null, so later set() calls reach
                    // onFieldChange.
                    updateRegistration(0, backgroundViewExtensionTextColor);

                    // safeUnbox turns a missing extension, observable or value into 0.
                    BackgroundViewExtensionTextColor = androidx.databinding.ViewDataBinding.safeUnbox(backgroundViewExtensionTextColor != null ? backgroundViewExtensionTextColor.get() : null);
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                    if (backgroundViewExtension != null) {
                        // read backgroundViewExtension.hasBackgroundColor
                        backgroundViewExtensionHasBackgroundColor = backgroundViewExtension.getColoredState();
                    }
                    updateRegistration(1, backgroundViewExtensionHasBackgroundColor);

                    // A missing state unboxes to false.
                    BackgroundViewExtensionHasBackgroundColor = androidx.databinding.ViewDataBinding.safeUnbox(backgroundViewExtensionHasBackgroundColor != null ? backgroundViewExtensionHasBackgroundColor.get() : null);
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.textAppearance
                        viewModelTextAppearance = viewModel.getTextAppearance();
                    }
                    updateRegistration(2, viewModelTextAppearance);

                    ViewModelTextAppearance = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextAppearance != null ? viewModelTextAppearance.get() : null);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // Only mask 0x2a reaches here, so the root's background is restyled only after a
            // change to the colored state, the background extension, or a full invalidation.
            ViewBindingAdaptersKt.applyBackgroundStyle(this.mboundView0, BackgroundViewExtensionHasBackgroundColor, null, null);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            ViewBindingAdaptersKt.setTextColorOrDefault(this.tvBulletPoint, BackgroundViewExtensionTextColor);
            ViewBindingAdaptersKt.setTextColorOrDefault(this.tvText, BackgroundViewExtensionTextColor);
        }
        // The bullet font depends on no variable, so only bit 0x20 sets it: once on the first bind
        // and again after each invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewBindingAdaptersKt.setFontByName(this.tvBulletPoint, this.tvBulletPoint.getResources().getString(StringIds.bullet_point_font));
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ViewBindingAdaptersKt.setTextAppearanceStyle(this.tvText, ViewModelTextAppearance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backgroundViewExtension.textColor
        flag 1 (0x2L): backgroundViewExtension.hasBackgroundColor
        flag 2 (0x4L): viewModel.textAppearance
        flag 3 (0x8L): backgroundViewExtension
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
