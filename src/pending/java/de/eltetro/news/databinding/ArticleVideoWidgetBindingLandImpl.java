package de.eltetro.news.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import de.cellular.n24hybrid.R;

public class ArticleVideoWidgetBindingLandImpl extends ArticleVideoWidgetBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three view resource ids to slots 5, 6 and 7 of the bindings array, so mapBindings finds
     * these views by id even though no expression binds them here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_tap_layout, 5);
        sViewsWithIds.put(R.id.iv_video_poster, 6);
        sViewsWithIds.put(R.id.iv_play_button, 7);
    }
    // views
    private final android.widget.LinearLayout boundView0;
    // variables
    private de.eltetro.news.article.widgets.video.view.SafeArticleVideoWidgetViewExtension mViewModel;

    /**
     * Bits 0x1 to 0x80 stand for local observable ids 0 to 7 (id n is bit 1 << n), 0x100 marks a
     * new view model and 0x200 a full invalidation. Starting at -1 makes hasPendingBindings true
     * even before the constructor calls invalidateAll. Every read and write holds the lock on
     * this.
     */
    private long mDirtyFlags = -1L;

    public ArticleVideoWidgetBindingLandImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The bindings array has 8 slots: 0 to 4 are the tagged views that expressions write to,
        // and 5 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ArticleVideoWidgetBindingLandImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed to the base class is the number of observable slots that onFieldChange and
        // updateRegistration use. Each cast takes a fixed slot, so a change to the layout's tags
        // or to sViewsWithIds must keep these indexes lined up.
        super(bindingComponent, root, 8
            , (android.support.percent.PercentFrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (de.eltetro.news.common.androidview.ResizableTextView) bindings[3]
            , (de.eltetro.news.common.androidview.ResizableTextView) bindings[4]
            , (de.eltetro.news.common.androidview.ResizableTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find the bound views.
        this.boundView0.setTag(null);
        this.tvVideoCaption.setTag(null);
        this.tvVideoCopyright.setTag(null);
        this.tvVideoHeadline.setTag(null);
        this.vgInfoContainer.setTag(null);
        // setRootTag must run before invalidateAll, so the root is tied to this binding before the
        // first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced. 0x200 is present in
                // every mask that executeBindings tests, so the next pass re-reads all observables
                // and also applies the fonts, which no other bit triggers.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit from a change, a new view model or an invalidation has
            // not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 18 is accepted. Any other id returns false and leaves the binding
            // unchanged, and a value of the wrong type fails at the cast.
            case 18 :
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
        // The field is written before the bit is set. A rebind that runs at once therefore sees
        // the new model together with 0x100.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 belongs to every observable mask (0x301 to 0x380) but not to the font check
            // (0x200). A new view model therefore re-reads and re-registers all eight observables
            // without applying the fonts again.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public de.eltetro.news.article.widgets.video.view.SafeArticleVideoWidgetViewExtension getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the slot passed to updateRegistration in executeBindings. For
        // example, slot 5 is the caption, and its handler sets bit 0x20. An unknown slot returns
        // false, so no rebind follows.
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
        return false;
    }
    private boolean onChangeInfoContaine(android.databinding.ObservableBoolean InfoContainer, int fieldId) {
        // Each of the eight handlers works the same way. Only a change reported with field id 0
        // sets the bit for its slot and returns true. Any other field id returns false and no bit
        // is set.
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
    private boolean onChangeCaptionMaxLi(android.databinding.ObservableInt CaptionMaxLines, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHeadlineView(android.databinding.ObservableField<java.lang.String> Headline, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCopyrightVis(android.databinding.ObservableBoolean CopyrightVisible, int fieldId) {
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
    private boolean onChangeCopyrightVie(android.databinding.ObservableField<java.lang.String> Copyright, int fieldId) {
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
    private boolean onChangeCaptionViewM(android.databinding.ObservableField<java.lang.String> Caption, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCaptionVisib(android.databinding.ObservableBoolean CaptionVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHeadlineVisi(android.databinding.ObservableBoolean HeadlineVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
            // The snapshot and the reset happen under the same lock. A change that arrives while
            // the views are being updated sets a new bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int infoContainerViewVISIBLEGONE = 0;
        android.databinding.ObservableBoolean bindingInfoContainerVisible = null;
        boolean infoContainerVisible = false;
        int bindingCaptionMaxLinesGet = 0;
        android.databinding.ObservableInt bindingCaptionMaxLines = null;
        android.databinding.ObservableField<java.lang.String> bindingHeadline = null;
        java.lang.String bindingHeadlineGet = null;
        java.lang.String bindingCopyrightGet = null;
        java.lang.String bindingCaptionGet = null;
        int headlineViewVISIBLEGONE = 0;
        int copyrightViewVISIBLEGONE = 0;
        android.databinding.ObservableField<java.lang.String> bindingCopyright = null;
        android.databinding.ObservableField<java.lang.String> bindingCaption = null;
        boolean copyrightVisible = false;
        android.databinding.ObservableBoolean bindingCopyrightVisible = null;
        android.databinding.ObservableBoolean bindingCaptionVisible = null;
        boolean captionVisible = false;
        android.databinding.ObservableBoolean bindingHeadlineVisible = null;
        int captionViewVISIBLEGONE = 0;
        boolean headlineVisible = false;
        // The view model is read once, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        de.eltetro.news.article.widgets.video.view.SafeArticleVideoWidgetViewExtension viewModel = mViewModel;

        // 0x3ff covers the eight observable bits plus 0x100 and 0x200. Worked example: if only the
        // caption changed, dirtyFlags is 0x20. It matches 0x320 but gives zero with 0x301, 0x302,
        // 0x304, 0x308, 0x310, 0x340 and 0x380, so only the caption text is read and set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel != null ? viewModel.InfoContainerVisible : null
                        bindingInfoContainerVisible = viewModel.getInfoContainerVisible();
                    }
                    // Registers the current observable for slot 0, replacing any earlier one, so
                    // later changes reach onFieldChange. With a null view model, null is
                    // registered and the slot stops listening.
                    updateRegistration(0, bindingInfoContainerVisible);


                    // If the view model or the observable is null, infoContainerVisible stays
                    // false and the container becomes GONE.
                    if (bindingInfoContainerVisible != null) {
                        // read bindingInfoContainerVisible.get()
                        infoContainerVisible = bindingInfoContainerVisible.get();
                    }
                if((dirtyFlags & 0x301L) != 0) {
                    if(infoContainerVisible) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read bindingInfoContainerVisible.get() ? View.VISIBLE : View.GONE
                    infoContainerViewVISIBLEGONE = infoContainerVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel != null ? viewModel.CaptionMaxLines : null
                        bindingCaptionMaxLines = viewModel.getCaptionMaxLines();
                    }
                    // The max-lines observable is slot 1. If it or the view model is null,
                    // bindingCaptionMaxLinesGet stays 0 and that 0 is passed to setMaxLines.
                    updateRegistration(1, bindingCaptionMaxLines);


                    if (bindingCaptionMaxLines != null) {
                        // read bindingCaptionMaxLines.get()
                        bindingCaptionMaxLinesGet = bindingCaptionMaxLines.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel != null ? viewModel.Headline : null
                        bindingHeadline = viewModel.getHeadline();
                    }
                    updateRegistration(2, bindingHeadline);


                    // A missing headline observable leaves bindingHeadlineGet null, and the
                    // headline view then gets null as its text.
                    if (bindingHeadline != null) {
                        // read bindingHeadline.get()
                        bindingHeadlineGet = bindingHeadline.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel != null ? viewModel.CopyrightVisible : null
                        bindingCopyrightVisible = viewModel.getCopyrightVisible();
                    }
                    updateRegistration(3, bindingCopyrightVisible);


                    if (bindingCopyrightVisible != null) {
                        // read bindingCopyrightVisible.get()
                        copyrightVisible = bindingCopyrightVisible.get();
                    }
                if((dirtyFlags & 0x308L) != 0) {
                    if(copyrightVisible) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read bindingCopyrightVisible.get() ? View.VISIBLE : View.GONE
                    copyrightViewVISIBLEGONE = copyrightVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel != null ? viewModel.Copyright : null
                        bindingCopyright = viewModel.getCopyright();
                    }
                    updateRegistration(4, bindingCopyright);


                    if (bindingCopyright != null) {
                        // read bindingCopyright.get()
                        bindingCopyrightGet = bindingCopyright.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel != null ? viewModel.Caption : null
                        bindingCaption = viewModel.getCaption();
                    }
                    updateRegistration(5, bindingCaption);


                    // A null caption observable leaves the caption text null.
                    if (bindingCaption != null) {
                        // read bindingCaption.get()
                        bindingCaptionGet = bindingCaption.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel != null ? viewModel.CaptionVisible : null
                        bindingCaptionVisible = viewModel.getCaptionVisible();
                    }
                    updateRegistration(6, bindingCaptionVisible);


                    // Caption visibility is slot 6. A missing observable hides the caption view
                    // with GONE.
                    if (bindingCaptionVisible != null) {
                        // read bindingCaptionVisible.get()
                        captionVisible = bindingCaptionVisible.get();
                    }
                if((dirtyFlags & 0x340L) != 0) {
                    if(captionVisible) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read bindingCaptionVisible.get() ? View.VISIBLE : View.GONE
                    captionViewVISIBLEGONE = captionVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel != null ? viewModel.HeadlineVisible : null
                        bindingHeadlineVisible = viewModel.getHeadlineVisible();
                    }
                    updateRegistration(7, bindingHeadlineVisible);


                    // Headline visibility is slot 7. A missing observable hides the headline view
                    // with GONE.
                    if (bindingHeadlineVisible != null) {
                        // read bindingHeadlineVisible.get()
                        headlineVisible = bindingHeadlineVisible.get();
                    }
                if((dirtyFlags & 0x380L) != 0) {
                    if(headlineVisible) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read bindingHeadlineVisible.get() ? View.VISIBLE : View.GONE
                    headlineViewVISIBLEGONE = headlineVisible ? View.VISIBLE : View.GONE;
            }
        }

        // The views are changed only after all values have been read, and each setter runs under
        // the same mask as the read that produced its value. A view whose inputs did not change is
        // left alone.
        if ((dirtyFlags & 0x301L) != 0) {

            this.vgInfoContainer.setVisibility(infoContainerViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoHeadline, bindingHeadlineGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.tvVideoCopyright.setVisibility(copyrightViewVISIBLEGONE);
        }
        // Only a full invalidation (the constructor or a later invalidateAll) applies the fonts. A
        // new view model or an observable change never sets them again.
        if ((dirtyFlags & 0x200L) != 0) {

            de.eltetro.news.common.androidview.ViewExtensionsKt.setFont(this.tvVideoCaption, this.tvVideoCaption.getResources().getString(R.string.font_path_markoffc_book));
            de.eltetro.news.common.androidview.ViewExtensionsKt.setFont(this.tvVideoCopyright, this.tvVideoCopyright.getResources().getString(R.string.font_path_markoffc_book));
            de.eltetro.news.common.androidview.ViewExtensionsKt.setFont(this.tvVideoHeadline, this.tvVideoHeadline.getResources().getString(R.string.font_path_markoffc_heavy));
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Runs whenever slot 1 or the view model changes, even if the new value is the default
            // 0.
            this.tvVideoCaption.setMaxLines(bindingCaptionMaxLinesGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoCaption, bindingCaptionGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoCopyright, bindingCopyrightGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.tvVideoCaption.setVisibility(captionViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.tvVideoHeadline.setVisibility(headlineViewVISIBLEGONE);
        }
    }
}
