/*
 * Binds an article teaser view model and a colored-background extension to a wide-screen teaser
 * layout made of a clickable root, a favorite checkbox, headline and intro text, and two included
 * sub-bindings. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits, reads only the observables whose
 * bits are set, re-registers listeners on them and pushes the values into the views. Each
 * observable owns a local field id (0–10) and one bit (0x1 up to 0x400); the background extension
 * uses 0x800, the view model 0x1000 and a full invalidation 0x2000. The included bindings receive
 * the same two variables and the same lifecycle owner, and they are executed at the end of each
 * pass.
 */
package de.eltetro.news.databinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.percentlayout.widget.PercentRelativeLayout;

import app.binding.views.ViewBindingAdaptersKt;
import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension;
import resources.LayoutIds;
import resources.ViewIds;

public class ArticleTeaserBigBindingW820dpImpl extends ArticleTeaserBigBinding  {

    /**
     * sIncludes tells mapBindings that the root (slot 0) holds two included layouts, stored in
     * binding slots 4 and 5; 8 is the total number of slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"article_teaser_topic_section", "article_teaser_details"},
            new int[]{4, 5}, new int[]{LayoutIds.article_teaser_topic_section, LayoutIds.article_teaser_details});
        // These views have ids but no expressions; mapBindings puts iv_teaser in slot 6 and
        // iv_annotation in slot 7, and the casts in the private constructor rely on exactly these
        // indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.iv_teaser, 6);
        sViewsWithIds.put(ViewIds.iv_annotation, 7);
    }
    // views
    @NonNull
    private final PercentRelativeLayout mboundView0;
    // variables
    private OnCheckedChangeListenerImpl mViewModelOnFavoriteClickedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    /**
     * Cached listener adapters that are created once and reused on every rebind; setValue points
     * them at the current view model.
     */
    private OnClickListenerImpl mViewModelHandleOnClickAndroidViewViewOnClickListener;

    public ArticleTeaserBigBindingW820dpImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an 8-slot array, and the private
        // constructor then casts each slot by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ArticleTeaserBigBindingW820dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable fields, matching cases 0 to 10 in onFieldChange.
        super(bindingComponent, root, 11
            , (ArticleTeaserDetailsBinding) bindings[5]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (ArticleTeaserTopicSectionBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the included binding as a watched field, so its change notifications arrive
        // through onFieldChange (slot 0 for the details binding, slot 3 for the topic section).
        setContainedBinding(this.articleTeaserDetails);
        // mapBindings found these views by their tags; the tags are reset once the references are
        // held in fields.
        this.cbFavorite.setTag(null);
        this.mboundView0 = (PercentRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.top);
        this.tvHeadline.setTag(null);
        this.tvIntro.setTag(null);
        // setRootTag ties this binding to the root view so it can be found from that view later;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x2000 alone is enough because every mask tested
                // in executeBindings includes it, so each read and each view update runs.
                mDirtyFlags = 0x2000L;
        }
        // The children are invalidated too, so their next pass is also complete.
        top.invalidateAll();
        articleTeaserDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first; the included bindings are asked outside
            // the lock.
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
        // 4 and 31 are the only variable ids this binding accepts, the same ids its setters pass
        // to notifyPropertyChanged; any other id returns false.
        if (4 == variableId) {
            setBackgroundViewExtension((ColoredViewExtension) variable);
        }
        else if (31 == variableId) {
            setViewModel((ArticleTeaserViewExtension) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackgroundViewExtension(ColoredViewExtension BackgroundViewExtension) {
        // The field is stored before the bit is set, so a pass triggered by the bit always reads
        // the new extension.
        this.mBackgroundViewExtension = BackgroundViewExtension;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding itself, separate from the view rebind that
        // requestRebind schedules.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ArticleTeaserViewExtension ViewModel) {
        // Same order as the background setter: store the field first, then mark bit 0x1000 so the
        // listeners and all view-model reads are redone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded so the included bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.top.setLifecycleOwner(lifecycleOwner);
        this.articleTeaserDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or setContainedBinding; an unknown
        // slot returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeArticleTeaserDetails((ArticleTeaserDetailsBinding) object, fieldId);
            case 1 :
                return onChangeBackgroundViewExtensionTextColor((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelHeadline((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeTop((ArticleTeaserTopicSectionBinding) object, fieldId);
            case 4 :
                return onChangeViewModelShowFavorite((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsFavorite((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeBackgroundViewExtensionHasBackgroundColor((ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIntroFont((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeBackgroundViewExtensionHasColoredParent((ObservableField<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelHeadlineFont((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelIntro((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeArticleTeaserDetails(ArticleTeaserDetailsBinding ArticleTeaserDetails, int fieldId) {
        // This and every handler below react only to field id 0, a whole-value change, by setting
        // the slot's own bit; other property ids return false. This handler sets 0x1 for the
        // details binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 to bit 0x2, which executeBindings tests in masks 0x2942 and 0x2802 to recolor both
     * text views.
     */
    private boolean onChangeBackgroundViewExtensionTextColor(ObservableField<Integer> BackgroundViewExtensionTextColor, int fieldId) {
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
    /**
     * Slot 5 to bit 0x20, which reruns only the isFavorite read and setChecked.
     */
    private boolean onChangeViewModelIsFavorite(ObservableBoolean ViewModelIsFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionHasBackgroundColor(ObservableField<Boolean> BackgroundViewExtensionHasBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntroFont(ObservableField<String> ViewModelIntroFont, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionHasColoredParent(ObservableField<Boolean> BackgroundViewExtensionHasColoredParent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadlineFont(ObservableField<String> ViewModelHeadlineFont, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntro(ObservableField<String> ViewModelIntro, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0; each view update below tests the same mask as
        // the read that fills it, so a default is pushed only when its source object is null.
        ObservableField<Integer> backgroundViewExtensionTextColor = null;
        int backgroundViewExtensionTextColorObservableInt = 0;
        java.lang.String viewModelIntro = null;
        java.lang.String viewModelIntroFontString = null;
        ColoredViewExtension backgroundViewExtension = mBackgroundViewExtension;
        ObservableField<String> viewModelHeadline1 = null;
        ObservableField<Boolean> backgroundViewExtensionHasBackgroundColorDependentObservable = null;
        ObservableField<Boolean> viewModelShowFavorite = null;
        boolean viewModelShowFavoriteGet = false;
        int cbFavoriteViewModelShowFavoriteViewVISIBLEViewINVISIBLE = 0;
        ArticleTeaserViewExtension viewModel = mViewModel;
        ObservableField<Boolean> backgroundViewExtensionHasColoredParentDependentObservable = null;
        java.lang.String viewModelHeadlineFontViewModelHeadlineFontGet = null;
        OnClickListenerImpl viewModelHandleOnClickAndroidViewViewOnClickListener = null;
        java.lang.Boolean backgroundViewExtensionHasColoredParentDependentObservableGet = null;
        ObservableField<String> viewModelIntro1 = null;
        ObservableField<String> viewModelIntroFont = null;
        ObservableField<String> viewModelHeadlineFont = null;
        ObservableBoolean viewModelIsFavorite = null;
        boolean viewModelIsFavoriteGet = false;
        OnCheckedChangeListenerImpl viewModelOnFavoriteClickedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        java.lang.String viewModelHeadlineGet = null;
        boolean backgroundViewExtensionHasBackgroundColorDependentObservableGet = false;

        // 0x2942 is full invalidation (0x2000), a replaced extension (0x800), or a change in
        // textColor (0x2), hasBackgroundColor (0x40) or hasColoredParent (0x100).
        if ((dirtyFlags & 0x2942L) != 0) {


            // 0x2802: only invalidation, a new extension or a textColor change re-reads the color.
            if ((dirtyFlags & 0x2802L) != 0) {

                    // read backgroundViewExtension.textColor
                    backgroundViewExtensionTextColor = (backgroundViewExtension != null) ? backgroundViewExtension.getColorValue() : null;
                    // updateRegistration moves slot 1 onto the new observable and drops the old
                    // one, so a replaced extension stops reporting through this slot; a null
                    // observable simply leaves the slot unregistered.
                    updateRegistration(1, backgroundViewExtensionTextColor);
                    // read backgroundViewExtension.textColor.get()
                    backgroundViewExtensionTextColorObservableInt = ViewDataBinding.safeUnbox((backgroundViewExtensionTextColor != null) ? backgroundViewExtensionTextColor.get() : null);
            }

            // Both colored-state observables are read together whenever either changes, because
            // setColoredBackground takes both values.
            if ((dirtyFlags & 0x2940L) != 0) {

                    // read backgroundViewExtension.hasBackgroundColor
                    backgroundViewExtensionHasBackgroundColorDependentObservable = (backgroundViewExtension != null) ? backgroundViewExtension.getColoredState() : null;
                    updateRegistration(6, backgroundViewExtensionHasBackgroundColorDependentObservable);
                    // read backgroundViewExtension.hasColoredParent
                    backgroundViewExtensionHasColoredParentDependentObservable = (backgroundViewExtension != null) ? backgroundViewExtension.getParentColored() : null;
                    updateRegistration(8, backgroundViewExtensionHasColoredParentDependentObservable);


                    // read backgroundViewExtension.hasBackgroundColor.get()
                    backgroundViewExtensionHasBackgroundColorDependentObservableGet = ViewDataBinding.safeUnbox((backgroundViewExtensionHasBackgroundColorDependentObservable != null) ? backgroundViewExtensionHasBackgroundColorDependentObservable.get() : null);
                    // hasColoredParent stays a boxed Boolean and remains null when the observable
                    // is absent; it is passed on unchanged.
                    if (backgroundViewExtensionHasColoredParentDependentObservable != null) {
                        // read backgroundViewExtension.hasColoredParent.get()
                        backgroundViewExtensionHasColoredParentDependentObservableGet = backgroundViewExtensionHasColoredParentDependentObservable.get();
                    }
            }
        }
        // 0x36b4 is invalidation, a new view model (0x1000), or any of the view-model observable
        // bits 0x4, 0x10, 0x20, 0x80, 0x200 and 0x400.
        if ((dirtyFlags & 0x36b4L) != 0) {


            // Listeners are rebuilt only on invalidation or a new view model; with a null view
            // model they stay null, so the checkbox and the root receive null listeners below.
            if ((dirtyFlags & 0x3000L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onFavoriteClicked
                    viewModelOnFavoriteClickedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnFavoriteClickedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnFavoriteClickedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnFavoriteClickedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                    // read viewModel::handleOnClick
                    viewModelHandleOnClickAndroidViewViewOnClickListener = (((mViewModelHandleOnClickAndroidViewViewOnClickListener == null) ? (mViewModelHandleOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelHandleOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.headline
                        viewModelHeadline1 = viewModel.getHeadline();
                    }
                    // Registration runs even when viewModel is null, which clears slot 2 so an old
                    // headline observable no longer triggers rebinds.
                    updateRegistration(2, viewModelHeadline1);


                    if (viewModelHeadline1 != null) {
                        // read viewModel.headline.get()
                        viewModelHeadlineGet = viewModelHeadline1.get();
                    }
            }
            // For example, with showFavorite holding false, or with no observable at all
            // (safeUnbox gives false), the checkbox becomes INVISIBLE and still keeps its layout
            // space.
            if ((dirtyFlags & 0x3010L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showFavorite
                        viewModelShowFavorite = viewModel.getShowFavorite();
                    }
                    updateRegistration(4, viewModelShowFavorite);


                    // read viewModel.showFavorite.get()
                    viewModelShowFavoriteGet = ViewDataBinding.safeUnbox((viewModelShowFavorite != null) ? viewModelShowFavorite.get() : null);
                    if((dirtyFlags & 0x3010L) != 0) {
                        if(viewModelShowFavoriteGet) {
                            dirtyFlags |= 0x8000L;
                        }
                        else {
                            dirtyFlags |= 0x4000L;
                        }
                    }


                        // read viewModel.showFavorite.get() ? View.VISIBLE : View.INVISIBLE
                        cbFavoriteViewModelShowFavoriteViewVISIBLEViewINVISIBLE = viewModelShowFavoriteGet ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            if ((dirtyFlags & 0x3020L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isFavorite
                        viewModelIsFavorite = viewModel.isFavorite();
                    }
                    updateRegistration(5, viewModelIsFavorite);


                    // A missing isFavorite observable leaves the checkbox unchecked (false).
                    if (viewModelIsFavorite != null) {
                        // read viewModel.isFavorite.get()
                        viewModelIsFavoriteGet = viewModelIsFavorite.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.introFont
                        viewModelIntroFont = viewModel.getIntroFont();
                    }
                    updateRegistration(7, viewModelIntroFont);


                    if (viewModelIntroFont != null) {
                        // read viewModel.introFont.get()
                        viewModelIntroFontString = viewModelIntroFont.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.headlineFont
                        viewModelHeadlineFont = viewModel.getHeadlineFont();
                    }
                    updateRegistration(9, viewModelHeadlineFont);


                    if (viewModelHeadlineFont != null) {
                        // read viewModel.headlineFont.get()
                        viewModelHeadlineFontViewModelHeadlineFontGet = viewModelHeadlineFont.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.intro
                        viewModelIntro1 = viewModel.getIntro();
                    }
                    updateRegistration(10, viewModelIntro1);


                    if (viewModelIntro1 != null) {
                        // read viewModel.intro.get()
                        viewModelIntro = viewModelIntro1.get();
                    }
            }
        }
        // Runs on invalidation or a new view model: the children receive the variable here and
        // execute it at the end of this pass.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.articleTeaserDetails.setViewModel(viewModel);
            CompoundButtonBindingAdapter.setListeners(this.cbFavorite, viewModelOnFavoriteClickedAndroidWidgetCompoundButtonOnCheckedChangeListener, null);
            this.mboundView0.setOnClickListener(viewModelHandleOnClickAndroidViewViewOnClickListener);
            this.top.setViewModel(viewModel);
        }
        // 0x2800: the children get the extension only when it is replaced or everything is
        // invalidated, not when one of its observables changes.
        if ((dirtyFlags & 0x2800L) != 0) {

            this.articleTeaserDetails.setBackgroundViewExtension(backgroundViewExtension);
            this.top.setBackgroundViewExtension(backgroundViewExtension);
        }
        // setListeners runs earlier in the same pass, so the current listener is already on the
        // checkbox when its checked state is set here.
        if ((dirtyFlags & 0x3020L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbFavorite, viewModelIsFavoriteGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            this.cbFavorite.setVisibility(cbFavoriteViewModelShowFavoriteViewVISIBLEViewINVISIBLE);
        }
        // For example, if only hasBackgroundColor fires (0x40), the 0x2940 block above re-reads
        // both flags and this call repaints the root with both.
        if ((dirtyFlags & 0x2940L) != 0) {

            ViewBindingAdaptersKt.setColoredBackground(this.mboundView0, backgroundViewExtensionHasBackgroundColorDependentObservableGet, backgroundViewExtensionHasColoredParentDependentObservableGet, null);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            // The same unboxed color goes to both text views, so a null color gives both 0.
            ViewBindingAdaptersKt.setTextColor(this.tvHeadline, backgroundViewExtensionTextColorObservableInt);
            ViewBindingAdaptersKt.setTextColor(this.tvIntro, backgroundViewExtensionTextColorObservableInt);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            TextViewBindingAdapter.setText(this.tvHeadline, viewModelHeadlineGet);
        }
        // Each font or text update is keyed to its own bit; a headline font change (0x200) touches
        // only tvHeadline here.
        if ((dirtyFlags & 0x3200L) != 0) {

            ViewBindingAdaptersKt.setFont(this.tvHeadline, viewModelHeadlineFontViewModelHeadlineFontGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            TextViewBindingAdapter.setText(this.tvIntro, viewModelIntro);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            ViewBindingAdaptersKt.setFont(this.tvIntro, viewModelIntroFontString);
        }
        // The children run last so they see the variables handed to them earlier in this pass.
        executeBindingsOn(top);
        executeBindingsOn(articleTeaserDetails);
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private ArticleTeaserViewExtension value;
        /**
         * Stores the view model and returns this, or null when the value is null, so the caller
         * installs no listener for a missing view model.
         */
        public OnCheckedChangeListenerImpl setValue(ArticleTeaserViewExtension value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // value is non-null whenever this instance is installed, because setValue returns null
            // otherwise.
            this.value.onFavoriteClicked(arg0,arg1);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ArticleTeaserViewExtension value;
        /**
         * Same contract as the checked-change adapter: null in, null out, so the root gets no
         * click handler without a view model.
         */
        public OnClickListenerImpl setValue(ArticleTeaserViewExtension value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's handleOnClick.
            this.value.handleOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
