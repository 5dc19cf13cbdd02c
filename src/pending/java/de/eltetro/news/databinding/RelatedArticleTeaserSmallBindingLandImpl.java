/*
 * Connects the landscape layout of a small related-article teaser to an
 * ArticleTeaserViewExtension. The layout holds a clickable RelativeLayout root, a favourite
 * checkbox, headline and detail texts, two image views and an included topic-section binding, top.
 * The view model's observables (showFavorite, isOpinion, detail, title, isFavorite) are registered
 * as local fields 0 to 4 through updateRegistration, and top is handled as field 5. onFieldChange
 * turns each change into one dirty bit, setViewModel adds 0x40 and invalidateAll sets 0x80.
 * executeBindings re-reads only the observables whose bit, or 0x40 or 0x80, is set, then updates
 * the matching views. It ends by handing the view model to top and flushing top, and invalidateAll
 * and hasPendingBindings also cascade to top.
 */
package de.eltetro.news.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import de.cellular.n24hybrid.R;
import de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension;

public class RelatedArticleTeaserSmallBindingLandImpl extends RelatedArticleTeaserSmallBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots. Slot 0, the root, includes the topic-section layout into slot 4,
        // and the two image views are found by id into slots 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"article_teaser_topic_section"},
            new int[] {4},
            new int[] {R.layout.article_teaser_topic_section});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_teaser, 5);
        sViewsWithIds.put(R.id.iv_annotation, 6);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView3;
    // variables
    private OnClickListenerImpl mOnClickListener;
    private OnCheckedChangeListe mOnCheckedChangeListener;
    private ArticleTeaserViewExtension mViewModel;
    private long mDirtyFlags = -1L;

    public RelatedArticleTeaserSmallBindingLandImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings runs before the private constructor, so its array can feed the super call's
        // view arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RelatedArticleTeaserSmallBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up reserves local field ids 0 to 5, the same range onFieldChange switches
        // on.
        super(bindingComponent, root, 6
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (de.eltetro.news.databinding.ArticleTeaserTopicSectionBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Only views located by tag have their tags cleared; the id-mapped image views and the
        // include are left alone.
        this.cbFavorite.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvHeadline.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone triggers every branch, because each read mask (0xc1, 0xc2, 0xc4,
                // 0xc8, 0xd0, 0xc0) contains 0x80.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated too, so it also redraws fully.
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
        // Still pending while the included binding has work, even when this binding's own flags
        // are clear.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 18 :
                setViewModel((ArticleTeaserViewExtension) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ArticleTeaserViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is contained in every read mask, so a new view model re-reads all five
            // observables and re-wires the listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public ArticleTeaserViewExtension getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration; an unknown id returns false, so
        // nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeShowFavorite((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIsOpinionVie((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDetailViewMo((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeTitleViewMod((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeIsFavoriteVi((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeTop((ArticleTeaserTopicSectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowFavorite(ObservableBoolean ViewModelShowFavorite, int fieldId) {
        // Only a fieldId of 0 sets the bit and returns true; any other property id is ignored. The
        // four handlers below follow the same pattern with their own bit.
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
    private boolean onChangeIsOpinionVie(ObservableBoolean ViewModelIsOpinion, int fieldId) {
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
    private boolean onChangeDetailViewMo(ObservableField<String> ViewModelDetail, int fieldId) {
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
    private boolean onChangeTitleViewMod(ObservableField<String> ViewModelTitle, int fieldId) {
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
    private boolean onChangeIsFavoriteVi(ObservableBoolean ViewModelIsFavorite, int fieldId) {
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
    private boolean onChangeTop(ArticleTeaserTopicSectionBinding Top, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean viewModelIsFavorite = null;
        boolean viewModelIsFavoriteGet = false;
        boolean viewModelShowFavoriteInt0b1Int8int4 = false;
        int viewModelShowFavoriteInt0b1Int8int40 = 0;
        android.databinding.ObservableBoolean viewModelShowFavorite = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelDetail = null;
        java.lang.String viewModelDetailGet = null;
        de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelIsOpinion = null;
        boolean viewModelIsOpinionGet = false;
        java.lang.String viewModelIsOpinionBooleanTuFontFpathMarkoffcHeavyFontFpathFreightTextLfproBookItalic = null;
        OnCheckedChangeListe viewModelFavoriteClickedAndroidWidgetCompoundButtonBooleanJavaLangObjectNull = null;
        OnClickListenerImpl viewModelHandleOnClickAndroidViewViewNull = null;

        // 0xdf is every view-model bit except 0x20, so a change reported only by top skips these
        // reads and just reaches top.executePendingBindings at the end.
        if ((dirtyFlags & 0xdfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showFavorite
                    viewModelShowFavorite = viewModel.getShowFavorite();
                }
                // Moves the listener from the previous observable to the current one; with a null
                // view model the registration is dropped.
                updateRegistration(0, viewModelShowFavorite);


                if (viewModelShowFavorite != null) {
                    // read viewModel.showFavorite.get()
                    viewModelShowFavoriteInt0b1Int8int4 = viewModelShowFavorite.get();
                }
                // Records on the local copy which branch the expression took; these bits are
                // cleared together with the copy.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelShowFavoriteInt0b1Int8int4) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read viewModel.showFavorite.get() ? View.VISIBLE : View.INVISIBLE
                viewModelShowFavoriteInt0b1Int8int40 = ((viewModelShowFavoriteInt0b1Int8int4) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isOpinion
                    viewModelIsOpinion = viewModel.isOpinion();
                }
                updateRegistration(1, viewModelIsOpinion);


                if (viewModelIsOpinion != null) {
                    // read viewModel.isOpinion.get()
                    viewModelIsOpinionGet = viewModelIsOpinion.get();
                }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelIsOpinionGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.isOpinion.get() ? @string/font_path_freight_text_lfpro_book_italic : @string/font_path_markoffc_heavy
                viewModelIsOpinionBooleanTuFontFpathMarkoffcHeavyFontFpathFreightTextLfproBookItalic = ((viewModelIsOpinionGet) ? (tvHeadline.getResources().getString(R.string.font_path_freight_text_lfpro_book_italic)) : (tvHeadline.getResources().getString(R.string.font_path_markoffc_heavy)));
            }
            // Listeners depend only on the view model object, not on its observables, so they are
            // rebuilt only on 0x40 or 0x80.
            if ((dirtyFlags & 0xc0L) != 0) {


                if (viewModel != null) {
                    // read viewModel::favoriteClicked
                    viewModelFavoriteClickedAndroidWidgetCompoundButtonBooleanJavaLangObjectNull = (((mOnCheckedChangeListener == null) ? (mOnCheckedChangeListener = new OnCheckedChangeListe()) : mOnCheckedChangeListener).setValue(viewModel));


                        // read viewModel::handleOnClick
                        viewModelHandleOnClickAndroidViewViewNull = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                if (viewModel != null) {
                    // read viewModel.detail
                    viewModelDetail = viewModel.getDetail();
                }
                // Registering with a null observable removes the watcher for field 2; detail stays
                // null and the text view is cleared.
                updateRegistration(2, viewModelDetail);


                if (viewModelDetail != null) {
                    // read viewModel.detail.get()
                    viewModelDetailGet = viewModelDetail.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Same pattern for the title under field 3. A change reported for the title (0x8)
                // re-reads only the title, and only the headline text is updated.
                updateRegistration(3, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isFavorite
                    viewModelIsFavorite = viewModel.isFavorite();
                }
                // Field 4; the checked state falls back to false when the view model or observable
                // is null.
                updateRegistration(4, viewModelIsFavorite);


                if (viewModelIsFavorite != null) {
                    // read viewModel.isFavorite.get()
                    viewModelIsFavoriteGet = viewModelIsFavorite.get();
                }
            }
        }

        if ((dirtyFlags & 0xd0L) != 0) {

            // Runs on 0x10, 0x40 or 0x80, which keeps the checkbox in step with isFavorite.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbFavorite, viewModelIsFavoriteGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.cbFavorite.setVisibility(viewModelShowFavoriteInt0b1Int8int40);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // With a null InverseBindingListener, only the view model's favourite handler sees a
            // toggle; nothing here writes isFavorite back.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbFavorite, viewModelFavoriteClickedAndroidWidgetCompoundButtonBooleanJavaLangObjectNull, (android.databinding.InverseBindingListener)null);
            this.mboundView0.setOnClickListener(viewModelHandleOnClickAndroidViewViewNull);
            // The included section gets the same view model, or null, whenever the listeners are
            // rebuilt.
            this.top.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDetailGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The detail font does not depend on the view model, so it is set only on a full
            // invalidation.
            de.eltetro.news.common.androidview.ViewExtensionsKt.setFont(this.mboundView3, mboundView3.getResources().getString(R.string.font_path_markoffc_book));
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadline, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Applies the font chosen above on each isOpinion change or view-model change.
            de.eltetro.news.common.androidview.ViewExtensionsKt.setFont(this.tvHeadline, viewModelIsOpinionBooleanTuFontFpathMarkoffcHeavyFontFpathFreightTextLfproBookItalic);
        }
        // Called on every pass, even when no local flag was set, so pending work in the include is
        // flushed with this binding's.
        top.executePendingBindings();
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension value;
        public OnClickListenerImpl setValue(de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension value) {
            this.value = value;
            // Returning null for a null view model clears the root's click handler instead of
            // installing one that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.handleOnClick(arg0); 
        }
    }
    public static class OnCheckedChangeListe implements android.widget.CompoundButton.OnCheckedChangeListener{
        private de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension value;
        public OnCheckedChangeListe setValue(de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton button, boolean isChecked) {
            // Forwards each toggle, with the button and its new state, to the view model.
            value.onFavoriteClicked(button, isChecked); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showFavorite
        flag 1 (0x2L): viewModel.isOpinion
        flag 2 (0x4L): viewModel.detail
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.isFavorite
        flag 5 (0x20L): top
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isOpinion.get() ? @string/font_path_freight_text_lfpro_book_italic : @string/font_path_markoffc_heavy
        flag 9 (0x200L): viewModel.isOpinion.get() ? @string/font_path_freight_text_lfpro_book_italic : @string/font_path_markoffc_heavy
        flag 10 (0x400L): viewModel.showFavorite.get() ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): viewModel.showFavorite.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
