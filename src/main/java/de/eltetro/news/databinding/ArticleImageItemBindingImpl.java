/*
 * Keeps the image item views in step with two variables: a colored background extension and an
 * image widget view model. Each variable setter and each watched observable sets its own bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, reads only
 * the observables whose bits are set, re-registers listeners on them, and writes only the view
 * properties that depend on them. Bit 0x100, set by invalidateAll, is part of every mask tested,
 * so a full invalidate recomputes every property, including the fonts, which nothing else
 * refreshes.
 */
package de.eltetro.news.databinding;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.binding.views.ViewBindingAdaptersKt;
import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.article.widgets.image.view.ArticleImageWidgetViewExtension;
import de.eltetro.news.core.androidview.ResizableTextView;
import de.eltetro.news.core.androidview.ViewPagerFixed;

import androidx.databinding.ObservableField;
import resources.ColorIds;
import resources.DimenIds;
import resources.StringIds;
import resources.ViewIds;

public class ArticleImageItemBindingImpl extends ArticleImageItemBinding  {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // pflContainer is located by its view id and lands at index 10 of the bindings array; the
        // views at indices 0 to 9 are the ones the layout marks for binding.
        sViewsWithIds.put(ViewIds.pflContainer, 10);
    }

    public ArticleImageItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10, matching the highest index read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ArticleImageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local observable slots, numbered 0 to 5, match the cases in onFieldChange and the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 6
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[6]
            , (ConstraintLayout) bindings[10]
            , (ResizableTextView) bindings[8]
            , (ResizableTextView) bindings[7]
            , (ResizableTextView) bindings[9]
            , (ResizableTextView) bindings[2]
            , (ViewPagerFixed) bindings[4]
            );
        // Clears the binding markers from the mapped views; pflContainer, found by id, is left
        // untouched.
        this.flTitle.setTag(null);
        this.ivGalleryIcon.setTag(null);
        this.ivSingleImage.setTag(null);
        this.llContainer.setTag(null);
        this.llInfo.setTag(null);
        this.tvCaption.setTag(null);
        this.tvPage.setTag(null);
        this.tvSource.setTag(null);
        this.tvTitle.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills in every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, because 0x100 alone already selects every
                // branch in executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, from a setter or an observable change, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 31 are the same ids each setter passes to notifyPropertyChanged; a value of
        // the wrong type fails the cast with a ClassCastException.
        if (4 == variableId) {
            setBackgroundViewExtension((ColoredViewExtension) variable);
        }
        else if (31 == variableId) {
            setViewModel((ArticleImageWidgetViewExtension) variable);
        }
        else {
            // An unknown id is reported back as not handled rather than rejected.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackgroundViewExtension(ColoredViewExtension BackgroundViewExtension) {
        // The field is written before the bit is set, so a rebind that sees 0x40 also sees the new
        // extension.
        this.mBackgroundViewExtension = BackgroundViewExtension;
        synchronized(this) {
            // 0x40 is part of masks 0x14c, 0x144 and 0x148, so a new extension recomputes the
            // background colors, gallery icon tint and text colors.
            mDirtyFlags |= 0x40L;
        }
        // Lets observers of this binding learn that the variable changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ArticleImageWidgetViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every view model mask (0x1b3, 0x181, 0x182, 0x190, 0x1a0), so a new
            // view model refreshes padding, margins and both visibilities.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each case
        // turns it into one dirty bit: slot 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8, 4 to 0x10, 5
        // to 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOpener((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsSingleImage((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeBackgroundViewExtensionHasBackgroundColor((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeBackgroundViewExtensionTextColor((ObservableField<Integer>) object, fieldId);
            case 4 :
                // Slot 4 watches the same isOpener() observable as slot 0, but under bit 0x10,
                // which drives the margins, while 0x1 drives the padding.
                return onChangeViewModelOpener((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsGallery((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsOpener(ObservableBoolean ViewModelIsOpener, int fieldId) {
        // Field id 0 is the one reported for a change of the observable's whole value, so only
        // that case marks the bindings dirty.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSingleImage(ObservableBoolean ViewModelIsSingleImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionHasBackgroundColor(ObservableField<Boolean> BackgroundViewExtensionHasBackgroundColor, int fieldId) {
        // Bit 0x4 belongs to masks 0x14c and 0x144, so a flip of the colored state refreshes
        // backgrounds and icon tint but leaves text colors alone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionTextColor(ObservableField<Integer> BackgroundViewExtensionTextColor, int fieldId) {
        // Bit 0x8 belongs to masks 0x14c and 0x148, so only the four text colors are rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpener(ObservableBoolean ViewModelOpener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGallery(ObservableBoolean ViewModelIsGallery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and leads to another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColoredViewExtension backgroundViewExtension = mBackgroundViewExtension;
        ArticleImageWidgetViewExtension viewModel = mViewModel;
        boolean hasBackgroundColor;
        int galleryIconColor;
        int infoBackgroundColor;
        int titleBackgroundColor;
        int backgroundViewExtensionTextColor;

        // 0x14c is 0x100, 0x40, 0x8 and 0x4 together: any reason to recompute something from the
        // background extension.
        if ((dirtyFlags & 0x14cL) != 0) {
            // 0x144 is 0x100, 0x40 and 0x4. For example, after setBackgroundViewExtension only
            // 0x40 is set, and 0x40 & 0x144 is nonzero, so this branch runs.
            if ((dirtyFlags & 0x144L) != 0) {
                ObservableField<Boolean> backgroundViewExtensionHasBackgroundColor = null;
                if (backgroundViewExtension != null) {
                    // read backgroundViewExtension.hasBackgroundColor
                    backgroundViewExtensionHasBackgroundColor = backgroundViewExtension.getColoredState();
                }
                // Re-registering slot 2 each pass moves the listener onto the current extension's
                // observable; passing null, when there is no extension, leaves the slot watching
                // nothing.
                updateRegistration(2, backgroundViewExtensionHasBackgroundColor);
                // A missing extension or a null value unboxes to false, which selects the default
                // colors below.
                hasBackgroundColor = ViewDataBinding.safeUnbox(backgroundViewExtensionHasBackgroundColor != null ? backgroundViewExtensionHasBackgroundColor.get() : null);
                if ((dirtyFlags & 0x144L) != 0) {
                    if (hasBackgroundColor) {
                        dirtyFlags |= 0x114000L;
                    }
                    else {
                        dirtyFlags |= 0x8a000L;
                    }
                }
                // Example: a true colored state gives galleryIconOnBackground for the icon and
                // infoBackgroundOnColored for both flTitle and llInfo; false gives
                // galleryIconDefault and infoBackgroundDefault.
                galleryIconColor = ViewDataBinding.getColorFromResource(ivGalleryIcon, hasBackgroundColor ? ColorIds.galleryIconOnBackground : ColorIds.galleryIconDefault);
                infoBackgroundColor = hasBackgroundColor ? ViewDataBinding.getColorFromResource(llInfo, ColorIds.infoBackgroundOnColored) : ViewDataBinding.getColorFromResource(llInfo, ColorIds.infoBackgroundDefault);
                titleBackgroundColor = hasBackgroundColor ? ViewDataBinding.getColorFromResource(flTitle, ColorIds.infoBackgroundOnColored) : ViewDataBinding.getColorFromResource(flTitle, ColorIds.infoBackgroundDefault);
            }
            else {
                galleryIconColor = 0;
                titleBackgroundColor = 0;
                infoBackgroundColor = 0;
                hasBackgroundColor = false;
            }
            // 0x148 is 0x100, 0x40 and 0x8, so the text color is read on a full invalidate, a new
            // extension or a change of its color observable.
            if ((dirtyFlags & 0x148L) != 0) {
                ObservableField<Integer> backgroundViewExtensionTextColorObj = null;
                if (backgroundViewExtension != null) {
                    // read backgroundViewExtension.textColor
                    backgroundViewExtensionTextColorObj = backgroundViewExtension.getColorValue();
                }
                updateRegistration(3, backgroundViewExtensionTextColorObj);
                // A missing extension or a null color becomes 0, and that 0 is what reaches
                // setTextColorOrDefault.
                backgroundViewExtensionTextColor = ViewDataBinding.safeUnbox(backgroundViewExtensionTextColorObj != null ? backgroundViewExtensionTextColorObj.get() : null);
            }
            else {
                backgroundViewExtensionTextColor = 0;
            }
        }
        else {
            // These zero defaults only satisfy definite assignment; each value is applied only
            // under the same mask that computes it.
            backgroundViewExtensionTextColor = 0;
            galleryIconColor = 0;
            titleBackgroundColor = 0;
            infoBackgroundColor = 0;
            hasBackgroundColor = false;
        }

        float infoMargin;
        int viewModelIsGalleryViewVISIBLEViewGONE;
        float containerMargin;
        int viewModelIsSingleImageViewVISIBLEViewGONE;
        float containerPadding;
        // 0x1b3 is 0x100, 0x80 and the four view model slot bits 0x1, 0x2, 0x10 and 0x20.
        if ((dirtyFlags & 0x1b3L) != 0) {
            // 0x181 is 0x100, 0x80 and 0x1: a full invalidate, a new view model or a change of
            // isOpener in slot 0.
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableBoolean viewModelIsOpener = null;
                if (viewModel != null) {
                    // read ViewModel.isOpener
                    viewModelIsOpener = viewModel.isOpener();
                }
                updateRegistration(0, viewModelIsOpener);
                // A null view model or a null observable counts as not an opener.
                boolean isOpener = viewModelIsOpener != null ? viewModelIsOpener.get() : false;
                if ((dirtyFlags & 0x181L) != 0) {
                    if (isOpener) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                // Example: isOpener true gives openerSpacing as the top and bottom padding; false,
                // or no view model, gives defaultSpacing.
                containerPadding = llContainer.getResources().getDimension(isOpener ? DimenIds.openerSpacing : DimenIds.defaultSpacing);
            }
            else {
                containerPadding = 0.0F;
            }
            // 0x182 is 0x100, 0x80 and 0x2; with no view model the image is treated as not single,
            // so ivSingleImage becomes GONE.
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableBoolean viewModelIsSingleImage = null;
                if (viewModel != null) {
                    // read ViewModel.isSingleImage
                    viewModelIsSingleImage = viewModel.isSingleImage();
                }
                updateRegistration(1, viewModelIsSingleImage);
                boolean isSingleImage = viewModelIsSingleImage != null ? viewModelIsSingleImage.get() : false;
                if ((dirtyFlags & 0x182L) != 0) {
                    if (isSingleImage) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                viewModelIsSingleImageViewVISIBLEViewGONE = isSingleImage ? View.VISIBLE : View.GONE;
            }
            else {
                viewModelIsSingleImageViewVISIBLEViewGONE = 0;
            }
            // 0x190 is 0x100, 0x80 and 0x10, the margin counterpart of the padding branch above.
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableBoolean viewModelOpener = null;
                if (viewModel != null) {
                    // read ViewModel.isOpener
                    viewModelOpener = viewModel.isOpener();
                }
                updateRegistration(4, viewModelOpener);
                boolean isOpener = viewModelOpener != null ? viewModelOpener.get() : false;
                if ((dirtyFlags & 0x190L) != 0) {
                    if (isOpener) {
                        dirtyFlags |= 0x1001000L;
                    }
                    else {
                        dirtyFlags |= 0x800800L;
                    }
                }
                // Example: an opener gets openerSpacing around llContainer and openerInfoSpacing
                // around llInfo; otherwise containerSpacing and defaultSpacing.
                containerMargin = llContainer.getResources().getDimension(isOpener ? DimenIds.openerSpacing : DimenIds.containerSpacing);
                infoMargin = llInfo.getResources().getDimension(isOpener ? DimenIds.openerInfoSpacing : DimenIds.defaultSpacing);
            }
            else {
                infoMargin = 0.0F;
                containerMargin = 0.0F;
            }
            // 0x1a0 is 0x100, 0x80 and 0x20; with no view model or a false isGallery the pager
            // becomes GONE.
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableBoolean viewModelIsGallery = null;
                if (viewModel != null) {
                    // read ViewModel.isGallery
                    viewModelIsGallery = viewModel.isGallery();
                }
                updateRegistration(5, viewModelIsGallery);
                boolean isGallery = viewModelIsGallery != null ? viewModelIsGallery.get() : false;
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (isGallery) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                viewModelIsGalleryViewVISIBLEViewGONE = isGallery ? View.VISIBLE : View.GONE;
            }
            else {
                viewModelIsGalleryViewVISIBLEViewGONE = 0;
            }
        }
        else {
            viewModelIsGalleryViewVISIBLEViewGONE = 0;
            containerMargin = 0.0F;
            infoMargin = 0.0F;
            viewModelIsSingleImageViewVISIBLEViewGONE = 0;
            containerPadding = 0.0F;
        }

        // The views are written only under the mask that computed their values, so a zero default
        // from a skipped branch never reaches a view.
        if ((dirtyFlags & 0x144L) != 0) {
            ViewBindingAdapter.setBackground(this.flTitle, Converters.convertColorToDrawable(titleBackgroundColor));
            ViewBindingAdaptersKt.setImageColorFilter(this.ivGalleryIcon, galleryIconColor);
            // The two nulls leave the other parameters of applyBackgroundStyle unset; only the
            // colored state is passed.
            ViewBindingAdaptersKt.applyBackgroundStyle(this.llContainer, hasBackgroundColor, null, null);
            ViewBindingAdapter.setBackground(this.llInfo, Converters.convertColorToDrawable(infoBackgroundColor));
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.ivSingleImage.setVisibility(viewModelIsSingleImageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Top and bottom padding share one value, so the container stays vertically symmetric.
            ViewBindingAdapter.setPaddingTop(this.llContainer, containerPadding);
            ViewBindingAdapter.setPaddingBottom(this.llContainer, containerPadding);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // Margins are applied to both llContainer and llInfo with values from the same
            // isOpener read.
            ViewAttributeAdapters.setMarginTop(this.llContainer, containerMargin);
            ViewAttributeAdapters.setMarginBottom(this.llContainer, containerMargin);
            ViewAttributeAdapters.setMarginTop(this.llInfo, infoMargin);
            ViewAttributeAdapters.setMarginBottom(this.llInfo, infoMargin);
        }
        // Fonts depend on no variable, so they are set only on a full invalidate: caption and
        // source use captionFont, page and title use titleFont.
        if ((dirtyFlags & 0x100L) != 0) {
            ViewBindingAdaptersKt.setFontByName(this.tvCaption, this.tvCaption.getResources().getString(StringIds.captionFont));
            ViewBindingAdaptersKt.setFontByName(this.tvPage, this.tvPage.getResources().getString(StringIds.titleFont));
            ViewBindingAdaptersKt.setFontByName(this.tvSource, this.tvSource.getResources().getString(StringIds.captionFont));
            ViewBindingAdaptersKt.setFontByName(this.tvTitle, this.tvTitle.getResources().getString(StringIds.titleFont));
        }
        // All four text views get the same color from the extension.
        if ((dirtyFlags & 0x148L) != 0) {
            ViewBindingAdaptersKt.setTextColorOrDefault(this.tvCaption, backgroundViewExtensionTextColor);
            ViewBindingAdaptersKt.setTextColorOrDefault(this.tvPage, backgroundViewExtensionTextColor);
            ViewBindingAdaptersKt.setTextColorOrDefault(this.tvSource, backgroundViewExtensionTextColor);
            ViewBindingAdaptersKt.setTextColorOrDefault(this.tvTitle, backgroundViewExtensionTextColor);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.viewPager.setVisibility(viewModelIsGalleryViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
