/*
 * Keeps the big teaser's views in step with the view model and the background extension. A
 * variable setter or a change in a registered observable sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the flags and re-reads only the observables whose
 * bits are set. It re-registers those observables under local field ids 0 to 8, pushes values to
 * the headline, favorite checkbox and root layout, and forwards both variables to the two included
 * bindings before running those. Click and checked-change listeners are cached stub objects that
 * call into whichever view model was last bound.
 */
package de.eltetro.news.databinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.binding.views.ViewBindingAdaptersKt;
import androidx.databinding.ObservableField;
public class ArticleTeaserBigBindingImpl extends ArticleTeaserBigBinding {

    private final static androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private final static android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven bound view slots; slot 0 (the root) includes two layouts whose bindings land in
        // slots 3 and 4, matching the casts of bindings[3] and bindings[4] in the private
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"article_teaser_topic_section", "article_teaser_details"}, new int[]{3, 4}, new int[] {resources.ResourceIdsGroupO.article_teaser_topic_section, resources.ResourceIdsGroupO.article_teaser_details});
        // Views located by id rather than by binding tag: iv_teaser goes to slot 5 and
        // iv_annotation to slot 6, which the constructor casts to ivTeaser and ivAnnotation.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(resources.ResourceIdsGroupM.iv_teaser, 5);
        sViewsWithIds.put(resources.ResourceIdsGroupM.iv_annotation, 6);
    }

    @NonNull
    private final androidx.percentlayout.widget.PercentRelativeLayout mboundView0;
    /**
     * Listener stubs are created once, on the first bind with a non-null view model, and then only
     * retargeted through setValue, so rebinding does not allocate new listeners.
     */
    private de.eltetro.news.databinding.ArticleTeaserBigBindingImpl.OnClickListenerImpl mViewModelHandleOnClickAndroidViewViewOnClickListener;
    private de.eltetro.news.databinding.ArticleTeaserBigBindingImpl.OnCheckedChangeListenerImpl mViewModelOnFavoriteClickedAndroidWidgetCompoundButtonOnCheckedChangeListener;

    public ArticleTeaserBigBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-element array using sIncludes and
        // sViewsWithIds; the array indexes are what the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ArticleTeaserBigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 observable slots correspond to the localFieldId cases 0 to 8 handled in onFieldChange.
        super(bindingComponent, root, 9
            , (de.eltetro.news.databinding.ArticleTeaserDetailsBinding) bindings[4]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (de.eltetro.news.databinding.ArticleTeaserTopicSectionBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            , null
        );
        // Links each included binding to this one so its work is driven from this binding's
        // executeBindings rather than scheduled on its own.
        setContainedBinding(this.articleTeaserDetails);
        // Clears the tag the layout used to mark this view for mapBindings, leaving the view's tag
        // free after binding.
        this.cbFavorite.setTag(null);
        this.mboundView0 = (androidx.percentlayout.widget.PercentRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.top);
        this.tvHeadline.setTag(null);
        // Stores this binding on the root view so bind() on the same view can find it again.
        setRootTag(root);
        // Schedules the first full bind; without it no view would receive data until a variable
        // was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x800 is set only here, and every mask tested in
                // executeBindings contains it, so the next pass re-reads and re-applies
                // everything.
                mDirtyFlags = 0x800L;
        }
        // The includes are invalidated too, so their own views are also fully rebound on the next
        // pass.
        top.invalidateAll();
        articleTeaserDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding or either included binding still has work queued.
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
        // Ids 4 and 31 are the property ids the two setters pass to notifyPropertyChanged; any
        // other id returns false so the caller knows this layout has no such variable.
        if (4 == variableId) {
            setBackgroundViewExtension((de.eltetro.core.ui.view.viewextension.ColoredViewExtension) variable);
        }
        else if (31 == variableId) {
            setViewModel((de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackgroundViewExtension(de.eltetro.core.ui.view.viewextension.ColoredViewExtension BackgroundViewExtension) {
        // Bit 0x200 is part of masks 0xa02, 0xac0 and 0xa00, so a new extension re-reads text
        // color and both background flags and is forwarded to both includes.
        this.mBackgroundViewExtension = BackgroundViewExtension;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension ViewModel) {
        // Bit 0x400 is part of masks 0xc04, 0xd00, 0xc00, 0xc10 and 0xc20, so a new view model
        // refreshes headline, font, listeners, favorite visibility and checked state.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Included bindings need the owner as well, or observables they bind would not follow the
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.top.setLifecycleOwner(lifecycleOwner);
        this.articleTeaserDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Each handler
        // reacts only to fieldId 0 and returns true to schedule a rebind; any other property id
        // returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeArticleTeaserDetails((de.eltetro.news.databinding.ArticleTeaserDetailsBinding) object, fieldId);
            case 1 :
                return onChangeBackgroundViewExtensionTextColor((ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelHeadline((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTop((de.eltetro.news.databinding.ArticleTeaserTopicSectionBinding) object, fieldId);
            case 4 :
                return onChangeViewModelShowFavorite((ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsFavorite((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeBackgroundViewExtensionHasBackgroundColor((ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeBackgroundViewExtensionHasColoredParent((ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelHeadlineFont((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bits 0x1 and 0x8 appear in none of executeBindings' masks. They only make hasPendingBindings
     * report true, while the includes are run at the end of every pass anyway.
     */
    private boolean onChangeArticleTeaserDetails(de.eltetro.news.databinding.ArticleTeaserDetailsBinding ArticleTeaserDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls in mask 0xa02, which re-reads the color and re-applies it to tvHeadline.
     */
    private boolean onChangeBackgroundViewExtensionTextColor(ObservableField<java.lang.Integer> BackgroundViewExtensionTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadline(ObservableField<java.lang.String> ViewModelHeadline, int fieldId) {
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
    /**
     * Bit 0x10 falls in mask 0xc10, which recomputes the checkbox visibility.
     */
    private boolean onChangeViewModelShowFavorite(ObservableField<java.lang.Boolean> ViewModelShowFavorite, int fieldId) {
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
    /**
     * Bits 0x40 and 0x80 both fall in mask 0xac0, which re-applies the root's colored background.
     */
    private boolean onChangeBackgroundViewExtensionHasBackgroundColor(ObservableField<java.lang.Boolean> BackgroundViewExtensionHasBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionHasColoredParent(ObservableField<java.lang.Boolean> BackgroundViewExtensionHasColoredParent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadlineFont(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadlineFont, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change arriving mid-pass sets a
        // fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one variable value for the whole pass even if a setter runs
        // concurrently.
        de.eltetro.core.ui.view.viewextension.ColoredViewExtension backgroundViewExtension = mBackgroundViewExtension;
        java.lang.String ViewModelHeadlineGet = null;
        de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension viewModel = mViewModel;
        int BackgroundViewExtensionTextColorGet = 0;
        java.lang.String ViewModelHeadlineFontGet = null;
        ObservableField<java.lang.Integer> BackgroundViewExtensionTextColor = null;
        int ViewModelShowFavoriteAndroidViewViewVISIBLEAndroidViewViewINVISIBLE = 0;
        ObservableField<java.lang.Boolean> ViewModelShowFavorite = null;
        java.lang.Boolean ViewModelShowFavoriteGet = null;
        boolean ViewModelShowFavoriteBooleanBoxed = false;
        androidx.databinding.ObservableBoolean ViewModelIsFavorite = null;
        boolean ViewModelIsFavoriteGet = false;
        ObservableField<java.lang.String> ViewModelHeadline = null;
        java.lang.Boolean BackgroundViewExtensionHasBackgroundColorGet = null;
        ObservableField<java.lang.Boolean> BackgroundViewExtensionHasBackgroundColor = null;
        boolean BackgroundViewExtensionHasBackgroundColorBooleanBoxed = false;
        java.lang.Boolean BackgroundViewExtensionHasColoredParentGet = null;
        ObservableField<java.lang.Boolean> BackgroundViewExtensionHasColoredParent = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelHeadlineFont = null;
        android.view.View.OnClickListener ViewModelHandleOnClickAndroidViewViewOnClickListener = null;
        android.widget.CompoundButton.OnCheckedChangeListener ViewModelOnFavoriteClickedAndroidWidgetCompoundButtonOnCheckedChange = null;

        // 0xac2 combines text color (0x2), both background flags (0x40, 0x80), a new extension
        // (0x200) and full invalidation (0x800).
        if ((dirtyFlags & 0xac2L) != 0) {


                if ((dirtyFlags & 0xa02L) != 0) {

                        if (backgroundViewExtension != null) {
                            // read backgroundViewExtension.textColor
                            BackgroundViewExtensionTextColor = backgroundViewExtension.getColorValue();
                        }
                        // Registering a null observable drops the listener previously held in slot
                        // 1. With no extension safeUnbox turns null into 0, so the headline gets
                        // color value 0.
                        updateRegistration(1, BackgroundViewExtensionTextColor);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(backgroundViewExtension.textColor)
                        BackgroundViewExtensionTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(BackgroundViewExtensionTextColor != null ? BackgroundViewExtensionTextColor.get() : null);
            }


                if ((dirtyFlags & 0xac0L) != 0) {


                        if (backgroundViewExtension != null) {
                            // read backgroundViewExtension.hasBackgroundColor
                            BackgroundViewExtensionHasBackgroundColor = backgroundViewExtension.getColoredState();
                            // read backgroundViewExtension.hasColoredParent
                            BackgroundViewExtensionHasColoredParent = backgroundViewExtension.getParentColored();
                        }
                        // Registering both observables routes their later changes to onFieldChange
                        // cases 6 and 7.
                        updateRegistration(6, BackgroundViewExtensionHasBackgroundColor);
                        updateRegistration(7, BackgroundViewExtensionHasColoredParent);


                        if (BackgroundViewExtensionHasBackgroundColor != null) {
                            // read backgroundViewExtension.hasBackgroundColor.get()
                            BackgroundViewExtensionHasBackgroundColorGet = BackgroundViewExtensionHasBackgroundColor.get();
                        }
                        if (BackgroundViewExtensionHasColoredParent != null) {
                            // read backgroundViewExtension.hasColoredParent.get()
                            BackgroundViewExtensionHasColoredParentGet = BackgroundViewExtensionHasColoredParent.get();
                        }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(backgroundViewExtension.hasBackgroundColor.get())
                    BackgroundViewExtensionHasBackgroundColorBooleanBoxed = androidx.databinding.ViewDataBinding.safeUnbox(BackgroundViewExtensionHasBackgroundColorGet);


            }
        }
        // 0xd34 combines every view-model bit: headline, showFavorite, isFavorite, headlineFont,
        // the view model itself and full invalidation.
        if ((dirtyFlags & 0xd34L) != 0) {

            if ((dirtyFlags & 0xc04L) != 0) {

                if (viewModel != null) {
                    // read viewModel.headline
                    ViewModelHeadline = viewModel.getHeadline();
                }
                updateRegistration(2, ViewModelHeadline);

                if (ViewModelHeadline != null) {
                    // read viewModel.headline.get()
                    ViewModelHeadlineGet = ViewModelHeadline.get();
                }
            }
            // 0xd00 refreshes the font on a font change, a new view model or a full invalidation.
            if ((dirtyFlags & 0xd00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.headlineFont
                    ViewModelHeadlineFont = viewModel.getHeadlineFont();
                }
                updateRegistration(8, ViewModelHeadlineFont);

                if (ViewModelHeadlineFont != null) {
                    // read viewModel.headlineFont.get()
                    ViewModelHeadlineFontGet = ViewModelHeadlineFont.get();
                }
            }
            // Only a new view model or a full invalidation retargets listeners. If the view model
            // is null both locals stay null, and the listeners are removed from the views further
            // down.
            if ((dirtyFlags & 0xc00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.handleOnClick(android.view.View)
                    ViewModelHandleOnClickAndroidViewViewOnClickListener = (((mViewModelHandleOnClickAndroidViewViewOnClickListener == null) ? (mViewModelHandleOnClickAndroidViewViewOnClickListener = new de.eltetro.news.databinding.ArticleTeaserBigBindingImpl.OnClickListenerImpl()) : mViewModelHandleOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onFavoriteClicked
                    ViewModelOnFavoriteClickedAndroidWidgetCompoundButtonOnCheckedChange = (((mViewModelOnFavoriteClickedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnFavoriteClickedAndroidWidgetCompoundButtonOnCheckedChangeListener = new de.eltetro.news.databinding.ArticleTeaserBigBindingImpl.OnCheckedChangeListenerImpl()) : mViewModelOnFavoriteClickedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                }
            }
            // Example: showFavorite null or holding null unboxes to false, so the checkbox becomes
            // INVISIBLE and keeps its layout space rather than collapsing.
            if ((dirtyFlags & 0xc10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showFavorite
                    ViewModelShowFavorite = viewModel.getShowFavorite();
                }
                updateRegistration(4, ViewModelShowFavorite);

                if (ViewModelShowFavorite != null) {
                    // read viewModel.showFavorite.get()
                    ViewModelShowFavoriteGet = ViewModelShowFavorite.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showFavorite.get())
                ViewModelShowFavoriteBooleanBoxed = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelShowFavoriteGet);
                if((dirtyFlags & 0xc10L) != 0) {
                    if(ViewModelShowFavoriteBooleanBoxed) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showFavorite.get()) ? android.view.View.VISIBLE : android.view.View.INVISIBLE
                ViewModelShowFavoriteAndroidViewViewVISIBLEAndroidViewViewINVISIBLE = ((ViewModelShowFavoriteBooleanBoxed) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // A null view model or null isFavorite leaves the value false, so the checkbox is
            // shown unchecked.
            if ((dirtyFlags & 0xc20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFavorite
                    ViewModelIsFavorite = viewModel.isFavorite();
                }
                updateRegistration(5, ViewModelIsFavorite);

                if (ViewModelIsFavorite != null) {
                    // read viewModel.isFavorite.get()
                    ViewModelIsFavoriteGet = ViewModelIsFavorite.get();
                }
            }
        }

        if ((dirtyFlags & 0xc00L) != 0) {

            this.articleTeaserDetails.setViewModel(viewModel);
            // No inverse-binding listener is passed, so a user toggle reaches the view model only
            // through onFavoriteClicked, not as a written-back field.
            CompoundButtonBindingAdapter.setListeners(this.cbFavorite, ViewModelOnFavoriteClickedAndroidWidgetCompoundButtonOnCheckedChange, null);
            // The whole root layout acts as the click target for the teaser.
            this.mboundView0.setOnClickListener(ViewModelHandleOnClickAndroidViewViewOnClickListener);
            this.top.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            this.articleTeaserDetails.setBackgroundViewExtension(backgroundViewExtension);
            this.top.setBackgroundViewExtension(backgroundViewExtension);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // The library adapter calls setChecked only when the state differs, so an unchanged
            // value does not fire the checked-change listener again.
            CompoundButtonBindingAdapter.setChecked(this.cbFavorite, ViewModelIsFavoriteGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.cbFavorite.setVisibility(ViewModelShowFavoriteAndroidViewViewVISIBLEAndroidViewViewINVISIBLE);
        }
        if ((dirtyFlags & 0xac0L) != 0) {

            ViewBindingAdaptersKt.setColoredBackground(this.mboundView0, BackgroundViewExtensionHasBackgroundColorBooleanBoxed, BackgroundViewExtensionHasColoredParentGet, null);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            // Receives 0 when no extension or no color is bound, as traced above.
            ViewBindingAdaptersKt.setTextColor(this.tvHeadline, BackgroundViewExtensionTextColorGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            TextViewBindingAdapter.setText(this.tvHeadline, ViewModelHeadlineGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            ViewBindingAdaptersKt.setFont(this.tvHeadline, ViewModelHeadlineFontGet);
        }
        // The includes run after their variables were set above, so they bind in the same pass
        // with current values.
        executeBindingsOn(top);
        executeBindingsOn(articleTeaserDetails);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension value;
        /**
         * Returning null for a null view model makes the view get no listener, rather than a stub
         * that would fail on a null target when clicked.
         */
        public OnClickListenerImpl setValue(de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards to the view model held at click time; because the stub is shared, a later
         * setViewModel retargets it without replacing the listener.
         */
        @Override

        // method class: viewModel
        // method name: handleOnClick
        // parameter types: [android.view.View]
        // return type: void
        public void onClick(android.view.View p1) {
            value.handleOnClick(p1);
        }
    }
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener {
        private de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension value;
        /**
         * Same null rule as the click stub: no view model means the checkbox gets no
         * checked-change listener.
         */
        public OnCheckedChangeListenerImpl setValue(de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the checkbox and its new checked state straight through to the currently bound
         * view model.
         */
        @Override

        // method class: viewModel
        // method name: onFavoriteClicked
        // parameter types: [android.widget.CompoundButton, boolean]
        // return type: void
        public void onCheckedChanged(android.widget.CompoundButton a, boolean b) {
            value.onFavoriteClicked(a, b);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): articleTeaserDetails
        flag 1 (0x2L): backgroundViewExtension.textColor
        flag 2 (0x4L): viewModel.headline
        flag 3 (0x8L): top
        flag 4 (0x10L): viewModel.showFavorite
        flag 5 (0x20L): viewModel.isFavorite
        flag 6 (0x40L): backgroundViewExtension.hasBackgroundColor
        flag 7 (0x80L): backgroundViewExtension.hasColoredParent
        flag 8 (0x100L): viewModel.headlineFont
        flag 9 (0x200L): backgroundViewExtension
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.showFavorite.get() ? android.view.View.VISIBLE : android.view.View.INVISIBLE
        flag 13 (0x2000L): viewModel.showFavorite.get() ? android.view.View.VISIBLE : android.view.View.INVISIBLE
    flag mapping end*/
}
