/*
 * Keeps the image gallery screen's views in step with an ImageGalleryViewExtension view model. The
 * constructor pulls the inflated views into fields and then calls invalidateAll to schedule the
 * first bind. setViewModel and the per-field change callbacks each OR a bit into mDirtyFlags under
 * the instance lock. executeBindings takes and clears those bits in one step, reads only the
 * observable fields whose bits are set, re-registers for their future changes, and pushes text,
 * visibility, fonts and click listeners onto the views. The two nested listener classes forward
 * view clicks back to the view model.
 */
package de.eltetro.news.databinding;

import app.binding.views.ViewBindingAdaptersKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import de.eltetro.news.gallery.view.ImageGalleryViewExtension;

import androidx.databinding.ObservableField;
import resources.ResourceIdsGroupM;
import resources.StringResourceIds;

public class ImageGalleryActivityBindingImpl extends ImageGalleryActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are looked up by id get the fixed slots 9 to 12 in the bindings array, and
        // the constructor reads those same slots when it hands views to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIdsGroupM.resIdViewPager, 9);
        sViewsWithIds.put(ResourceIdsGroupM.resIdImageView, 10);
        sViewsWithIds.put(ResourceIdsGroupM.resIdScrollView, 11);
        sViewsWithIds.put(ResourceIdsGroupM.resIdSeparator, 12);
    }
    @NonNull
    private final PercentRelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnCloseButtonClickAndroidViewViewOnClickListener;

    public ImageGalleryActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots, indices 0 to 12, because 12 is the highest slot used by either
        // the tag-mapped views or sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ImageGalleryActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable fields. It matches slots 0 to 6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ScrollView) bindings[11]
            , (android.view.View) bindings[12]
            , (de.eltetro.news.core.androidview.ResizableTextView) bindings[7]
            , (de.eltetro.news.core.androidview.ResizableTextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (de.eltetro.news.core.androidview.ViewPagerFixed) bindings[9]
            );
        this.mboundView0 = (PercentRelativeLayout) bindings[0];
        // The bound views are found through their layout tags, and those tags are cleared once
        // each view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rlImageInfo.setTag(null);
        this.tvCaption.setTag(null);
        this.tvCopyright.setTag(null);
        this.tvPosition.setTag(null);
        this.tvTitle.setTag(null);
        this.vgInfoContainer.setTag(null);
        this.vgUpperInfo.setTag(null);
        // This records the binding on the root view so that a later bind on the same view can find
        // this instance.
        setRootTag(root);
        // This runs last, so the first scheduled bind sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is the full-invalidate bit. Every mask in executeBindings includes it
                // (for example 0x181 and 0x1c0), so this single bit makes every section run. The
                // font section checks for this bit alone.
                mDirtyFlags = 0x100L;
        }
        // This schedules executeBindings instead of running it here, so several invalidations in a
        // row can be served by one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the constructor's 0x100, means a bind pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is routed to setViewModel. Any other id returns false, so the caller learns
        // that this layout did not take the variable. An object of the wrong type under this id
        // fails the cast.
        if (31 == variableId) {
            setViewModel((ImageGalleryViewExtension) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ImageGalleryViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 means "the whole view model changed". Every mask except the font-only 0x100
            // contains it, so a new view model makes all seven fields be re-read and both click
            // listeners be retargeted.
            mDirtyFlags |= 0x80L;
        }
        // This notifies observers of this binding that the viewModel property changed, then
        // requests a rebind.
        notifyPropertyChanged(de.eltetro.news.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleIsVisible((ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelIndicator((ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelPageIndicationIsVisible((ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelCopyright((ObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelInfoIsVisible((ObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((ObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelCaption((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleIsVisible(ObservableField<java.lang.Boolean> ViewModelTitleIsVisible, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit and returns true. Any other field id
        // is ignored and returns false.
        if (fieldId == de.eltetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndicator(ObservableField<java.lang.String> ViewModelIndicator, int fieldId) {
        if (fieldId == de.eltetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageIndicationIsVisible(ObservableField<java.lang.Boolean> ViewModelPageIndicationIsVisible, int fieldId) {
        if (fieldId == de.eltetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCopyright(ObservableField<java.lang.String> ViewModelCopyright, int fieldId) {
        if (fieldId == de.eltetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoIsVisible(ObservableField<java.lang.Boolean> ViewModelInfoIsVisible, int fieldId) {
        if (fieldId == de.eltetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == de.eltetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Caption carries Spanned rather than String, so styled text reaches tvCaption unchanged.
     */
    private boolean onChangeViewModelCaption(androidx.databinding.ObservableField<android.text.Spanned> ViewModelCaption, int fieldId) {
        if (fieldId == de.eltetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while the views are
        // being updated sets a fresh bit and gets its own pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIndicatorGet = null;
        android.text.Spanned viewModelCaptionGet = null;
        de.eltetro.news.gallery.view.ImageGalleryViewExtension viewModel = mViewModel;
        java.lang.String viewModelCopyrightGet = null;
        ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.Boolean viewModelPageIndicationIsVisibleGet = null;
        ObservableField<java.lang.Boolean> viewModelPageIndicationIsVisible = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.Boolean viewModelTitleIsVisibleGet = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelCaption = null;
        int viewModelInfoIsVisibleViewGONEViewVISIBLE = 0;
        int viewModelTitleIsVisibleViewGONEViewVISIBLE = 0;
        ObservableField<java.lang.Boolean> viewModelTitleIsVisible = null;
        boolean viewModelTitleIsVisibleGet1 = false;
        ObservableField<java.lang.String> viewModelIndicator = null;
        ObservableField<java.lang.String> viewModelCopyright = null;
        ObservableField<java.lang.Boolean> viewModelInfoIsVisible = null;
        int viewModelPageIndicationIsVisibleViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelInfoIsVisibleGet = null;
        boolean viewModelInfoIsVisibleGet1 = false;
        java.lang.String viewModelTitleGet1 = null;
        boolean viewModelPageIndicationIsVisibleGet1 = false;
        android.view.View.OnClickListener viewModelOnCloseButtonClickAndroidViewViewOnClickListener = null;

        // 0x1ff covers bits 0 to 8: any single field, the view model, or the full-invalidate bit.
        // The observable fields are read only when one of these is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.titleIsVisible
                        viewModelTitleIsVisible = viewModel.getTitleIsVisible();
                    }
                    // This moves the slot-0 listener to the current field, or drops it when the
                    // field is null. It runs even when viewModel is null, so the previous model's
                    // field stops triggering rebinds.
                    updateRegistration(0, viewModelTitleIsVisible);


                    // Example: with a null view model or a null field, the Boolean stays null.
                    // safeUnbox then yields false, and the title becomes GONE.
                    if (viewModelTitleIsVisible != null) {
                        // read ViewModel.titleIsVisible.get()
                        viewModelTitleIsVisibleGet = viewModelTitleIsVisible.get();
                    }


                    // read safeUnbox(ViewModel.titleIsVisible.get())
                    viewModelTitleIsVisibleGet1 = safeUnbox(viewModelTitleIsVisibleGet);
                // The local copy records which branch was taken: flag 10 for true, flag 9 for
                // false.
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelTitleIsVisibleGet1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read ViewModel.titleIsVisible.get() ? View.VISIBLE : View.GONE
                    viewModelTitleIsVisibleViewGONEViewVISIBLE = ((viewModelTitleIsVisibleGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    // A null view model or a null indicator field leaves the text null, which
                    // clears tvPosition.
                    if (viewModel != null) {
                        // read ViewModel.indicator
                        viewModelIndicator = viewModel.getIndicator();
                    }
                    updateRegistration(1, viewModelIndicator);


                    if (viewModelIndicator != null) {
                        // read ViewModel.indicator.get()
                        viewModelIndicatorGet = viewModelIndicator.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.pageIndicationIsVisible
                        viewModelPageIndicationIsVisible = viewModel.getPageIndicationIsVisible();
                    }
                    // This is slot 2. Its visibility result goes only to tvPosition.
                    updateRegistration(2, viewModelPageIndicationIsVisible);


                    if (viewModelPageIndicationIsVisible != null) {
                        // read ViewModel.pageIndicationIsVisible.get()
                        viewModelPageIndicationIsVisibleGet = viewModelPageIndicationIsVisible.get();
                    }


                    // read safeUnbox(ViewModel.pageIndicationIsVisible.get())
                    viewModelPageIndicationIsVisibleGet1 = safeUnbox(viewModelPageIndicationIsVisibleGet);
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelPageIndicationIsVisibleGet1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read ViewModel.pageIndicationIsVisible.get() ? View.VISIBLE : View.GONE
                    viewModelPageIndicationIsVisibleViewGONEViewVISIBLE = ((viewModelPageIndicationIsVisibleGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.copyright
                        viewModelCopyright = viewModel.getCopyright();
                    }
                    updateRegistration(3, viewModelCopyright);


                    if (viewModelCopyright != null) {
                        // read ViewModel.copyright.get()
                        viewModelCopyrightGet = viewModelCopyright.get();
                    }
            }
            // The listeners depend only on which view model is set, not on any observable field,
            // so only 0x80 or 0x100 rebuild them. With a null view model both locals stay null,
            // and the views get their listeners removed.
            if ((dirtyFlags & 0x180L) != 0) {



                    if (viewModel != null) {
                        // read ViewModel::onClick
                        ImageGalleryViewExtension viewModelOnClickAndroidViewViewOnClickListener_value = viewModel;
                        // Each listener object is created once and then reused, with setValue only
                        // changing its target. Because viewModel is non-null here, setValue
                        // returns the listener itself.
                        viewModelOnClickAndroidViewViewOnClickListener = ((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModelOnClickAndroidViewViewOnClickListener_value);
                        // read ViewModel::onCloseButtonClick
                        ImageGalleryViewExtension viewModelOnCloseButtonClickAndroidViewViewOnClickListener_value = viewModel;
                        viewModelOnCloseButtonClickAndroidViewViewOnClickListener = ((mViewModelOnCloseButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCloseButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnCloseButtonClickAndroidViewViewOnClickListener).setValue(viewModelOnCloseButtonClickAndroidViewViewOnClickListener_value);
                    }
            }
            // The single infoIsVisible value later sets the visibility of both vgInfoContainer and
            // vgUpperInfo.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.infoIsVisible
                        viewModelInfoIsVisible = viewModel.getInfoIsVisible();
                    }
                    updateRegistration(4, viewModelInfoIsVisible);


                    if (viewModelInfoIsVisible != null) {
                        // read ViewModel.infoIsVisible.get()
                        viewModelInfoIsVisibleGet = viewModelInfoIsVisible.get();
                    }


                    // read safeUnbox(ViewModel.infoIsVisible.get())
                    viewModelInfoIsVisibleGet1 = safeUnbox(viewModelInfoIsVisibleGet);
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelInfoIsVisibleGet1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read ViewModel.infoIsVisible.get() ? View.VISIBLE : View.GONE
                    viewModelInfoIsVisibleViewGONEViewVISIBLE = ((viewModelInfoIsVisibleGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // This is slot 5. The title text and the title visibility come from separate
                    // fields with separate bits, so either can change alone.
                    updateRegistration(5, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read ViewModel.title.get()
                        viewModelTitleGet1 = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.caption
                        viewModelCaption = viewModel.getCaption();
                    }
                    updateRegistration(6, viewModelCaption);


                    if (viewModelCaption != null) {
                        // read ViewModel.caption.get()
                        viewModelCaptionGet = viewModelCaption.get();
                    }
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView2.setOnClickListener(viewModelOnCloseButtonClickAndroidViewViewOnClickListener);
            this.rlImageInfo.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvCaption.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvCopyright.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.tvCaption, viewModelCaptionGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            ViewBindingAdaptersKt.setFont(this.tvCaption, this.tvCaption.getResources().getString(StringResourceIds.twin_news_copyright_font));
            ViewBindingAdaptersKt.setFont(this.tvCopyright, this.tvCopyright.getResources().getString(StringResourceIds.twin_news_copyright_font));
            ViewBindingAdaptersKt.setFont(this.tvPosition, this.tvPosition.getResources().getString(StringResourceIds.twin_news_copyright_font));
            ViewBindingAdaptersKt.setFont(this.tvTitle, this.tvTitle.getResources().getString(StringResourceIds.twin_news_title_font));
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.tvCopyright, viewModelCopyrightGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.tvPosition, viewModelIndicatorGet);
        }
        // The text and the visibility of tvPosition are driven by different fields (bits 0x2 and
        // 0x4), so they are updated in separate sections.
        if ((dirtyFlags & 0x184L) != 0) {

            this.tvPosition.setVisibility(viewModelPageIndicationIsVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet1);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.tvTitle.setVisibility(viewModelTitleIsVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.vgInfoContainer.setVisibility(viewModelInfoIsVisibleViewGONEViewVISIBLE);
            this.vgUpperInfo.setVisibility(viewModelInfoIsVisibleViewGONEViewVISIBLE);
        }
    }
    /**
     * Forwards a click to the view model's onClick. setValue returns null for a null target, so a
     * view gets no listener at all rather than one holding a null target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ImageGalleryViewExtension value;
        public OnClickListenerImpl setValue(ImageGalleryViewExtension value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /**
     * Works the same as OnClickListenerImpl, but forwards to onCloseButtonClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ImageGalleryViewExtension value;
        public OnClickListenerImpl1 setValue(ImageGalleryViewExtension value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseButtonClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleIsVisible
        flag 1 (0x2L): viewModel.indicator
        flag 2 (0x4L): viewModel.pageIndicationIsVisible
        flag 3 (0x8L): viewModel.copyright
        flag 4 (0x10L): viewModel.infoIsVisible
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.caption
        flag 7 (0x80L): viewModel
        flag 9 (0x200L): viewModel.titleIsVisible.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.titleIsVisible.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.pageIndicationIsVisible.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.pageIndicationIsVisible.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.infoIsVisible.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.infoIsVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
