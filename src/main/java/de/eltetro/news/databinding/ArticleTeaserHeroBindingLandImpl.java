/*
 * Binds an ArticleTeaserViewExtension view model to a landscape hero teaser layout. It fills the
 * headline, intro and publication-time text, sets the headline font, drives a favorite checkbox,
 * puts a click handler on the root and hands the same model to an included topic-section binding.
 * Each change source sets a bit in mDirtyFlags: observable slots 0–5 set 0x1–0x20, setViewModel
 * sets 0x40 and invalidateAll sets 0x80. executeBindings takes and clears those bits, rereads only
 * the values whose mask they hit, and writes them to the views. Every observable it reads is
 * registered under the slot index that onFieldChange later switches on, so a later change comes
 * back as the matching bit.
 */
package de.eltetro.news.databinding;

import androidx.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import de.cellular.n24hybrid.R;

public class ArticleTeaserHeroBindingLandImpl extends ArticleTeaserHeroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in all: the root view at slot 0 contains the topic-section include,
        // whose binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"article_teaser_topic_section"},
            new int[] {5},
            new int[] {R.layout.article_teaser_topic_section});
        // These views are found by id rather than by binding tag: the teaser image goes to slot 6
        // and the annotation image to slot 7. Both are handed to the base class, and
        // executeBindings writes to neither.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_teaser, 6);
        sViewsWithIds.put(R.id.iv_annotation, 7);
    }
    // views
    @NonNull
    private final android.support.percent.PercentRelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvPublicationTime;
    // variables
    // listeners
    private OnClickListenerImpl mOnClickListener;
    /**
     * Both listeners are created on the first pass that has a non-null view model and reused
     * afterwards; setValue only retargets them at the current model.
     */
    private OnCheckedChangeListe mOnCheckedChangeListener;
    // dirty flags, all set until the first bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills an 8-element array using sIncludes and
     * sViewsWithIds, which the private constructor then unpacks by index.
     */
    public ArticleTeaserHeroBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ArticleTeaserHeroBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching localFieldId 0 to 5 in onFieldChange.
        // Array indices 1, 2 and 3 are the headline, the intro and the favorite checkbox.
        super(bindingComponent, root, 6
            , null
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (de.eltetro.news.databinding.ArticleTeaserTopicSectionBinding) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.cbFavorite.setTag(null);
        this.rootLayout = (android.support.percent.PercentRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvHeadline.setTag(null);
        this.tvIntro.setTag(null);
        this.tvPublicationTime = (android.widget.TextView) bindings[4];
        this.tvPublicationTime.setTag(null);
        setRootTag(root);
        // Puts the binding into a full-rebind state and schedules it, so the first executeBindings
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites rather than ORs. 0x80 alone already matches every
                // mask in executeBindings, and it is the only bit that applies the fixed intro and
                // publication-time fonts.
                mDirtyFlags = 0x80L;
        }
        // The included topic section keeps its own dirty state, so it is invalidated separately.
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a pass is owed here. Otherwise the include is asked, so a change
            // pending only in the topic section still counts as pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 31 is the generated id for the viewModel variable. Any other id is reported as not
            // set, so the caller can try a different binding.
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
    public void setViewModel(@Nullable de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension ViewModel) {
        // Bit 0x40 is part of every read mask in executeBindings. The next pass therefore rereads
        // every observable from the new model, re-registers each slot and retargets both
        // listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Nullable
    public de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, and each
        // handler maps slot n to bit 1<<n; for example, slot 4 (isFavorite) becomes 0x10. An
        // unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIsOpinion((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIntro((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeDetail((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeTitle((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeIsFavorite((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeTop((de.eltetro.news.databinding.ArticleTeaserTopicSectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsOpinion(androidx.databinding.ObservableBoolean IsOpinion, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the bit; that is the whole-value change an ObservableBoolean or
            // ObservableField reports. Any other property id returns false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIntro(androidx.databinding.ObservableField<String> Intro, int fieldId) {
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
    private boolean onChangeDetail(androidx.databinding.ObservableField<java.lang.CharSequence> Detail, int fieldId) {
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
    private boolean onChangeTitle(androidx.databinding.ObservableField<String> Title, int fieldId) {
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
    private boolean onChangeIsFavorite(androidx.databinding.ObservableBoolean IsFavorite, int fieldId) {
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
    /**
     * Bit 0x20 is left out of the 0xdf read mask, so a change reported by the include rereads
     * nothing here; the pass still ends by flushing top.
     */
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
        // The flags are copied and cleared under the lock, so bits that another thread sets during
        // this pass are kept for the next one rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<String> viewModelIntro = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelDetail = null;
        androidx.databinding.ObservableBoolean viewModelIsOpinion = null;
        androidx.databinding.ObservableField<String> viewModelTitle = null;
        de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension viewModel = mViewModel;
        java.lang.CharSequence viewModelDetailProxy = null;
        androidx.databinding.ObservableBoolean viewModelIsFavorite = null;
        java.lang.String viewModelIntroProxy = null;
        java.lang.String viewModelTitleProxy = null;
        boolean viewModelIsOpinionBoolean1 = false;
        boolean viewModelIsFavoriteGetProxy = false;
        OnCheckedChangeListe callbackImplementationsInCheckedlistener = null;
        OnClickListenerImpl viewModelHandleOnClickListener = null;
        java.lang.String viewModelIsOpinionTvHeadlineAndroidStringFontPathFreightTextLfproBookItalicTvHeadlineAndroidStringFontPathMarkoffcHeavyViewModelIsOpinion = null;

        // 0xdf covers every bit except the include's 0x20. If only 0x20 is set, all reads are
        // skipped and only top is flushed.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Example: toggling isHeadlineItalic sets only 0x1. That bit matches 0xc1 but none of
            // 0xc2, 0xc4, 0xc8 or 0xd0, so only the headline font is recomputed and reapplied.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHeadlineItalic
                        viewModelIsOpinion = viewModel.isHeadlineItalic();
                    }
                    // This call runs even with a null observable, so slot 0 follows whatever the
                    // current model holds. A null observable leaves the boolean false, which picks
                    // the heavy, non-italic font.
                    updateRegistration(0, viewModelIsOpinion);


                    if (viewModelIsOpinion != null) {
                        // read viewModel.isHeadlineItalic.get()
                        viewModelIsOpinionBoolean1 = viewModelIsOpinion.get();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelIsOpinionBoolean1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModelIsOpinionBoolean1 ? tvHeadline.getResources().getString(R.string.font_path_freight_text_lfpro_book_italic) : tvHeadline.getResources().getString(R.string.font_path_markoffc_heavy)
                    viewModelIsOpinionTvHeadlineAndroidStringFontPathFreightTextLfproBookItalicTvHeadlineAndroidStringFontPathMarkoffcHeavyViewModelIsOpinion = ((viewModelIsOpinionBoolean1) ? (tvHeadline.getResources().getString(R.string.font_path_freight_text_lfpro_book_italic)) : (tvHeadline.getResources().getString(R.string.font_path_markoffc_heavy)));
            }
            // Slot 1 (intro, bit 0x2). If the model or its field is null, the intro text is set to
            // null.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.intro
                        viewModelIntro = viewModel.getIntro();
                    }
                    updateRegistration(1, viewModelIntro);


                    if (viewModelIntro != null) {
                        // read viewModel.intro.get()
                        viewModelIntroProxy = viewModelIntro.get();
                    }
            }
            // The listeners are rebuilt only for a new view model (0x40) or a full invalidation.
            // With a null model both stay null, so the checkbox and the root lose their listeners.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // viewModel::onFavoriteClicked
                    if (mOnCheckedChangeListener == null) {
                        mOnCheckedChangeListener = new OnCheckedChangeListe();
                    }
                    // setValue returns null for a null model and the listener itself otherwise.
                    callbackImplementationsInCheckedlistener = mOnCheckedChangeListener.setValue(viewModel);
                    // viewModel::handleOnClick
                    if (mOnClickListener == null) {
                        mOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelHandleOnClickListener = mOnClickListener.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detail
                        viewModelDetail = viewModel.getDetail();
                    }
                    updateRegistration(2, viewModelDetail);


                    if (viewModelDetail != null) {
                        // read viewModel.detail.get()
                        viewModelDetailProxy = viewModelDetail.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headline
                        viewModelTitle = viewModel.getHeadline();
                    }
                    updateRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.headline.get()
                        viewModelTitleProxy = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFavorite
                        viewModelIsFavorite = viewModel.isFavorite();
                    }
                    updateRegistration(4, viewModelIsFavorite);


                    if (viewModelIsFavorite != null) {
                        // read viewModel.isFavorite.get()
                        viewModelIsFavoriteGetProxy = viewModelIsFavorite.get();
                    }
            }
        }

        // The view writes come after all the reads, each guarded by the same mask as its read. A
        // local that is still at its default is therefore written only when its bits were dirty.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbFavorite, viewModelIsFavoriteGetProxy);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // No inverse listener is passed, so a user tick reaches the model only through
            // onFavoriteClicked; isFavorite is not written back by this binding.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbFavorite, callbackImplementationsInCheckedlistener, (androidx.databinding.InverseBindingListener)null);
            this.rootLayout.setOnClickListener(viewModelHandleOnClickListener);
            // The include gets the same view model on every 0xc0 pass, and its own bindings run in
            // the flush at the end.
            this.top.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadline, viewModelTitleProxy);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            de.eltetro.news.common.BindingAdaptersKt.setFont(this.tvHeadline, viewModelIsOpinionTvHeadlineAndroidStringFontPathFreightTextLfproBookItalicTvHeadlineAndroidStringFontPathMarkoffcHeavyViewModelIsOpinion);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, viewModelIntroProxy);
        }
        // Only a full rebind (0x80) applies these fonts, because they come from fixed resources
        // and depend on no field.
        if ((dirtyFlags & 0x80L) != 0) {

            de.eltetro.news.common.BindingAdaptersKt.setFont(this.tvIntro, tvIntro.getResources().getString(R.string.font_path_markoffc_book));
            de.eltetro.news.common.BindingAdaptersKt.setFont(this.tvPublicationTime, tvPublicationTime.getResources().getString(R.string.font_path_markoffc_book));
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublicationTime, viewModelDetailProxy);
        }
        // This flush runs on every pass, so pending changes in the topic section are applied even
        // when this binding had none.
        top.executePendingBindings();
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension value;
        public OnClickListenerImpl setValue(de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the view's listener instead of
            // installing one that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings calls setValue only with a non-null
            // model and installs only what setValue returns.
            this.value.handleOnClick(arg0);
        }
    }
    public static class OnCheckedChangeListe implements android.widget.CompoundButton.OnCheckedChangeListener{
        private de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension value;
        public OnCheckedChangeListe setValue(de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // The checkbox and its new checked state are forwarded unchanged to the model's
            // favorite handler.
            this.value.onFavoriteClicked(arg0, arg1);
        }
    }
}
