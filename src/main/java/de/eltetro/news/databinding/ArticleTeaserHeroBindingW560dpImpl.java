/*
 * Binds an ArticleTeaserViewExtension view model to a hero teaser layout: the headline and intro
 * text, a favourite check box, a click listener on the root, and two included child bindings (top
 * section and details). setViewModel, changes in the model's observable fields and invalidateAll
 * each set bits in one shared dirty-flag mask while holding the instance lock. executeBindings
 * takes and clears that mask, reads only the model values whose bits are set, and re-registers
 * observers on them. It then writes the results to the views and finally runs both child bindings.
 * The listener stubs forward check-box and click events to the model that was last bound.
 */
package de.eltetro.news.databinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension;

import androidx.databinding.ObservableField;
import app.binding.views.ViewBindingAdaptersKt;
import resources.R;

@SuppressWarnings("deprecated")
public class ArticleTeaserHeroBindingW560dpImpl extends ArticleTeaserHeroBinding {

    /**
     * The two tables place the views into one 8-slot array. The included layouts sit in slots 4
     * and 5 under the root (slot 0), and views that have ids but no expressions sit in slots 6 and
     * 7. The private constructor casts array entries by these same indices.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"article_teaser_topic_section", "article_teaser_details"},
            new int[] {4, 5},
            new int[] {R.layout.article_teaser_topic_section, R.layout.article_teaser_details});
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_teaser goes to slot 6 and iv_annotation to slot 7, which the constructor passes on as
        // the two ImageViews.
        sViewsWithIds.put(R.id.iv_teaser, 6);
        sViewsWithIds.put(R.id.iv_annotation, 7);
    }
    // views
    @NonNull
    private final androidx.percentlayout.widget.PercentRelativeLayout mboundView0;
    // variables
    private OnCheckedChangeListenerImpl mViewModelOnFavoriteClickedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnClickListenerImpl mViewModelHandleOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the root's view tree into the 8-slot array described by sIncludes and sViewsWithIds,
     * then hands it to the private constructor.
     */
    public ArticleTeaserHeroBindingW560dpImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ArticleTeaserHeroBindingW560dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, matching ids 0 to 6 in onFieldChange. Array
        // slots: 5 details, 3 check box, 7 and 6 images, 4 top section, 1 headline, 2 intro.
        super(bindingComponent, root, 7
            , (de.eltetro.news.databinding.ArticleTeaserDetailsBinding) bindings[5]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (de.eltetro.news.databinding.ArticleTeaserTopicSectionBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the included details binding as a child of this one. The top section is
        // registered the same way below.
        setContainedBinding(this.articleTeaserDetails);
        this.cbFavorite.setTag(null);
        this.mboundView0 = (androidx.percentlayout.widget.PercentRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.top);
        this.tvHeadline.setTag(null);
        this.tvIntro.setTag(null);
        // Links this binding to the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Forces the first executeBindings pass to apply every expression, including the intro
        // style, which depends on 0x100 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        top.invalidateAll();
        articleTeaserDetails.invalidateAll();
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
        if (articleTeaserDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setViewModel((de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
        articleTeaserDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsHeadlineItalic((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeArticleTeaserDetails((de.eltetro.news.databinding.ArticleTeaserDetailsBinding) object, fieldId);
            case 2 :
                return onChangeViewModelHeadline((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTop((de.eltetro.news.databinding.ArticleTeaserTopicSectionBinding) object, fieldId);
            case 4 :
                return onChangeViewModelShowFavorite((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsFavorite((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIntro((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsHeadlineItalic(androidx.databinding.ObservableBoolean ViewModelIsHeadlineItalic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * No bit test in executeBindings reads 0x2 (or 0x8 for the top section), so such a change only
     * leads to the children being executed at the end of the next pass.
     */
    private boolean onChangeArticleTeaserDetails(de.eltetro.news.databinding.ArticleTeaserDetailsBinding ArticleTeaserDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadline(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTop(de.eltetro.news.databinding.ArticleTeaserTopicSectionBinding Top, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFavorite(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFavorite(androidx.databinding.ObservableBoolean ViewModelIsFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntro(androidx.databinding.ObservableField<java.lang.String> ViewModelIntro, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIsHeadlineItalicHeadlineStyle = null;
        boolean viewModelIsFavoriteValue = false;
        ArticleTeaserViewExtension viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsHeadlineItalic = null;
        boolean viewModelIsHeadlineItalicBooleanTrue = false;
        ObservableField<java.lang.String> viewModelHeadline = null;
        int viewModelShowFavoriteViewVisibleViewInvisible = 0;
        java.lang.String viewModelHeadlineValue = null;
        ObservableField<java.lang.Boolean> viewModelShowFavorite = null;
        java.lang.Boolean viewModelShowFavoriteValue = null;
        boolean viewModelShowFavoriteViewModelShowFavoriteValueBooleanFalse = false;
        OnCheckedChangeListenerImpl viewModelOnFavoriteClickedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        androidx.databinding.ObservableBoolean viewModelIsFavorite = null;
        ObservableField<java.lang.String> viewModelIntro = null;
        java.lang.String viewModelIntroValue = null;
        OnClickListenerImpl viewModelHandleOnClickAndroidViewViewOnClickListener = null;

        // 0x1f5 is the union of all the read masks below. If only a child's bit (0x2 or 0x8) is
        // set, every model read is skipped.
        if ((dirtyFlags & 0x1f5L) != 0) {


            // 0x181 combines isHeadlineItalic (0x1), a new view model (0x80) and full invalidation
            // (0x100).
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.isHeadlineItalic()
                        viewModelIsHeadlineItalic = viewModel.isHeadlineItalic();
                    }
                    // Moves observer slot 0 to the current ObservableBoolean, or clears the slot
                    // when it is null, so later toggles reach onChangeViewModelIsHeadlineItalic.
                    updateRegistration(0, viewModelIsHeadlineItalic);


                    if((dirtyFlags & 0x181L) != 0) {
                        // With no model or no observable, the flag stays false and the regular
                        // headline style string is chosen. Example: get() returns true, so the
                        // italic style string is looked up from tvHeadline's resources.
                        if(viewModelIsHeadlineItalic != null) {
                            // read ViewModel.isHeadlineItalic().get()
                            viewModelIsHeadlineItalicBooleanTrue = viewModelIsHeadlineItalic.get() || viewModelIsHeadlineItalicBooleanTrue;
                        }
                        if((dirtyFlags & 0x181L) != 0) {
                            if(viewModelIsHeadlineItalicBooleanTrue) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                    }


                    // read ViewModel.isHeadlineItalic().get() ? @string/headline_style_italic : @string/headline_style_regular
                    viewModelIsHeadlineItalicHeadlineStyle = this.tvHeadline.getResources().getString(viewModelIsHeadlineItalicBooleanTrue ? R.string.headline_style_italic : R.string.headline_style_regular);
            }
            if ((dirtyFlags & 0x180L) != 0) {

                    // Each listener field holds one stub, created on first use and then reused.
                    // setValue points the stub at the current model. Without a model both locals
                    // stay null, so the views get null listeners.
                    if (viewModel != null) {
                        // read ViewModel::onFavoriteClicked
                        viewModelOnFavoriteClickedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnFavoriteClickedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnFavoriteClickedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnFavoriteClickedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                        // read ViewModel::handleOnClick
                        viewModelHandleOnClickAndroidViewViewOnClickListener = (((mViewModelHandleOnClickAndroidViewViewOnClickListener == null) ? (mViewModelHandleOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelHandleOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Bits 0x4, 0x80 and 0x100. A missing model or observable leaves the headline text
            // null.
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.headline
                        viewModelHeadline = viewModel.getHeadline();
                    }
                    updateRegistration(2, viewModelHeadline);


                    if((dirtyFlags & 0x184L) != 0) {
                        if(viewModelHeadline != null) {
                            // read ViewModel.headline.get()
                            viewModelHeadlineValue = viewModelHeadline.get();
                        }
                    }
            }
            // safeUnbox turns a null Boolean into false. So null or FALSE gives INVISIBLE, which
            // hides the check box but keeps its space in the layout, and TRUE gives VISIBLE.
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.showFavorite
                        viewModelShowFavorite = viewModel.getShowFavorite();
                    }
                    updateRegistration(4, viewModelShowFavorite);


                    if((dirtyFlags & 0x190L) != 0) {
                        if(viewModelShowFavorite != null) {
                            // read ViewModel.showFavorite.get()
                            viewModelShowFavoriteValue = viewModelShowFavorite.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showFavorite.get())
                        viewModelShowFavoriteViewModelShowFavoriteValueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFavoriteValue);
                        if((dirtyFlags & 0x190L) != 0) {
                            if(viewModelShowFavoriteViewModelShowFavoriteValueBooleanFalse) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showFavorite.get()) ? View.VISIBLE : View.INVISIBLE
                        viewModelShowFavoriteViewVisibleViewInvisible = ((viewModelShowFavoriteViewModelShowFavoriteValueBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    }
            }
            // Without a model or observable, the checked state falls back to false.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.isFavorite
                        viewModelIsFavorite = viewModel.isFavorite();
                    }
                    updateRegistration(5, viewModelIsFavorite);


                    if((dirtyFlags & 0x1a0L) != 0) {
                        if(viewModelIsFavorite != null) {
                            // read ViewModel.isFavorite.get()
                            viewModelIsFavoriteValue = viewModelIsFavorite.get();
                        }
                    }
            }
            // Bits 0x40, 0x80 and 0x100. A missing model leaves the intro text null.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.intro
                        viewModelIntro = viewModel.getIntro();
                    }
                    updateRegistration(6, viewModelIntro);


                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(viewModelIntro != null) {
                            // read ViewModel.intro.get()
                            viewModelIntroValue = viewModelIntro.get();
                        }
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // Only a new model or full invalidation re-wires the children and the listeners. Both
            // children get the same model this binding holds.
            this.articleTeaserDetails.setViewModel(viewModel);
            CompoundButtonBindingAdapter.setListeners(this.cbFavorite, viewModelOnFavoriteClickedAndroidWidgetCompoundButtonOnCheckedChangeListener, null);
            this.mboundView0.setOnClickListener(viewModelHandleOnClickAndroidViewViewOnClickListener);
            this.top.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // This runs after the listeners are set, so when the checked state actually changes
            // here, the bound model's onFavoriteClicked is called.
            CompoundButtonBindingAdapter.setChecked(this.cbFavorite, viewModelIsFavoriteValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.cbFavorite.setVisibility(viewModelShowFavoriteViewVisibleViewInvisible);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.tvHeadline, viewModelHeadlineValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            ViewBindingAdaptersKt.applyTextStyle(this.tvHeadline, viewModelIsHeadlineItalicHeadlineStyle);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.tvIntro, viewModelIntroValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The intro style comes from a fixed resource string. It depends only on 0x100, so it
            // is re-applied only after invalidateAll.
            ViewBindingAdaptersKt.applyTextStyle(this.tvIntro, this.tvIntro.getResources().getString(R.string.intro_style));
        }
        // The children run after this binding's own views are updated, which applies any model
        // just passed to them.
        executeBindingsOn(top);
        executeBindingsOn(articleTeaserDetails);
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension value;
        /**
         * Returns null when given null so the caller can hand that null straight to the view. In
         * executeBindings it is only called with a non-null model.
         */
        public OnCheckedChangeListenerImpl setValue(de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Forwards the button and its new checked state to the model set by the last setValue
            // call.
            this.value.onFavoriteClicked(arg0, arg1);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension value;
        /**
         * Same rule as the check-box stub: null in, null out, otherwise the stub itself.
         */
        public OnClickListenerImpl setValue(de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model set by the last setValue call.
            this.value.handleOnClick(arg0);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.isHeadlineItalic
        //   flag 1 (0x2L): articleTeaserDetails
        //   flag 2 (0x4L): viewModel.headline
        //   flag 3 (0x8L): top
        //   flag 4 (0x10L): viewModel.showFavorite
        //   flag 5 (0x20L): viewModel.isFavorite
        //   flag 6 (0x40L): viewModel.intro
        //   flag 7 (0x80L): viewModel
        //   flag 8 (0x100L): invalidateAll
        //   flag 9 (0x200L): viewModel.showFavorite
        //   flag 10 (0x400L): viewModel.showFavorite
        //   flag 11 (0x800L): viewModel.isHeadlineItalic
        //   flag 12 (0x1000L): viewModel.isHeadlineItalic
        // flag mapping end
