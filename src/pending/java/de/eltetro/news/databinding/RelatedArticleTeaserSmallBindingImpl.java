/*
 * Copies values from an ArticleTeaserViewExtension into the small teaser views and keeps them
 * current. mapBindings fills an eight-slot view array, with the included topic section at slot 5,
 * and the constructor marks everything dirty. setViewModel and the observable callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings then tests those bits to decide which
 * properties to read, which observables to re-register and which views to update, and it finishes
 * by running the nested topic binding. Click and checked-change events return to the view model
 * through two reusable listener holders.
 */
package de.eltetro.news.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.cellular.n24hybrid.R;
import de.eltetro.news.common.androidview.ViewExtensionsKt;
import de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension;

public class RelatedArticleTeaserSmallBindingImpl extends RelatedArticleTeaserSmallBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots in total. The RelativeLayout at slot 1 contains the
        // article_teaser_topic_section include, whose binding lands at slot 5. Slots 6 and 7 are
        // the two image views found by id.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{"article_teaser_topic_section"}, new int[]{5}, new int[]{de.cellular.n24hybrid.R.layout.article_teaser_topic_section});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(de.cellular.n24hybrid.R.id.iv_teaser, 6);
        sViewsWithIds.put(de.cellular.n24hybrid.R.id.iv_annotation, 7);
    }

    /**
     * Click listener holder that is created on first need in executeBindings and repointed at each
     * new view model, not recreated.
     */
    private OnClickListenerImpl mAndroidViewViewOnCl;

    /**
     * Checked-change holder for the favourite box; it is created lazily and repointed in the same
     * way as the click holder.
     */
    private OnCheckedChangeListe mFavoriteCheckedChangeListener;

    @Nullable
    private ArticleTeaserViewExtension mViewModel;
    /**
     * Bits 0x1 to 0x10 mark the five observables, 0x20 the topic binding, 0x40 the view model and
     * 0x80 a full invalidation. The initial -1 covers everything until the constructor sets 0x80.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final RelativeLayout mboundView1;

    @NonNull
    private final TextView mboundView4;

    public RelatedArticleTeaserSmallBindingImpl(final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RelatedArticleTeaserSmallBindingImpl(final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        // Six local fields: slots 0 to 4 are the view model's observables and slot 5 is the nested
        // top binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 6, (CheckBox) bindings[3], (ImageView) bindings[7], (ImageView) bindings[6], (ArticleTeaserTopicSectionBinding) bindings[5], (TextView) bindings[2]);
        this.cbFavorite.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvHeadline.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 passes every mask tested in executeBindings, so the next pass refreshes all
            // views and also applies the fixed detail font.
            mDirtyFlags = 0x80L;
        }
        // The nested binding is invalidated too, so its views are rebuilt in the same pass.
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the nested topic binding is dirty.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 18 is the view model's id, the same one passed to notifyPropertyChanged; any other
            // id leaves the binding unchanged and returns false.
            case 18:
                setViewModel((ArticleTeaserViewExtension) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final ArticleTeaserViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x40 is part of every mask except the fixed-font one. A new view model therefore
            // re-reads every property, re-registers every observable and rewires the listeners and
            // the topic binding.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public ArticleTeaserViewExtension getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Each localFieldId is the slot passed to updateRegistration in executeBindings; any slot
        // outside 0 to 5 returns false.
        switch (localFieldId) {
            case 0:
                return onChangeShowFavorite((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeIsOpinionVie((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeDetailViewMo((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeTitleViewMod((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeIsFavoriteVi((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeTop((ArticleTeaserTopicSectionBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeShowFavorite(final ObservableBoolean ShowFavorite, final int fieldId) {
        // Only fieldId 0 sets the showFavorite bit 0x1 and returns true; any other field id sets
        // no bit and returns false. The four handlers below follow the same pattern with bits 0x2,
        // 0x4, 0x8 and 0x10.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIsOpinionVie(final ObservableBoolean IsOpinionVie, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDetailViewMo(final ObservableField<String> DetailViewMo, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTitleViewMod(final ObservableField<String> TitleViewMod, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIsFavoriteVi(final ObservableBoolean IsFavoriteVi, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * A change in the nested binding sets 0x20. That bit is outside 0xdf, so executeBindings reads
     * nothing from the view model and only runs the nested binding.
     */
    private boolean onChangeTop(final ArticleTeaserTopicSectionBinding Top, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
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
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views whenever the view model or one of its observables is
        // null: an invisible, unchecked favourite box, null texts, the heavy headline font and no
        // listeners.
        int viewModelShowFavoriteViewVISIBLEViewModelShowFavoriteINVISIBLE = 0;
        OnCheckedChangeListe viewModelOnFavoriteClickedAndroidWidgetCompoundButtonOnCheckedChangedJavaLangObjectBoolean = null;
        boolean viewModelIsFavoriteFalse = false;
        String viewModelIsOpinionViewTvHeadlineGetResourcesGetStringR_stringFont_path_freight_text_lfpro_book_italicViewTvHeadlineGetResourcesGetString = null;
        ObservableBoolean viewModelShowFavorite = null;
        boolean viewModelShowFavoriteGet = false;
        ArticleTeaserViewExtension viewModel = mViewModel;
        ObservableField<String> viewModelDetail = null;
        ObservableBoolean viewModelIsOpinion = null;
        boolean viewModelIsOpinionGet = false;
        String viewModelTitleViewModelTitleGetString = null;
        ObservableField<String> viewModelTitle = null;
        ObservableBoolean viewModelIsFavorite = null;
        OnClickListenerImpl viewModelHandleOnClickAndroidViewViewOnClickListener = null;
        String viewModelDetailViewModelDetailGetString = null;

        // 0xdf is every bit except the topic bit 0x20, so all view model reads are skipped when
        // only the nested binding changed.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Example: a showFavorite change sets 0x1, and 0x1 & 0xc1 is nonzero. Only this block
            // and the visibility update below run; the title, detail and favourite-state blocks do
            // not.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showFavorite
                    viewModelShowFavorite = viewModel.getShowFavorite();
                }
                // Ties this observable to slot 0, so its later changes arrive in onFieldChange
                // case 0. The call is made even when the observable is null.
                updateRegistration(0, viewModelShowFavorite);

                if (viewModelShowFavorite != null) {
                    viewModelShowFavoriteGet = viewModelShowFavorite.get();
                }

                if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModelShowFavoriteGet) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // read viewModel.showFavorite? View.VISIBLE : View.INVISIBLE
                viewModelShowFavoriteViewVISIBLEViewModelShowFavoriteINVISIBLE = viewModelShowFavoriteGet ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isOpinion
                    viewModelIsOpinion = viewModel.isOpinion();
                }
                updateRegistration(1, viewModelIsOpinion);

                if (viewModelIsOpinion != null) {
                    viewModelIsOpinionGet = viewModelIsOpinion.get();
                }

                if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModelIsOpinionGet) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // read viewModel.isOpinion? @string/font_path_freight_text_lfpro_book_italic : @string/font_path_markoffc_heavy
                viewModelIsOpinionViewTvHeadlineGetResourcesGetStringR_stringFont_path_freight_text_lfpro_book_italicViewTvHeadlineGetResourcesGetString = viewModelIsOpinionGet ? tvHeadline.getResources().getString(R.string.font_path_freight_text_lfpro_book_italic) : tvHeadline.getResources().getString(R.string.font_path_markoffc_heavy);
            }


            // Listeners are rewired only for a new view model or a full invalidation. With a null
            // view model, both locals stay null and the views lose their listeners.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onFavoriteClicked
                    if (mFavoriteCheckedChangeListener == null) {
                        mFavoriteCheckedChangeListener = new OnCheckedChangeListe();
                    }
                    // setValue returns the holder itself, or null when the view model is null.
                    viewModelOnFavoriteClickedAndroidWidgetCompoundButtonOnCheckedChangedJavaLangObjectBoolean = mFavoriteCheckedChangeListener.setValue(viewModel);
                    // read viewModel::handleOnClick
                    if (mAndroidViewViewOnCl == null) {
                        mAndroidViewViewOnCl = new OnClickListenerImpl();
                    }
                    viewModelHandleOnClickAndroidViewViewOnClickListener = mAndroidViewViewOnCl.setValue(viewModel);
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
                    viewModelDetailViewModelDetailGetString = viewModelDetail.get();
                }
            }

            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(3, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleViewModelTitleGetString = viewModelTitle.get();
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
                    viewModelIsFavoriteFalse = viewModelIsFavorite.get();
                }
            }
        }
        // Views are written only after all reads, and each write is guarded by the same mask that
        // computed its value, so every view is set from a value computed in this pass.
        if ((dirtyFlags & 0xd0L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbFavorite, viewModelIsFavoriteFalse);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.cbFavorite.setVisibility(viewModelShowFavoriteViewVISIBLEViewModelShowFavoriteINVISIBLE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.cbFavorite, (android.widget.CompoundButton.OnCheckedChangeListener) viewModelOnFavoriteClickedAndroidWidgetCompoundButtonOnCheckedChangedJavaLangObjectBoolean, (android.databinding.InverseBindingListener) null);
            this.mboundView1.setOnClickListener(viewModelHandleOnClickAndroidViewViewOnClickListener);
            // The nested topic binding receives the same view model, null included.
            this.top.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelDetailViewModelDetailGetString);
        }
        // The detail font is fixed, so it is applied only on a full invalidation (0x80) and not on
        // view model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            ViewExtensionsKt.setFont(this.mboundView4, this.mboundView4.getResources().getString(R.string.font_path_markoffc_book));
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.tvHeadline, viewModelTitleViewModelTitleGetString);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            ViewExtensionsKt.setFont(this.tvHeadline, viewModelIsOpinionViewTvHeadlineGetResourcesGetStringR_stringFont_path_freight_text_lfpro_book_italicViewTvHeadlineGetResourcesGetString);
        }
        // Always runs last, so changes inside the nested binding are applied even when none of
        // this binding's own bits were set.
        top.executePendingBindings();
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ArticleTeaserViewExtension value;

        /**
         * Keeps the view model and returns this holder, or returns null when given null so that
         * the view receives no listener.
         */
        public OnClickListenerImpl setValue(final ArticleTeaserViewExtension value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(final View view) {
            // Passes the clicked view to the view model's handleOnClick.
            value.handleOnClick(view);
        }
    }

    public static class OnCheckedChangeListe implements android.widget.CompoundButton.OnCheckedChangeListener {
        private ArticleTeaserViewExtension value;

        public OnCheckedChangeListe setValue(final ArticleTeaserViewExtension value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
            // Forwards the box and its new checked state to the view model's onFavoriteClicked.
            value.onFavoriteClicked(buttonView, isChecked);
        }
    }
}
