/*
 * Binds an ArticleTeaserViewExtension view model to a landscape medium teaser layout. It sets the
 * headline text and font and the publication-time text, shows or hides a favorite checkbox and
 * sets its checked state, puts a click handler on the inner content layout and passes the model to
 * an included topic-section binding. Observable slots 0–5 (showFavorite, isHeadlineItalic, detail,
 * headline, isFavorite, include) set bits 0x1–0x20, setViewModel sets 0x40 and invalidateAll sets
 * 0x80. executeBindings takes and clears those bits and recomputes only what their masks select.
 * This layout has no intro view, and the background view extension is stored but never read during
 * binding.
 */
package de.eltetro.news.databinding;

import androidx.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import de.cellular.n24hybrid.R;

public class ArticleTeaserMediumBindingLandImpl extends ArticleTeaserMediumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots; here the include sits under the content layout at slot 1, not under
        // the root, and its binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"article_teaser_topic_section"},
            new int[] {5},
            new int[] {R.layout.article_teaser_topic_section});
        // The teaser and annotation images are found by id into slots 6 and 7; they are passed to
        // the base class and never written in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_teaser, 6);
        sViewsWithIds.put(R.id.iv_annotation, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.support.percent.PercentRelativeLayout contentLayout;
    @NonNull
    private final android.widget.TextView publicationTimeView;
    // variables
    // listeners
    private OnClickListenerImpl mOnClickListener;
    /**
     * Both listeners are created on the first pass with a non-null view model and reused
     * afterwards; only their target changes.
     */
    private OnCheckedChangeListe mOnCheckedChangeListener;
    // dirty flags, all set until the first bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills an 8-element array from the inflated root, using the include table and the
     * id map, and the private constructor unpacks it by index.
     */
    public ArticleTeaserMediumBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ArticleTeaserMediumBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching localFieldId 0 to 5 in onFieldChange.
        // Index 3 is the favorite checkbox and index 2 the headline; no intro view is passed.
        super(bindingComponent, root, 6
            , null
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (de.eltetro.news.databinding.ArticleTeaserTopicSectionBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            , null
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.cbFavorite.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.support.percent.PercentRelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.publicationTimeView = (android.widget.TextView) bindings[4];
        this.publicationTimeView.setTag(null);
        this.tvHeadline.setTag(null);
        setRootTag(root);
        // Starts in the full-rebind state, so the first executeBindings fills every view and
        // applies the fixed font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrite leaves only 0x80, which matches every mask in executeBindings and
                // is the only bit that applies the fixed publication-time font.
                mDirtyFlags = 0x80L;
        }
        // The include tracks its own dirty state, so it is invalidated separately.
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding counts as pending if its own flags are nonzero or if the topic-section
            // include still has work.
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
        // Two variable ids are accepted: 4 goes to the background extension and 31 to the view
        // model. Any other id returns false, so the caller can try a different binding.
        switch (variableId) {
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
        // This setter only stores the value: it sets no dirty bit, requests no rebind, and
        // executeBindings never reads it, so the views here do not change.
        this.mBackgroundViewExtension = BackgroundViewExtension;
    }

    @Override
    public void setViewModel(@Nullable de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension ViewModel) {
        // Bit 0x40 is part of every read mask, so the next pass rereads each observable from the
        // new model, re-registers all five slots and retargets both listeners.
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
        // The slot order differs from the hero binding. Slot 0 is showFavorite and slot 1 is
        // isHeadlineItalic, so bit 0x1 here means visibility and 0x2 means the headline font.
        switch (localFieldId) {
            case 0 :
                return onChangeShowFavorite((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIsOpinion((androidx.databinding.ObservableBoolean) object, fieldId);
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
    private boolean onChangeShowFavorite(androidx.databinding.ObservableField<java.lang.Boolean> ShowFavorite, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the whole-value change an observable reports, sets the bit; any
            // other property id returns false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsOpinion(androidx.databinding.ObservableBoolean IsOpinion, int fieldId) {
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
     * Bit 0x20 is outside the 0xdf read mask. An include change therefore rereads nothing here and
     * relies on the closing top.executePendingBindings.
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
        // Copy and clear happen together under the lock, so a bit set by another thread mid-pass
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsFavorite = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelDetail = null;
        androidx.databinding.ObservableBoolean viewModelIsOpinion = null;
        int viewModelShowFavoriteViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowFavorite = null;
        java.lang.String viewModelTitleProxy = null;
        androidx.databinding.ObservableField<String> viewModelTitle = null;
        de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension viewModel = mViewModel;
        java.lang.CharSequence viewModelDetailProxy = null;
        boolean viewModelIsFavoriteGetProxy = false;
        java.lang.String viewModelIsOpinionTvHeadlineAndroidStringFontPathFreightTextLfproBookItalicTvHeadlineAndroidStringFontPathMarkoffcHeavyViewModelIsOpinion = null;
        boolean viewModelIsOpinionBoolean1 = false;
        boolean viewModelShowFavoriteGetProxy = false;
        OnCheckedChangeListe callbackImplementationsInCheckedlistener = null;
        OnClickListenerImpl viewModelHandleOnClickListener = null;

        // If only the include's 0x20 bit is set, every read below is skipped.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Example: flipping showFavorite sets only 0x1. It matches 0xc1 and none of the other
            // masks, so only the checkbox visibility is recomputed and written.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showFavorite
                        viewModelShowFavorite = viewModel.getShowFavorite();
                    }
                    updateRegistration(0, viewModelShowFavorite);


                    if (viewModelShowFavorite != null) {
                        // read viewModel.showFavorite.get()
                        viewModelShowFavoriteGetProxy = safeUnbox(viewModelShowFavorite.get());
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelShowFavoriteGetProxy) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModelShowFavoriteGetProxy ? View.VISIBLE : View.INVISIBLE
                    viewModelShowFavoriteViewVISIBLEViewINVISIBLE = ((viewModelShowFavoriteGetProxy) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // Slot 1 (isHeadlineItalic, bit 0x2). True picks the book-italic font path and false
            // or null picks the heavy one, both read from tvHeadline's resources.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHeadlineItalic
                        viewModelIsOpinion = viewModel.isHeadlineItalic();
                    }
                    // Called even with a null observable, so slot 1 always reflects the current
                    // model.
                    updateRegistration(1, viewModelIsOpinion);


                    if (viewModelIsOpinion != null) {
                        // read viewModel.isHeadlineItalic.get()
                        viewModelIsOpinionBoolean1 = viewModelIsOpinion.get();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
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
            // The listeners are rebuilt only for a new model or a full rebind. A null model leaves
            // both null, which removes the listeners from the checkbox and the content layout.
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
            // Slot 2 (detail, bit 0x4) feeds the publication-time view; a null model or field
            // writes null text.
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
            // Slot 3 (headline, bit 0x8) is read as a String and written to tvHeadline.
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
            // Slot 4 (isFavorite, bit 0x10) drives the checked state; a null model or field writes
            // false.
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

        // All writes follow all reads, each guarded by the same mask as its read, so a default
        // value is written only when its bits were dirty.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbFavorite, viewModelIsFavoriteGetProxy);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Visibility is written only for the showFavorite bit, a new model or a full rebind;
            // the checked state is written independently under 0xd0.
            this.cbFavorite.setVisibility(viewModelShowFavoriteViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // No inverse listener is passed, so a tick reaches the model only through
            // onFavoriteClicked and is not written back into isFavorite.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbFavorite, callbackImplementationsInCheckedlistener, (androidx.databinding.InverseBindingListener)null);
            // Only the inner content layout carries the click listener; the root LinearLayout gets
            // none.
            this.contentLayout.setOnClickListener(viewModelHandleOnClickListener);
            this.top.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publicationTimeView, viewModelDetailProxy);
        }
        // The publication-time font depends on no field, so only a full rebind applies it.
        if ((dirtyFlags & 0x80L) != 0) {

            de.eltetro.news.common.BindingAdaptersKt.setFont(this.publicationTimeView, publicationTimeView.getResources().getString(R.string.font_path_markoffc_book));
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadline, viewModelTitleProxy);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            de.eltetro.news.common.BindingAdaptersKt.setFont(this.tvHeadline, viewModelIsOpinionTvHeadlineAndroidStringFontPathFreightTextLfproBookItalicTvHeadlineAndroidStringFontPathMarkoffcHeavyViewModelIsOpinion);
        }
        // This flush runs on every pass, so the topic section's pending changes are applied even
        // when this binding had none of its own.
        top.executePendingBindings();
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension value;
        public OnClickListenerImpl setValue(de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension value) {
            this.value = value;
            // A null model returns null, so the caller clears the view's listener instead of
            // installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because setValue is called only with a non-null model and
            // only its non-null return is installed.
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
            // The checkbox and its new checked state are passed straight to the model's favorite
            // handler.
            this.value.onFavoriteClicked(arg0, arg1);
        }
    }
}
