/*
 * Connects a big article teaser layout to an ArticleTeaserViewExtension view model: a favourite
 * checkbox, headline and detail texts, a clickable container, and an included topic section.
 * setViewModel stores the model, sets the viewModel bit and requests a rebind. onFieldChange turns
 * change reports from the five observables registered in executeBindings, and from the include,
 * into their own dirty bits. executeBindings takes a snapshot of the flags and clears them,
 * re-reads and re-registers only the sources whose bits are set, pushes the results into the
 * views, and finally rebinds the include. Two reusable listener stubs forward checkbox and click
 * events to whichever view model was bound last.
 */
package de.eltetro.news.databinding;

import android.view.View;

import de.cellular.n24hybrid.R;

public class ArticleTeaserBigBindingLandImpl extends ArticleTeaserBigBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots; the PercentRelativeLayout at index 1 includes article_teaser_topic_section,
        // which is placed in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"article_teaser_topic_section"},
            new int[] {5},
            new int[] {R.layout.article_teaser_topic_section});
        // The teaser and annotation images have ids but no expressions, so they are mapped to
        // slots 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_teaser, 6);
        sViewsWithIds.put(R.id.iv_annotation, 7);
    }
    // views
    private final android.support.percent.PercentRelativeLayout mboundView1;
    /**
     * Root container from slot 0; it is held here because the base class gets no field for it.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * Detail text view from slot 4; it receives viewModel.detail and a fixed font.
     */
    private final android.widget.TextView mboundView4;
    // variables
    // listeners
    private OnCheckedChangeListe mAndroidWidgetCompou;
    /**
     * Both listener stubs are created on first need in executeBindings and then reused; each
     * rebind only swaps the view model they point to.
     */
    private OnClickListenerImpl mAndroidViewViewOnCl;

    public ArticleTeaserBigBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ArticleTeaserBigBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count, matching ids 0 to 5 in onFieldChange; the two nulls fill
        // base view fields that this layout does not provide.
        super(bindingComponent, root, 6
            , null
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (de.eltetro.news.databinding.ArticleTeaserTopicSectionBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            , null
            );
        this.cbFavorite.setTag(null);
        // mapBindings tagged these views so it could find them; clearing the tags afterwards
        // leaves the views' tag free.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.percent.PercentRelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvHeadline.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is included in every mask that executeBindings tests, so invalidateAll
                // re-reads every source; for example 0x80 & 0xc1 = 0x80, which is non-zero.
                mDirtyFlags = 0x80L;
        }
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // 31 is the id also passed to notifyPropertyChanged in setViewModel. Any other id
            // returns false, so the caller can tell it is unknown here.
            case 4 :
                setBackgroundViewExtension((de.eltetro.core.ui.view.viewextension.ColoredViewExtension) variable);
                break;
            case 31 :
                setViewModel((de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    @Override
    public void setBackgroundViewExtension(de.eltetro.core.ui.view.viewextension.ColoredViewExtension BackgroundViewExtension) {
        // Only the field is assigned: no dirty bit is set and no rebind is requested.
        this.mBackgroundViewExtension = BackgroundViewExtension;
    }

    public void setViewModel(de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every sub-mask in executeBindings, so a new model makes every
            // observable be re-read and re-registered, not just one.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots used in executeBindings: 0 showFavorite, 1
        // isHeadlineItalic, 2 detail, 3 headline, 4 isFavorite, 5 the topic include.
        switch (localFieldId) {
            case 0 :
                return onChangeShowFavorite((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIsOpinionVie((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDetailViewMo((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeTitleViewMod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeIsFavoriteVi((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeTop((de.eltetro.news.databinding.ArticleTeaserTopicSectionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler below follows the same rule: only fieldId 0 sets the handler's single
     * bit and returns true, and any other field id returns false without marking anything.
     */
    private boolean onChangeShowFavorite(androidx.databinding.ObservableField<java.lang.Boolean> ShowFavorite, int fieldId) {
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
    private boolean onChangeIsOpinionVie(androidx.databinding.ObservableBoolean IsOpinionVie, int fieldId) {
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
    private boolean onChangeDetailViewMo(androidx.databinding.ObservableField<java.lang.CharSequence> DetailViewMo, int fieldId) {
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
    private boolean onChangeTitleViewMod(androidx.databinding.ObservableField<java.lang.String> TitleViewMod, int fieldId) {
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
    private boolean onChangeIsFavoriteVi(androidx.databinding.ObservableBoolean IsFavoriteVi, int fieldId) {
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
    private boolean onChangeTop(de.eltetro.news.databinding.ArticleTeaserTopicSectionBinding Top, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and resetting them together means a change that arrives during
            // this pass is queued for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowFavoriteGet = false;
        androidx.databinding.ObservableBoolean viewModelIsOpinion = null;
        java.lang.String viewModelTitleViewModGetWeltnewsSectionsViewmodelArticleTeaserViewExtensionTitleViewInviewLayoutSetMargin = null;
        de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension viewModel = mViewModel;
        boolean viewModelIsFavoriteGet = false;
        boolean viewModelIsOpinionGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowFavorite = null;
        java.lang.CharSequence viewModelDetailViewMotvDetailGetWeltnewsSectionsViewmodelArticleTeaserViewExtensionDetailViewInviewLayoutResourcesGetString = null;
        java.lang.String viewModelTitleViewModtvHeadlineGetResourcesGetString = null;
        androidx.databinding.ObservableBoolean viewModelIsFavorite = null;
        int viewModelShowFavoriteVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleViewMod = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelDetailViewMo = null;
        OnCheckedChangeListe viewModelOnFavoriteClickedListener = null;
        OnClickListenerImpl viewModelHandleOnClickListener = null;

        // 0xdf covers bits 0 to 4, 6 and 7 but not the include bit 0x20; when only the include
        // changed (flags 0x20), all view-model reads are skipped and only
        // top.executePendingBindings runs.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Runs when showFavorite changed (0x1), a new view model was set (0x40), or all
            // bindings were invalidated (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showFavorite
                        viewModelShowFavorite = viewModel.getShowFavorite();
                    }
                    // Points slot 0 at the current observable; with a null model this passes null,
                    // so no showFavorite source stays observed.
                    updateRegistration(0, viewModelShowFavorite);


                    if (viewModelShowFavorite != null) {
                        // read viewModel.showFavorite.get()
                        viewModelShowFavoriteGet = safeUnbox(viewModelShowFavorite.get());
                    }
                // Marks bit 11 (0x800) or bit 10 (0x400) in the local snapshot, according to the
                // visibility branch that was taken.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelShowFavoriteGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModel.showFavorite.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelShowFavoriteVISIBLE = ((viewModelShowFavoriteGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // isHeadlineItalic selects the headline font path: true gives
            // font_path_freight_text_lfpro_book_italic, and false or a null observable gives
            // font_path_markoffc_heavy.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHeadlineItalic
                        viewModelIsOpinion = viewModel.isHeadlineItalic();
                    }
                    updateRegistration(1, viewModelIsOpinion);


                    if (viewModelIsOpinion != null) {
                        // read viewModel.isHeadlineItalic.get()
                        viewModelIsOpinionGet = viewModelIsOpinion.get();
                    }
                // Marks bit 9 (0x200) for the italic path or bit 8 (0x100) for the heavy path in
                // the local snapshot.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelIsOpinionGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModel.isHeadlineItalic.get() ? @string/font_path_freight_text_lfpro_book_italic : @string/font_path_markoffc_heavy
                    viewModelTitleViewModGetWeltnewsSectionsViewmodelArticleTeaserViewExtensionTitleViewInviewLayoutSetMargin = ((viewModelIsOpinionGet) ? (tvHeadline.getResources().getString(R.string.font_path_freight_text_lfpro_book_italic)) : (tvHeadline.getResources().getString(R.string.font_path_markoffc_heavy)));
            }
            // Listeners depend only on the model reference, so they are rebuilt just on 0x40 or
            // 0x80; with a null model both stay null, and the views below get null listeners.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // reuse the listener stubs, bound to the current view model
                        viewModelOnFavoriteClickedListener = (((mAndroidWidgetCompou == null) ? (mAndroidWidgetCompou = new OnCheckedChangeListe()) : mAndroidWidgetCompou).setValue(viewModel));
                        viewModelHandleOnClickListener = (((mAndroidViewViewOnCl == null) ? (mAndroidViewViewOnCl = new OnClickListenerImpl()) : mAndroidViewViewOnCl).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detail
                        viewModelDetailViewMo = viewModel.getDetail();
                    }
                    // A null model registers null in slot 2, and the detail text is then set to
                    // null.
                    updateRegistration(2, viewModelDetailViewMo);


                    if (viewModelDetailViewMo != null) {
                        // read viewModel.detail.get()
                        viewModelDetailViewMotvDetailGetWeltnewsSectionsViewmodelArticleTeaserViewExtensionDetailViewInviewLayoutResourcesGetString = viewModelDetailViewMo.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headline
                        viewModelTitleViewMod = viewModel.getHeadline();
                    }
                    // Slot 3 follows the current headline observable; a null headline leaves the
                    // headline text null.
                    updateRegistration(3, viewModelTitleViewMod);


                    if (viewModelTitleViewMod != null) {
                        // read viewModel.headline.get()
                        viewModelTitleViewModtvHeadlineGetResourcesGetString = viewModelTitleViewMod.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFavorite
                        viewModelIsFavorite = viewModel.isFavorite();
                    }
                    // Slot 4 follows isFavorite; without a model the checkbox is set to unchecked,
                    // because the value defaults to false.
                    updateRegistration(4, viewModelIsFavorite);


                    if (viewModelIsFavorite != null) {
                        // read viewModel.isFavorite.get()
                        viewModelIsFavoriteGet = viewModelIsFavorite.get();
                    }
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Applied only when isFavorite or the model changed, so a checkbox state toggled by
            // the user stays until one of those changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbFavorite, viewModelIsFavoriteGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // INVISIBLE rather than GONE, so the checkbox keeps its space in the layout while
            // hidden.
            this.cbFavorite.setVisibility(viewModelShowFavoriteVISIBLE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The null InverseBindingListener means checkbox changes are only reported through
            // onFavoriteClicked and are never written back into isFavorite.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbFavorite, viewModelOnFavoriteClickedListener, (androidx.databinding.InverseBindingListener)null);
            this.mboundView1.setOnClickListener(viewModelHandleOnClickListener);
            // The included topic section is handed the same view model whenever the model is
            // replaced or everything is invalidated.
            top.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDetailViewMotvDetailGetWeltnewsSectionsViewmodelArticleTeaserViewExtensionDetailViewInviewLayoutResourcesGetString);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only for 0x80: a setViewModel call alone (0x40 & 0x80 = 0) does not reapply the
            // fixed book font to the detail text.
            de.eltetro.news.common.BindingAdaptersKt.setFont(this.mboundView4, this.mboundView4.getResources().getString(R.string.font_path_markoffc_book));
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadline, viewModelTitleViewModtvHeadlineGetResourcesGetString);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The font path chosen from isHeadlineItalic is applied whenever that observable or
            // the model changes.
            de.eltetro.news.common.BindingAdaptersKt.setFont(this.tvHeadline, viewModelTitleViewModGetWeltnewsSectionsViewmodelArticleTeaserViewExtensionTitleViewInviewLayoutSetMargin);
        }
        // The include runs its pending bindings on every pass, whichever bits were set.
        top.executePendingBindings();
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListe implements android.widget.CompoundButton.OnCheckedChangeListener{
        /**
         * Holds the model most recently passed to setValue; onCheckedChanged dereferences it
         * without a null check.
         */
        private de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension value;
        public OnCheckedChangeListe setValue(de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension value) {
            this.value = value;
            // Returning null for a null model means the binding installs no listener, instead of
            // one holding a null target.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Forwards the checkbox and its new checked state to the model's onFavoriteClicked.
            this.value.onFavoriteClicked(arg0, arg1);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension value;
        public OnClickListenerImpl setValue(de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension value) {
            this.value = value;
            // Same contract as the checkbox stub: a null model yields no listener, so the
            // container stays unclickable through this binding.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the current model's handleOnClick.
            this.value.handleOnClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showFavorite
        flag 1 (0x2L): isOpinion
        flag 2 (0x4L): detailViewMod
        flag 3 (0x8L): titleViewMod
        flag 4 (0x10L): isFavoriteVie
        flag 5 (0x20L): top
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isOpinion.get() ? @string/font_path_freight_text_lfpro_book_italic : @string/font_path_markoffc_heavy
        flag 9 (0x200L): viewModel.isOpinion.get() ? @string/font_path_freight_text_lfpro_book_italic : @string/font_path_markoffc_heavy
        flag 10 (0x400L): viewModel.showFavorite.get() ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): viewModel.showFavorite.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
