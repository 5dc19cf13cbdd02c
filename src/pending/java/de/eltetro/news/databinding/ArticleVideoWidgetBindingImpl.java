package de.eltetro.news.databinding;

import android.view.View;

import de.cellular.n24hybrid.R;

public class ArticleVideoWidgetBindingImpl extends ArticleVideoWidgetBinding  {

    /**
     * No included layouts are used, so mapBindings receives null here.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression are placed at array slots 5 to 7; the bound
     * views are found by mapBindings at slots 0 to 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 is the tap layout, passed to the superclass as a PercentFrameLayout; slots 6 and
        // 7 are the two image views.
        sViewsWithIds.put(R.id.fl_tap_layout, 5);
        sViewsWithIds.put(R.id.iv_video_poster, 6);
        sViewsWithIds.put(R.id.iv_play_button, 7);
    }
    /**
     * Root LinearLayout taken from slot 0 of the bindings array.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * May be null; executeBindings then leaves every observable null and falls back to defaults:
     * null text, visibility GONE and a max-lines value of 0.
     */
    private de.eltetro.news.article.widgets.video.view.SafeArticleVideoWidgetViewExtension mViewModel;

    public ArticleVideoWidgetBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and fills an 8-slot array in which each view sits at
        // the index used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ArticleVideoWidgetBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observable slots, matching the registrations 0 to 7 made in
        // executeBindings; the remaining arguments hand the superclass its view fields in a fixed
        // slot order.
        super(bindingComponent, root, 8
            , (android.support.percent.PercentFrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (de.eltetro.news.common.androidview.ResizableTextView) bindings[3]
            , (de.eltetro.news.common.androidview.ResizableTextView) bindings[4]
            , (de.eltetro.news.common.androidview.ResizableTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // The cast must match the root element of the layout, or construction throws
        // ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each bound view, after the view has been
        // captured in a field.
        this.mboundView0.setTag(null);
        this.tvVideoCaption.setTag(null);
        this.tvVideoCopyright.setTag(null);
        this.tvVideoHeadline.setTag(null);
        this.vgInfoContainer.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Sets bit 0x200 and schedules the first executeBindings, which reads every value and sets
        // the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because every test in executeBindings includes bit
                // 0x200; for example 0x200 & 0x302 is nonzero, so this one bit triggers every read
                // and every view update.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it now, so several changes can be handled
        // in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter, field change or invalidateAll until executeBindings
            // clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 18 is the same id notified by setViewModel; any other id is ignored and reported as
        // not set.
        switch (variableId) {
            case 18:
                // A value of the wrong type throws ClassCastException here instead of returning
                // false.
                setViewModel((de.eltetro.news.article.widgets.video.view.SafeArticleVideoWidgetViewExtension) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(de.eltetro.news.article.widgets.video.view.SafeArticleVideoWidgetViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every per-property mask (0x301 through 0x380), so a new view model
            // makes all eight observables be re-read and re-registered.
            mDirtyFlags |= 0x100L;
        }
        // Tells property-change listeners that id 18 changed before the rebind runs.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public de.eltetro.news.article.widgets.video.view.SafeArticleVideoWidgetViewExtension getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfoContaine((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCaptionMaxLi((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeHeadlineView((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCopyrightVis((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeCopyrightVie((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCaptionViewM((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCaptionVisib((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeHeadlineVisi((android.databinding.ObservableBoolean) object, fieldId);
        }
        // Unknown slots report no change, so nothing is marked dirty.
        return false;
    }
    private boolean onChangeInfoContaine(android.databinding.ObservableBoolean ViewModelInfoContainer, int fieldId) {
        // Only fieldId 0 marks the binding dirty; other ids return false, and returning true lets
        // the caller request a rebind.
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
    private boolean onChangeCaptionMaxLi(android.databinding.ObservableInt ViewModelCaptionMaxLines, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Slot 1, caption line limit, maps to bit 0x2.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHeadlineView(android.databinding.ObservableField<java.lang.String> ViewModelHeadline, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Slot 2, headline text, maps to bit 0x4.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCopyrightVis(android.databinding.ObservableBoolean ViewModelCopyrightVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCopyrightVie(android.databinding.ObservableField<java.lang.String> ViewModelCopyright, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCaptionViewM(android.databinding.ObservableField<java.lang.String> ViewModelCaption, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Slot 5, caption text, maps to bit 0x20.
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCaptionVisib(android.databinding.ObservableBoolean ViewModelCaptionVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Slot 6, caption visibility, maps to bit 0x40.
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHeadlineVisi(android.databinding.ObservableBoolean ViewModelHeadlineVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Slot 7, headline visibility, maps to bit 0x80.
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change arriving while views are being
        // updated sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass uses the same instance even if
        // setViewModel runs concurrently.
        de.eltetro.news.article.widgets.video.view.SafeArticleVideoWidgetViewExtension viewModel = mViewModel;
        int viewModelInfoContainerVisibilityVgInfo = 0;
        android.databinding.ObservableBoolean viewModelInfoContainer = null;
        int viewModelCaptionMaxLinesGet = 0;
        int viewModelCaptionVisibility = 0;
        int viewModelHeadlineVisibility = 0;
        android.databinding.ObservableField<java.lang.String> viewModelHeadline = null;
        int viewModelCopyrightVisibility = 0;
        boolean viewModelInfoContainerGet = false;
        java.lang.String viewModelCaptionGet = null;
        boolean viewModelCaptionVisibleGet = false;
        android.databinding.ObservableBoolean viewModelCaptionVisible = null;
        android.databinding.ObservableField<java.lang.String> viewModelCopyright = null;
        android.databinding.ObservableBoolean viewModelHeadlineVisible = null;
        android.databinding.ObservableBoolean viewModelCopyrightVisible = null;
        boolean viewModelHeadlineVisibleGet = false;
        boolean viewModelCopyrightVisibleGet = false;
        java.lang.String viewModelHeadlineGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelCaption = null;
        java.lang.String viewModelCopyrightGet12 = null;
        android.databinding.ObservableInt viewModelCaptionMaxLines = null;

        // 0x3ff covers bits 0 to 9: the eight observables, the view model and the full-rebind bit.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 combines this source's own bit 0x1 with 0x100 and 0x200, so the info-container
            // flag is re-read when it changes, when the view model is replaced, or on a full
            // rebind.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.infoContainerVisible
                        viewModelInfoContainer = viewModel.getInfoContainerVisible();
                    }
                    // Moves the slot-0 listener to the current observable, or drops it when that
                    // is null, so later changes reach onFieldChange with localFieldId 0.
                    updateRegistration(0, viewModelInfoContainer);


                    if (viewModelInfoContainer != null) {
                        // read viewModel.infoContainerVisible.get()
                        viewModelInfoContainerGet = viewModelInfoContainer.get();
                    }
                // Bits 0x800 and 0x400 record which branch of the visibility choice was taken, and
                // are set only on the local copy, not on mDirtyFlags.
                if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModelInfoContainerGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.infoContainerVisible.get() ? View.VISIBLE : View.GONE
                    viewModelInfoContainerVisibilityVgInfo = ((viewModelInfoContainerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Without a view model or observable, the line limit stays 0, and
            // tvVideoCaption.setMaxLines receives 0.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.captionMaxLines
                        viewModelCaptionMaxLines = viewModel.getCaptionMaxLines();
                    }
                    updateRegistration(1, viewModelCaptionMaxLines);


                    if (viewModelCaptionMaxLines != null) {
                        // read viewModel.captionMaxLines.get()
                        viewModelCaptionMaxLinesGet = viewModelCaptionMaxLines.get();
                    }
            }
            // Headline text; a null observable leaves the text null.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headline
                        viewModelHeadline = viewModel.getHeadline();
                    }
                    updateRegistration(2, viewModelHeadline);


                    if (viewModelHeadline != null) {
                        // read viewModel.headline.get()
                        viewModelHeadlineGet = viewModelHeadline.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.copyrightVisible
                        viewModelCopyrightVisible = viewModel.getCopyrightVisible();
                    }
                    updateRegistration(3, viewModelCopyrightVisible);


                    if (viewModelCopyrightVisible != null) {
                        // read viewModel.copyrightVisible.get()
                        viewModelCopyrightVisibleGet = viewModelCopyrightVisible.get();
                    }
                if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModelCopyrightVisibleGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.copyrightVisible.get() ? View.VISIBLE : View.GONE
                    viewModelCopyrightVisibility = ((viewModelCopyrightVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.copyright
                        viewModelCopyright = viewModel.getCopyright();
                    }
                    updateRegistration(4, viewModelCopyright);


                    if (viewModelCopyright != null) {
                        // read viewModel.copyright.get()
                        viewModelCopyrightGet12 = viewModelCopyright.get();
                    }
            }
            // Caption text uses slot 5; its listener is swapped even when the observable is
            // unchanged.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.caption
                        viewModelCaption = viewModel.getCaption();
                    }
                    updateRegistration(5, viewModelCaption);


                    if (viewModelCaption != null) {
                        // read viewModel.caption.get()
                        viewModelCaptionGet = viewModelCaption.get();
                    }
            }
            // Caption visibility; a false or missing value hides the caption with GONE rather than
            // INVISIBLE, so it takes no layout space.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.captionVisible
                        viewModelCaptionVisible = viewModel.getCaptionVisible();
                    }
                    updateRegistration(6, viewModelCaptionVisible);


                    if (viewModelCaptionVisible != null) {
                        // read viewModel.captionVisible.get()
                        viewModelCaptionVisibleGet = viewModelCaptionVisible.get();
                    }
                if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModelCaptionVisibleGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.captionVisible.get() ? View.VISIBLE : View.GONE
                    viewModelCaptionVisibility = ((viewModelCaptionVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Headline visibility uses slot 7, with its derived bits 0x8000 and 0x4000 kept in the
            // local copy only.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headlineVisible
                        viewModelHeadlineVisible = viewModel.getHeadlineVisible();
                    }
                    updateRegistration(7, viewModelHeadlineVisible);


                    if (viewModelHeadlineVisible != null) {
                        // read viewModel.headlineVisible.get()
                        viewModelHeadlineVisibleGet = viewModelHeadlineVisible.get();
                    }
                if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModelHeadlineVisibleGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.headlineVisible.get() ? View.VISIBLE : View.GONE
                    viewModelHeadlineVisibility = ((viewModelHeadlineVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view write is guarded by the same mask as its read, so only views whose source
        // changed are touched. For example, a headline change alone gives dirtyFlags 0x4, which
        // matches only 0x304, so only the headline text is set.
        if ((dirtyFlags & 0x302L) != 0) {

            this.tvVideoCaption.setMaxLines(viewModelCaptionMaxLinesGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoCaption, viewModelCaptionGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.tvVideoCaption.setVisibility(viewModelCaptionVisibility);
        }
        // Only the full-rebind bit applies fonts: two text views get the book font path and the
        // headline gets the heavy one. Replacing the view model sets 0x100, not 0x200, so the
        // fonts are not set again.
        if ((dirtyFlags & 0x200L) != 0) {

            de.eltetro.news.common.androidview.ViewExtensionsKt.setFont(this.tvVideoCaption, this.tvVideoCaption.getResources().getString(R.string.font_path_markoffc_book));
            de.eltetro.news.common.androidview.ViewExtensionsKt.setFont(this.tvVideoCopyright, this.tvVideoCopyright.getResources().getString(R.string.font_path_markoffc_book));
            de.eltetro.news.common.androidview.ViewExtensionsKt.setFont(this.tvVideoHeadline, this.tvVideoHeadline.getResources().getString(R.string.font_path_markoffc_heavy));
        }
        if ((dirtyFlags & 0x310L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoCopyright, viewModelCopyrightGet12);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.tvVideoCopyright.setVisibility(viewModelCopyrightVisibility);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoHeadline, viewModelHeadlineGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.tvVideoHeadline.setVisibility(viewModelHeadlineVisibility);
        }
        // The info container is hidden with GONE whenever its flag is false or missing.
        if ((dirtyFlags & 0x301L) != 0) {

            this.vgInfoContainer.setVisibility(viewModelInfoContainerVisibilityVgInfo);
        }
    }
    /**
     * The all-ones start value is replaced by invalidateAll in the constructor with 0x200. Bits 10
     * to 17 below only ever appear in executeBindings' local copy.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.infoContainerVisible
        flag 1 (0x2L): viewModel.captionMaxLines
        flag 2 (0x4L): viewModel.headline
        flag 3 (0x8L): viewModel.copyrightVisible
        flag 4 (0x10L): viewModel.copyright
        flag 5 (0x20L): viewModel.caption
        flag 6 (0x40L): viewModel.captionVisible
        flag 7 (0x80L): viewModel.headlineVisible
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.infoContainerVisible.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.infoContainerVisible.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.captionVisible.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.captionVisible.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.headlineVisible.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.headlineVisible.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.copyrightVisible.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.copyrightVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
