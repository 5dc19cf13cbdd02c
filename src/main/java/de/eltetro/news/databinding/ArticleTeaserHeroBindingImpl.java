/*
 * Binds the hero article teaser: a headline, an intro, a favourite checkbox and a clickable root,
 * plus two included child bindings, the topic section and the details row. One
 * ArticleTeaserViewExtension drives all of them. Observable changes and setViewModel set bits in
 * mDirtyFlags. executeBindings takes those bits, reads only the observables they select,
 * re-registers listeners, updates the views, hands the view model to both children and then runs
 * the children's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * reach into both children, so parent and children refresh together.
 */
package de.eltetro.news.databinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension;

import androidx.databinding.ObservableField;
import app.binding.views.ViewBindingAdaptersKt;
import resources.ResourceIds;
import resources.ResourceIdsGroupM;
import resources.ResourceIdsGroupO;

public class ArticleTeaserHeroBindingImpl extends ArticleTeaserHeroBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the eight binding slots. Entry 0 means the root view holds the topic section
        // and details includes, whose bindings land in slots 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"article_teaser_topic_section", "article_teaser_details"},
            new int[] {4, 5},
            new int[] {ResourceIdsGroupO.article_teaser_topic_section, ResourceIdsGroupO.article_teaser_details});
        // The teaser and annotation images have ids but no expressions, so they are mapped only by
        // id into slots 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIdsGroupM.iv_teaser, 6);
        sViewsWithIds.put(ResourceIdsGroupM.iv_annotation, 7);
    }
    // views
    @NonNull
    private final androidx.percentlayout.widget.PercentRelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelHandleOnClickAndroidViewViewOnClickListener;
    /**
     * Each listener is created once and reused across rebinds. Only its view model is swapped by
     * setValue.
     */
    private OnCheckedChangeListenerImpl mViewModelOnFavoriteClickedAndroidWidgetCompoundButtonOnCheckedChangeListener;

    public ArticleTeaserHeroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 headline, 2 intro, 3 checkbox, 4 and 5 the included bindings, 6
        // and 7 the id-only images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ArticleTeaserHeroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, 0 to 6, that onFieldChange handles.
        super(bindingComponent, root, 7
            , (ArticleTeaserDetailsBinding) bindings[5]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (ArticleTeaserTopicSectionBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Marks the child as contained in this binding, so the child's rebind requests go through
        // this binding instead of scheduling on their own.
        setContainedBinding(this.articleTeaserDetails);
        this.cbFavorite.setTag(null);
        this.mboundView0 = (androidx.percentlayout.widget.PercentRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.top);
        this.tvHeadline.setTag(null);
        this.tvIntro.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every apply mask, so all views are rewritten. The intro font is
                // applied only under this bit.
                mDirtyFlags = 0x100L;
        }
        // The children are invalidated too, and they run in the executeBindingsOn calls at the end
        // of executeBindings.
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
        // Pending work in either child counts as pending for this binding, because the children
        // run inside this binding's executeBindings.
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
        // Only the view model id 31 is accepted. Every other id returns false.
        if (31 == variableId) {
            setViewModel((ArticleTeaserViewExtension) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ArticleTeaserViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is inside every view-model mask, so a new view model re-reads each observable
            // and re-attaches the listeners.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded to both children so that their LiveData-style observation follows the same
        // owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.top.setLifecycleOwner(lifecycleOwner);
        this.articleTeaserDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 isHeadlineItalic, 2 headline, 4
        // showFavorite, 5 isFavorite, 6 intro. Slots 1 and 3 belong to the children.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsHeadlineItalic((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeArticleTeaserDetails((ArticleTeaserDetailsBinding) object, fieldId);
            case 2 :
                return onChangeViewModelHeadline((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeTop((ArticleTeaserTopicSectionBinding) object, fieldId);
            case 4 :
                return onChangeViewModelShowFavorite((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsFavorite((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIntro((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsHeadlineItalic(ObservableBoolean ViewModelIsHeadlineItalic, int fieldId) {
        // Field id 0 is what ObservableBoolean and ObservableField send from set(). Other ids
        // return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArticleTeaserDetails(ArticleTeaserDetailsBinding ArticleTeaserDetails, int fieldId) {
        // No mask in executeBindings tests bit 0x2, so this change only causes a pass in which the
        // final executeBindingsOn calls do the work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadline(ObservableField<String> ViewModelHeadline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTop(ArticleTeaserTopicSectionBinding Top, int fieldId) {
        // Bit 0x8 is likewise tested by no mask in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFavorite(ObservableField<Boolean> ViewModelShowFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFavorite(ObservableBoolean ViewModelIsFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntro(ObservableField<String> ViewModelIntro, int fieldId) {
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
        // Taking and zeroing the flags under the lock lets changes that arrive during this pass
        // queue a new pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelHeadlineGet = null;
        boolean viewModelIsFavoriteGetValue1 = false;
        ObservableBoolean viewModelIsFavoriteGet = null;
        int viewModelShowFavoriteViewVISIBLEViewINVISIBLE = 0;
        ObservableField<String> viewModelHeadline = null;
        ObservableField<String> viewModelIntro = null;
        String viewModelIntroGet = null;
        ArticleTeaserViewExtension viewModel = mViewModel;
        String tvHeadlineAndroidStringStringTvHeadlineResourcesGetString = null;
        boolean viewModelIsHeadlineItalicGetValueLayoutPropertiesIsHeadlineItalic = false;
        ObservableBoolean viewModelLayoutPropertiesIsHeadlineItalic = null;
        boolean viewModelShowFavoriteGetValue1 = false;
        ObservableField<Boolean> viewModelShowFavoriteGet = null;
        OnClickListenerImpl viewModelHandleOnClickAndroidViewViewOnClickListener = null;
        OnCheckedChangeListenerImpl viewModelOnFavoriteClickedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;

        // 0x1f5 is every view-model-related bit, leaving out the child bits 0x2 and 0x8.
        if ((dirtyFlags & 0x1f5L) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHeadlineItalic
                        viewModelLayoutPropertiesIsHeadlineItalic = viewModel.isHeadlineItalic();
                    }
                    // Moves the slot-0 listener to the current observable. Null clears it, so a
                    // replaced view model's observable stops triggering rebinds.
                    updateRegistration(0, viewModelLayoutPropertiesIsHeadlineItalic);

                    // A null observable keeps the value false, so the headline falls back to
                    // fontsR. For example, true selects fontsP and false or missing selects
                    // fontsR.
                    if (viewModelLayoutPropertiesIsHeadlineItalic != null) {
                        // read viewModel.isHeadlineItalic.get()
                        viewModelIsHeadlineItalicGetValueLayoutPropertiesIsHeadlineItalic = viewModelLayoutPropertiesIsHeadlineItalic.get();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelIsHeadlineItalicGetValueLayoutPropertiesIsHeadlineItalic) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read viewModel.isHeadlineItalic.get() ? fontsP : fontsR
                    tvHeadlineAndroidStringStringTvHeadlineResourcesGetString = ((viewModelIsHeadlineItalicGetValueLayoutPropertiesIsHeadlineItalic) ? (tvHeadline.getResources().getString(ResourceIds.fontsP)) : (tvHeadline.getResources().getString(ResourceIds.fontsR)));
            }
            // When the view model is null, both listener locals stay null, and the 0x180 block
            // then detaches the click and checked listeners.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {

                    // read viewModel::handleOnClick
                    viewModelHandleOnClickAndroidViewViewOnClickListener = ((mViewModelHandleOnClickAndroidViewViewOnClickListener == null) ? (mViewModelHandleOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelHandleOnClickAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::onFavoriteClicked
                    viewModelOnFavoriteClickedAndroidWidgetCompoundButtonOnCheckedChangeListener = ((mViewModelOnFavoriteClickedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnFavoriteClickedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnFavoriteClickedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel);
            }
            if ((dirtyFlags & 0x184L) != 0) {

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
            // safeUnbox turns a null Boolean into false. The hidden state is INVISIBLE, not GONE,
            // so the checkbox still takes up its space.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showFavorite
                        viewModelShowFavoriteGet = viewModel.getShowFavorite();
                    }
                    updateRegistration(4, viewModelShowFavoriteGet);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showFavorite.get())
                    viewModelShowFavoriteGetValue1 = ViewDataBinding.safeUnbox(viewModelShowFavoriteGet != null ? viewModelShowFavoriteGet.get() : null);
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelShowFavoriteGetValue1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showFavorite.get()) ? View.VISIBLE : View.INVISIBLE
                    viewModelShowFavoriteViewVISIBLEViewINVISIBLE = ((viewModelShowFavoriteGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFavorite
                        viewModelIsFavoriteGet = viewModel.isFavorite();
                    }
                    updateRegistration(5, viewModelIsFavoriteGet);

                    // A null isFavorite observable leaves the checkbox unchecked.
                    if (viewModelIsFavoriteGet != null) {
                        // read viewModel.isFavorite.get()
                        viewModelIsFavoriteGetValue1 = viewModelIsFavoriteGet.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.intro
                        viewModelIntro = viewModel.getIntro();
                    }
                    updateRegistration(6, viewModelIntro);

                    if (viewModelIntro != null) {
                        // read viewModel.intro.get()
                        viewModelIntroGet = viewModelIntro.get();
                    }
            }
        }
        // The children get the view model first here and run their own bindings only at the end of
        // this method. A null view model is passed on to them as well.
        if ((dirtyFlags & 0x180L) != 0) {

            this.articleTeaserDetails.setViewModel(viewModel);
            // The third argument, the attribute-change listener, is null, so only the checked
            // listener is installed, or cleared when it is null.
            CompoundButtonBindingAdapter.setListeners(this.cbFavorite, viewModelOnFavoriteClickedAndroidWidgetCompoundButtonOnCheckedChangeListener, null);
            // The click listener is attached to the whole root layout, not to a single child view.
            this.mboundView0.setOnClickListener(viewModelHandleOnClickAndroidViewViewOnClickListener);
            this.top.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Runs after the checked listener was set in the same pass whenever both bits are
            // dirty.
            CompoundButtonBindingAdapter.setChecked(this.cbFavorite, viewModelIsFavoriteGetValue1);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.cbFavorite.setVisibility(viewModelShowFavoriteViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.tvHeadline, viewModelHeadlineGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The font name was already chosen from isHeadlineItalic when the values were
            // computed.
            ViewBindingAdaptersKt.setFontByName(this.tvHeadline, tvHeadlineAndroidStringStringTvHeadlineResourcesGetString);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.tvIntro, viewModelIntroGet);
        }
        // The intro font depends on nothing, so it is applied only on a full refresh.
        if ((dirtyFlags & 0x100L) != 0) {

            ViewBindingAdaptersKt.setFontByName(this.tvIntro, this.tvIntro.getResources().getString(ResourceIds.fontsS));
        }
        // This must come last so the children see the view model just set by setViewModel above
        // and apply it in this same pass.
        executeBindingsOn(top);
        executeBindingsOn(articleTeaserDetails);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ArticleTeaserViewExtension value;
        /**
         * Returns null for a null view model, so the caller receives no listener instead of one
         * that would fail on click.
         */
        public OnClickListenerImpl setValue(ArticleTeaserViewExtension value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is never null here, because only a non-null setValue result is installed as
            // the listener.
            this.value.handleOnClick(view);
        }

    }
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private ArticleTeaserViewExtension value;
        /**
         * Same rule as the click stub: a null view model yields no listener.
         */
        public OnCheckedChangeListenerImpl setValue(ArticleTeaserViewExtension value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton button, boolean isChecked) {
            // Forwards both the button and the new checked state, so the view model can tell which
            // way the favourite toggled.
            this.value.onFavoriteClicked(button, isChecked);
        }

    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isHeadlineItalic
        flag 1 (0x2L): articleTeaserDetails
        flag 2 (0x4L): viewModel.headline
        flag 3 (0x8L): top
        flag 4 (0x10L): viewModel.showFavorite
        flag 5 (0x20L): viewModel.isFavorite
        flag 6 (0x40L): viewModel.intro
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): viewModel.showFavorite.get() ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): viewModel.showFavorite.get() ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): viewModel.isHeadlineItalic.get() ? fontsP : fontsR
        flag 12 (0x1000L): viewModel.isHeadlineItalic.get() ? fontsP : fontsR
    flag mapping end*/
}
