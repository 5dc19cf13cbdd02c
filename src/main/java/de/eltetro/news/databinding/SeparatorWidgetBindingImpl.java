/*
 * Implements the separator binding: padding on the root FrameLayout and the height of the inner
 * divider view follow the view model's flags, and the divider's background drawable follows the
 * observable Boolean taken from the background extension. Setters and the observable's change
 * callback set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears the
 * mask and recomputes only the groups whose bits are set: mask 0xb for the drawable, and 0xc for
 * padding and height. Bit 0x8 belongs to both masks, so invalidateAll, which the constructor
 * calls, refreshes everything.
 */
package de.eltetro.news.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.widget.separator.SeparatorViewExtension;

import androidx.databinding.ObservableField;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.views.ViewBindingAdaptersKt;
import androidx.appcompat.content.res.AppCompatResources;

import resources.DimenIds;
import resources.DrawableIds;

public class SeparatorWidgetBindingImpl extends SeparatorWidgetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public SeparatorWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root FrameLayout at index 0 and the divider view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SeparatorWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is tracked, the Boolean held by the background extension, which
        // appears as local id 0 in onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is kept; since it lies in both 0xb and 0xc, the next
                // executeBindings redoes background, padding and height.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction this is true until the first executeBindings clears the 0x8 bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 3 routes to the background extension and id 31 to the view model; an unknown id is
        // rejected with false and nothing changes.
        if (3 == variableId) {
            setBackgroundExtension((de.eltetro.core.ui.view.viewextension.ColoredViewExtension) variable);
        }
        else if (31 == variableId) {
            setViewModel((de.eltetro.news.widget.separator.SeparatorViewExtension) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackgroundExtension(de.eltetro.core.ui.view.viewextension.ColoredViewExtension BackgroundExtension) {
        this.mBackgroundExtension = BackgroundExtension;
        synchronized(this) {
            // Bit 0x2 is in 0xb but not 0xc, so a new background extension reloads the drawable
            // and leaves padding and height alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        // Listeners on this binding learn that variable 3 changed, and requestRebind then
        // schedules executeBindings.
        super.requestRebind();
    }
    @Override
    public void setViewModel(de.eltetro.news.widget.separator.SeparatorViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in 0xc only, so a new view model recomputes padding and height without
            // touching the background.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast relies on local id 0 only ever holding the ObservableField of Boolean
                // registered in executeBindings.
                return onChangeBackgroundExtensionHasBackgroundColor((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackgroundExtensionHasBackgroundColor(ObservableField<java.lang.Boolean> BackgroundExtensionHasBackgroundColor, int fieldId) {
        // Changes reported for any fieldId other than 0 are ignored; fieldId 0 sets bit 0x1, which
        // only the 0xb group reads.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy is taken and the field cleared under the lock, so updates that arrive
            // during this pass set new bits rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.Boolean> backgroundExtensionHasBackgroundColor = null;
        Drawable viewUtilgetDrawableFromIdResviewMboundView1ContextResourceIdsForDividerColoredResourceIdsForDividerDefault = null;
        float viewModelHasPaddingBottomViewGetDimensionViewMboundView0ResourcesResourceIdsForDividerBigDimenResourceIdsForDividerVerySmallDimen = 0;
        float viewModelHasPaddingTopViewGetDimensionViewMboundView0ResourcesResourceIdsForDividerBigDimenResourceIdsForDividerVerySmallDimen = 0;
        boolean viewModelHasPaddingBottom = false;
        SeparatorViewExtension viewModel = mViewModel;
        float viewMboundView1ResourcesGetDimension = 0;
        boolean viewModelHasPaddingLeft = false;
        float viewModelHasPaddingLeftViewGetDimensionViewMboundView0ResourcesResourceIdsForDividerBigDimenResourceIdsForDividerVerySmallDimen = 0;
        boolean viewModelIsHairline = false;
        boolean viewModelHasPaddingTop = false;
        boolean backgroundExtensionHasBackgroundColorJavaLangBooleanSafeUnboxBackgroundExtensionHasBackgroundColor = false;
        float viewModelHasPaddingRightViewGetDimensionViewMboundView0ResourcesResourceIdsForDividerBigDimenResourceIdsForDividerVerySmallDimen = 0;
        ColoredViewExtension backgroundExtension = mBackgroundExtension;
        boolean viewModelHasPaddingRight = false;

        // 0xb joins bits 0x1, 0x2 and 0x8: the Boolean changed, the extension was replaced, or a
        // full invalidation.
        if ((dirtyFlags & 0xbL) != 0) {

                // The observable comes from getColoredState; with a null extension it stays null
                // and the registration below drops any earlier listener.
                if (backgroundExtension != null) {
                    // read backgroundExtension.hasBackgroundColor
                    backgroundExtensionHasBackgroundColor = backgroundExtension.getColoredState();
                }
                updateRegistration(0, backgroundExtensionHasBackgroundColor);


            // safeUnbox turns a null Boolean into false, so a missing extension, a missing
            // observable or an unset value all fall back to the default divider drawable.
            if (backgroundExtensionHasBackgroundColor != null) {
                // read backgroundExtension.hasBackgroundColor.get()
                backgroundExtensionHasBackgroundColorJavaLangBooleanSafeUnboxBackgroundExtensionHasBackgroundColor = ViewDataBinding.safeUnbox(backgroundExtensionHasBackgroundColor.get());
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(backgroundExtensionHasBackgroundColorJavaLangBooleanSafeUnboxBackgroundExtensionHasBackgroundColor) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // Example: if the observable holds true the view gets dividerColored; if it holds
            // false or null, dividerDefault. The drawable is loaded with the divider view's own
            // context.
            viewUtilgetDrawableFromIdResviewMboundView1ContextResourceIdsForDividerColoredResourceIdsForDividerDefault = AppCompatResources.getDrawable(this.mboundView1.getContext(),
                backgroundExtensionHasBackgroundColorJavaLangBooleanSafeUnboxBackgroundExtensionHasBackgroundColor
                    ? DrawableIds.dividerColored
                    : DrawableIds.dividerDefault);
        }
        // 0xc joins bit 0x4, a new view model, with 0x8; the view model's flags are plain reads
        // and are not observed, so a later change in them shows only after setViewModel or
        // invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null view model all five flags stay false, giving the small padding on
                // every side and the regular height.
                if (viewModel != null) {
                    // read viewModel.hasPaddingBottom
                    viewModelHasPaddingBottom = viewModel.hasPaddingBottom();
                    // read viewModel.hasPaddingTop
                    viewModelHasPaddingTop = viewModel.hasPaddingTop();
                    // read viewModel.isHairline
                    viewModelIsHairline = viewModel.isHairline();
                    // read viewModel.hasPaddingRight
                    viewModelHasPaddingRight = viewModel.hasPaddingRight();
                    // read viewModel.hasPaddingLeft
                    viewModelHasPaddingLeft = viewModel.hasPaddingLeft();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelHasPaddingBottom) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelHasPaddingTop) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelIsHairline) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelHasPaddingRight) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelHasPaddingLeft) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // Each side is resolved on its own: true selects dividerBig, false dividerVerySmall,
            // and getDimension returns the value in pixels as a float for the current display.
            viewModelHasPaddingBottomViewGetDimensionViewMboundView0ResourcesResourceIdsForDividerBigDimenResourceIdsForDividerVerySmallDimen = this.mboundView0.getResources().getDimension(viewModelHasPaddingBottom
                ? DimenIds.dividerBig
                : DimenIds.dividerVerySmall);
            viewModelHasPaddingTopViewGetDimensionViewMboundView0ResourcesResourceIdsForDividerBigDimenResourceIdsForDividerVerySmallDimen = this.mboundView0.getResources().getDimension(viewModelHasPaddingTop
                ? DimenIds.dividerBig
                : DimenIds.dividerVerySmall);
            // Height comes from the hairline dimension when isHairline is true and the regular one
            // otherwise; it is read through the divider view's resources.
            viewMboundView1ResourcesGetDimension = this.mboundView1.getResources().getDimension(viewModelIsHairline
                ? DimenIds.dividerHairline
                : DimenIds.dividerRegular);
            viewModelHasPaddingRightViewGetDimensionViewMboundView0ResourcesResourceIdsForDividerBigDimenResourceIdsForDividerVerySmallDimen = this.mboundView0.getResources().getDimension(viewModelHasPaddingRight
                ? DimenIds.dividerBig
                : DimenIds.dividerVerySmall);
            viewModelHasPaddingLeftViewGetDimensionViewMboundView0ResourcesResourceIdsForDividerBigDimenResourceIdsForDividerVerySmallDimen = this.mboundView0.getResources().getDimension(viewModelHasPaddingLeft
                ? DimenIds.dividerBig
                : DimenIds.dividerVerySmall);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Padding goes on the root so the divider is inset within it, while the height and
            // later the background apply to the inner view.
            ViewBindingAdapter.setPaddingLeft(this.mboundView0, viewModelHasPaddingLeftViewGetDimensionViewMboundView0ResourcesResourceIdsForDividerBigDimenResourceIdsForDividerVerySmallDimen);
            ViewBindingAdapter.setPaddingRight(this.mboundView0, viewModelHasPaddingRightViewGetDimensionViewMboundView0ResourcesResourceIdsForDividerBigDimenResourceIdsForDividerVerySmallDimen);
            ViewBindingAdapter.setPaddingTop(this.mboundView0, viewModelHasPaddingTopViewGetDimensionViewMboundView0ResourcesResourceIdsForDividerBigDimenResourceIdsForDividerVerySmallDimen);
            ViewBindingAdapter.setPaddingBottom(this.mboundView0, viewModelHasPaddingBottomViewGetDimensionViewMboundView0ResourcesResourceIdsForDividerBigDimenResourceIdsForDividerVerySmallDimen);
            ViewBindingAdaptersKt.setViewHeight(this.mboundView1, viewMboundView1ResourcesGetDimension);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs only when 0x1, 0x2 or 0x8 was dirty, so a view model change alone never resets
            // the background.
            ViewBindingAdapter.setBackground(this.mboundView1, viewUtilgetDrawableFromIdResviewMboundView1ContextResourceIdsForDividerColoredResourceIdsForDividerDefault);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backgroundExtension.hasBackgroundColor
        flag 1 (0x2L): backgroundExtension
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): backgroundExtension.hasBackgroundColor is false
        flag 5 (0x20L): backgroundExtension.hasBackgroundColor is true
        flag 6 (0x40L): viewModel.hasPaddingRight is false
        flag 7 (0x80L): viewModel.hasPaddingRight is true
        flag 8 (0x100L): viewModel.hasPaddingLeft is false
        flag 9 (0x200L): viewModel.hasPaddingLeft is true
        flag 10 (0x400L): viewModel.hasPaddingBottom is false
        flag 11 (0x800L): viewModel.hasPaddingBottom is true
        flag 12 (0x1000L): viewModel.isHairline is false
        flag 13 (0x2000L): viewModel.isHairline is true
        flag 14 (0x4000L): viewModel.hasPaddingTop is false
        flag 15 (0x8000L): viewModel.hasPaddingTop is true
    flag mapping end*/
}
