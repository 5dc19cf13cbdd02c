/*
 * Binds the article teaser details row: a detail text and a comment-count text inside a
 * FlexboxLayout. Two variables drive it, a colour extension and an article view model. Setters and
 * observable callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits, reads just the observables whose bits are set, re-registers
 * listeners on them, and writes text, visibility, colour and fonts to the views. Bit 0x40 stands
 * for a full refresh and sits inside every mask, so invalidateAll recomputes everything.
 */
package de.eltetro.news.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension;

import app.binding.views.ViewBindingAdaptersKt;
import resources.ResourceIds;

public class ArticleTeaserDetailsBindingImpl extends ArticleTeaserDetailsBinding  {

    /**
     * Both tables stay null because this layout has no included layouts and no extra views that
     * are mapped by id alone.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView0;
    /**
     * Slot 2 of the mapped views holds the comment-count text, whose text and visibility follow
     * viewModel.commentCount and viewModel.showCommentCount.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Maps three view slots: 0 is the root FlexboxLayout, 1 is detailsText and 2 is the
     * comment-count text.
     */
    public ArticleTeaserDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ArticleTeaserDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local field ids, 0 to 3, which onFieldChange
        // dispatches on and updateRegistration fills.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags that mapBindings used to locate each view leaves those tags free for
        // other uses.
        this.detailsText.setTag(null);
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-refresh bit, so
        // the first executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Any bits set earlier are dropped, which is
                // harmless because 0x40 alone already selects every block.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only reports this binding's own bits, because the details row contains no child
        // bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts variable ids 4 and 31 only and returns false for any other id. A variable of the
        // wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (4 == variableId) {
            setBackgroundViewExtension((ColoredViewExtension) variable);
        }
        else if (31 == variableId) {
            setViewModel((ArticleTeaserViewExtension) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackgroundViewExtension(ColoredViewExtension BackgroundViewExtension) {
        // The field is assigned before the bit is set, so a rebind that sees 0x10 always reads the
        // new extension. 0x10 falls only inside mask 0x52, so only the text colour is recomputed.
        this.mBackgroundViewExtension = BackgroundViewExtension;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ArticleTeaserViewExtension ViewModel) {
        // 0x20 is part of masks 0x61, 0x64 and 0x68, so a new view model re-reads and re-registers
        // all three of its observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 commentCount, 1 colorValue, 2
        // detail, 3 showCommentCount. An unknown slot returns false, which schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommentCount((ObservableField<CharSequence>) object, fieldId);
            case 1 :
                return onChangeBackgroundViewExtensionTextColor((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelDetail((ObservableField<CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelShowCommentCount((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCommentCount(ObservableField<CharSequence> ViewModelCommentCount, int fieldId) {
        // ObservableField and ObservableBoolean report set() with field id 0. Other ids are
        // ignored, and returning false keeps them from scheduling a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionTextColor(ObservableField<Integer> BackgroundViewExtensionTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies only in mask 0x52, so a colour change re-reads the colour and
                    // recolours both text views.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetail(ObservableField<CharSequence> ViewModelDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 lies only in mask 0x64, so a detail change updates just the detail
                    // text and its visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCommentCount(ObservableBoolean ViewModelShowCommentCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 lies only in mask 0x68, so only the comment-count visibility is
                    // recomputed.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Integer> BackgroundViewExtensionGetColorValue = null;
        ColoredViewExtension BackgroundViewExtension = mBackgroundViewExtension;
        CharSequence viewModelCommentCount = null;
        ObservableBoolean viewModelShowCommentCountGet = null;
        ObservableField<CharSequence> viewModelCommentCountJavaLangObjectNull = null;
        int viewModelDetailEmptyJavaLangStringViewGONEViewVISIBLE = 0;
        CharSequence viewModelDetailGet = null;
        boolean viewModelDetailIsEmpty = false;
        boolean viewModelShowCommentCount = false;
        ObservableField<CharSequence> viewModelDetailGetJavaLangObjectNull = null;
        ArticleTeaserViewExtension viewModel = mViewModel;
        int BackgroundViewExtensionGetColorValueGet = 0;
        int viewModelShowCommentCountViewVISIBLEViewGONE = 0;

        // 0x52 covers full refresh, a new colour extension and a colour value change.
        if ((dirtyFlags & 0x52L) != 0) {

                if (BackgroundViewExtension != null) {
                    // read BackgroundViewExtension.getColorValue
                    BackgroundViewExtensionGetColorValue = BackgroundViewExtension.getColorValue();
                }
                // Moves the slot-1 listener onto the current colour observable. Passing null
                // clears it, so an old extension's changes stop arriving.
                updateRegistration(1, BackgroundViewExtensionGetColorValue);

                // read androidx.databinding.ViewDataBinding.safeUnbox(BackgroundViewExtension.getColorValue().get())
                BackgroundViewExtensionGetColorValueGet = ViewDataBinding.safeUnbox(BackgroundViewExtensionGetColorValue != null ? BackgroundViewExtensionGetColorValue.get() : null);
        }
        // 0x6d combines the full-refresh and view-model bits with the commentCount, detail and
        // showCommentCount bits.
        if ((dirtyFlags & 0x6dL) != 0) {

                if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentCount
                        viewModelCommentCountJavaLangObjectNull = viewModel.getCommentCount();
                    }
                    updateRegistration(0, viewModelCommentCountJavaLangObjectNull);

                    if (viewModelCommentCountJavaLangObjectNull != null) {
                        // read viewModel.commentCount.get()
                        viewModelCommentCount = viewModelCommentCountJavaLangObjectNull.get();
                    }
                }
                // TextUtils.isEmpty is true for null or length 0. For example, a detail of "" or
                // no detail observable gives GONE, while any non-empty text gives VISIBLE.
                if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detail
                        viewModelDetailGetJavaLangObjectNull = viewModel.getDetail();
                    }
                    updateRegistration(2, viewModelDetailGetJavaLangObjectNull);

                    if (viewModelDetailGetJavaLangObjectNull != null) {
                        // read viewModel.detail.get()
                        viewModelDetailGet = viewModelDetailGetJavaLangObjectNull.get();
                    }

                    // read TextUtils.isEmpty(viewModel.detail.get())
                    viewModelDetailIsEmpty = TextUtils.isEmpty(viewModelDetailGet);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelDetailIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read TextUtils.isEmpty(viewModel.detail.get()) ? View.GONE : View.VISIBLE
                    viewModelDetailEmptyJavaLangStringViewGONEViewVISIBLE = ((viewModelDetailIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // A null view model or a null showCommentCount leaves the value false, which hides
                // the comment count with GONE.
                if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCommentCount
                        viewModelShowCommentCountGet = viewModel.getShowCommentCount();
                    }
                    updateRegistration(3, viewModelShowCommentCountGet);

                    if (viewModelShowCommentCountGet != null) {
                        // read viewModel.showCommentCount.get()
                        viewModelShowCommentCount = viewModelShowCommentCountGet.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelShowCommentCount) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read viewModel.showCommentCount.get() ? View.VISIBLE : View.GONE
                    viewModelShowCommentCountViewVISIBLEViewGONE = ((viewModelShowCommentCount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Text and visibility come from the same read of detail, so they always change together.
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.detailsText, viewModelDetailGet);
            this.detailsText.setVisibility(viewModelDetailEmptyJavaLangStringViewGONEViewVISIBLE);
        }
        // Fonts do not depend on any variable, so they are applied only on a full refresh. Both
        // text views use the same fontsS resource string.
        if ((dirtyFlags & 0x40L) != 0) {

            ViewBindingAdaptersKt.setFontByName(this.detailsText, this.detailsText.getResources().getString(ResourceIds.fontsS));
            ViewBindingAdaptersKt.setFontByName(this.mboundView2, this.mboundView2.getResources().getString(ResourceIds.fontsS));
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Both text views get the same colour value, including 0 when no colour is available.
            ViewBindingAdaptersKt.setTextColorOrDefault(this.detailsText, BackgroundViewExtensionGetColorValueGet);
            ViewBindingAdaptersKt.setTextColorOrDefault(this.mboundView2, BackgroundViewExtensionGetColorValueGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null commentCount clears the text.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelCommentCount);
        }
        // This runs after the text update in the same pass, so a shown count never shows stale
        // text.
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView2.setVisibility(viewModelShowCommentCountViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.commentCount
        flag 1 (0x2L): BackgroundViewExtension.colorValue
        flag 2 (0x4L): viewModel.detail
        flag 3 (0x8L): viewModel.showCommentCount
        flag 4 (0x10L): BackgroundViewExtension
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): TextUtils.isEmpty(viewModel.detail.get()) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(viewModel.detail.get()) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.showCommentCount.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.showCommentCount.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
