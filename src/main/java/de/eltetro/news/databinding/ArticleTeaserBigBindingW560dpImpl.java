/*
 * Binds an article teaser card to two observable sources: a view model that supplies the headline,
 * its font, the favorite checkbox's visibility and state and the click handlers, and a background
 * extension that supplies the text color and background flags. Setters and observable callbacks
 * only record which inputs changed, as bits in one dirty mask, and then request a rebind.
 * executeBindings later reads and clears that mask and updates just the views whose bits are set.
 * The two included child bindings receive the same two objects and are invalidated, given the
 * lifecycle owner and executed alongside this one, and every read or write of the mask holds this
 * binding's monitor.
 */
package de.eltetro.news.databinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

/**
 * Each bit of mDirtyFlags stands for one input: 0x1 and 0x8 the included details and top bindings,
 * 0x2 text color, 0x4 headline, 0x10 show-favorite, 0x20 is-favorite, 0x40 has-background-color,
 * 0x80 has-colored-parent, 0x100 headline font, 0x200 a new background extension, 0x400 a new view
 * model and 0x800 a full invalidation.
 */
public class ArticleTeaserBigBindingW560dpImpl extends ArticleTeaserBigBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots; slot 0 is the root layout, and the two sub-layouts it
        // includes are placed by mapBindings in slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"article_teaser_topic_section", "article_teaser_details"},
            new int[] { 3, 4 },
            new int[] { LayoutIds.article_teaser_topic_section, LayoutIds.article_teaser_details });
        // Views that carry ids but no expressions are still mapped, into slots 5 and 6, so that
        // the base class receives the image and icon views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.teaser_image, 5);
        sViewsWithIds.put(ViewIds.teaser_icon, 6);
    }
    @NonNull
    private final PercentRelativeLayout mboundView0;
    /**
     * The listener wrappers are cached and reused across rebinds, and only the view model they
     * forward to is swapped.
     */
    private OnCheckedChangeListenerImpl mViewModelOnFavoriteClickedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnClickListenerImpl mViewModelHandleOnClickAndroidViewViewOnClickListener;

    public ArticleTeaserBigBindingW560dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns an array indexed by the slot
        // numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ArticleTeaserBigBindingW560dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable local field ids, matching cases 0 through 8 in
        // onFieldChange; the casts must agree with the layout, so slot 1 is the headline TextView
        // and slot 2 the favorite CheckBox.
        super(bindingComponent, root, 9
            , (ArticleTeaserDetailsBinding) bindings[4]
            , (CheckBox) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (ArticleTeaserTopicSectionBinding) bindings[3]
            , (TextView) bindings[1]
            , null
            );
        // The included bindings are registered as contained, so they follow this binding's rebind
        // cycle.
        setContainedBinding(this.articleTeaserDetails);
        // Clears the view tags that mapBindings used to locate these views.
        this.cbFavorite.setTag(null);
        this.mboundView0 = (PercentRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.top);
        this.tvHeadline.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass binds every view even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed: 0x800 is part of every test mask in
                // executeBindings, so this one bit forces each branch and makes the individual
                // bits redundant.
                mDirtyFlags = 0x800L;
        }
        // The children keep their own dirty masks, so they have to be invalidated separately.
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
        // A pending change in either child counts as pending here, even when this binding's own
        // mask is clear.
        if (top.hasPendingBindings()) {
            return true;
        }
        if (articleTeaserDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variables are routed by id; any other id returns false, so the caller learns that this
        // layout does not declare that variable.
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
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included bindings share this binding's lifecycle owner.
        top.setLifecycleOwner(lifecycleOwner);
        articleTeaserDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local id to its handler; ids 1, 2 and 4 to 8 are the ones registered by
        // updateRegistration in executeBindings, and a true result makes the framework schedule a
        // rebind.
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
                return onChangeBackgroundViewExtensionHasColoredParent((ObservableField<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelHeadlineFont((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler ORs in its own bit only for field id 0, the whole-object change that
     * ObservableField and ObservableBoolean report on set; any other field id is ignored and no
     * rebind follows.
     */
    private boolean onChangeArticleTeaserDetails(ArticleTeaserDetailsBinding ArticleTeaserDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, a new value in the text-color field sets 0x2, which matches only the 0xa02
     * tests, so only the headline color is read and applied again.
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
    /**
     * Bit 0x10 matches the 0xc10 tests, so a show-favorite change updates only the checkbox
     * visibility.
     */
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
    private boolean onChangeBackgroundViewExtensionHasBackgroundColor(ObservableField<Boolean> BackgroundViewExtensionHasBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionHasColoredParent(ObservableField<Boolean> BackgroundViewExtensionHasColoredParent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadlineFont(ObservableField<String> ViewModelHeadlineFont, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setBackgroundViewExtension(@Nullable ColoredViewExtension BackgroundViewExtension) {
        // The field is written before the bit is set; executeBindings reads the field only after
        // taking and clearing the mask.
        this.mBackgroundViewExtension = BackgroundViewExtension;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that the variable changed, then schedules the rebind
        // that applies it.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ArticleTeaserViewExtension ViewModel) {
        // Bit 0x400 reaches every view-model branch (0xc00, 0xc04, 0xc10, 0xc20, 0xd00), because
        // the nested observables of the old model must be swapped for those of the new one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means that a change arriving while the views
        // update sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots both variables once, so every read below uses the same objects.
        ColoredViewExtension backgroundViewExtension = mBackgroundViewExtension;
        ArticleTeaserViewExtension viewModel = mViewModel;
        ObservableField<Integer> backgroundViewExtensionTextColor = null;
        int viewModelOnFavoriteClickedAndroidWidgetBackgroundViewExtensionTextColorAndroidDatabindingViewsViewBindingAdaptersZero = 0;
        ObservableField<String> viewModelHeadline = null;
        String viewModelHeadlineAndroidDatabindingViewsTextBindingAdaptersEmpty = null;
        android.view.View.OnClickListener viewModelHandleOnClickAndroidViewViewOnClickListener = null;
        ObservableField<Boolean> viewModelShowFavorite = null;
        int viewModelOnFavoriteClickedBackgroundViewExtensionViewModelShowFavoriteZeroViewVISIBLEInvisible = 0;
        ObservableBoolean viewModelIsFavorite = null;
        boolean viewModelOnFavoriteClickedViewModelIsFavorite = false;
        boolean viewModelOnFavoriteClickedBackgroundViewExtensionHasColoredParentBackgroundViewExtensionHasBackgroundColor = false;
        ObservableField<Boolean> backgroundViewExtensionHasColoredParent = null;
        ObservableField<Boolean> backgroundViewExtensionHasBackgroundColor = null;
        CompoundButton.OnCheckedChangeListener viewModelOnFavoriteClickedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        java.lang.Boolean backgroundViewExtensionHasColoredParentJavaLangBoolean = null;
        java.lang.Boolean backgroundViewExtensionHasBackgroundColorJavaLangBoolean = null;
        ObservableField<String> viewModelHeadlineFont = null;
        String viewModelHeadlineFontAndroidDatabindingViewsViewBindingAdaptersEmpty = null;

        // 0xac2 is the union of the text-color and background branches; the extension's nested
        // observables are read only when one of their own bits, the extension bit 0x200 or 0x800
        // is set.
        if ((dirtyFlags & 0xaC2L) != 0) {
            if ((dirtyFlags & 0xa02L) != 0) {
                if (backgroundViewExtension != null) {
                    // read backgroundViewExtension?.colorValue
                    backgroundViewExtensionTextColor = backgroundViewExtension.getColorValue();
                }
                // updateRegistration moves the listener for local id 1 onto the current field, or
                // drops it when the field is null; safeUnbox then turns a missing extension or an
                // empty field into color 0.
                updateRegistration(1, backgroundViewExtensionTextColor);
                // read safeUnbox(backgroundViewExtension?.colorValue.get())
                viewModelOnFavoriteClickedAndroidWidgetBackgroundViewExtensionTextColorAndroidDatabindingViewsViewBindingAdaptersZero = safeUnbox(backgroundViewExtensionTextColor != null ? backgroundViewExtensionTextColor.get() : null);
            }
            if ((dirtyFlags & 0xac0L) != 0) {
                if (backgroundViewExtension != null) {
                    // read backgroundViewExtension?.hasBackgroundColor
                    backgroundViewExtensionHasBackgroundColor = backgroundViewExtension.getColoredState();
                    // read backgroundViewExtension?.hasColoredParent
                    backgroundViewExtensionHasColoredParent = backgroundViewExtension.getParentColored();
                }
                // hasBackgroundColor is unboxed below to false when null, but hasColoredParent is
                // passed on boxed and may stay null.
                updateRegistration(6, backgroundViewExtensionHasBackgroundColor);
                updateRegistration(7, backgroundViewExtensionHasColoredParent);
                // read backgroundViewExtension?.hasBackgroundColor.get()
                backgroundViewExtensionHasBackgroundColorJavaLangBoolean = (backgroundViewExtensionHasBackgroundColor != null) ? backgroundViewExtensionHasBackgroundColor.get() : null;
                // read backgroundViewExtension?.hasColoredParent.get()
                backgroundViewExtensionHasColoredParentJavaLangBoolean = (backgroundViewExtensionHasColoredParent != null) ? backgroundViewExtensionHasColoredParent.get() : null;
                // read safeUnbox(backgroundViewExtension?.hasBackgroundColor.get())
                viewModelOnFavoriteClickedBackgroundViewExtensionHasColoredParentBackgroundViewExtensionHasBackgroundColor = safeUnbox(backgroundViewExtensionHasBackgroundColorJavaLangBoolean);
            }
        }
        // 0xd34 gathers every view-model bit together with 0x400 and 0x800.
        if ((dirtyFlags & 0xd34L) != 0) {
            // The listeners are rebuilt only when the model itself is replaced or everything is
            // invalidated; with a null model both locals stay null and are cleared from the views
            // below.
            if((dirtyFlags & 0xc00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onFavoriteClicked
                        mViewModelOnFavoriteClickedAndroidWidgetCompoundButtonOnCheckedChangeListener = (mViewModelOnFavoriteClickedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnFavoriteClickedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnFavoriteClickedAndroidWidgetCompoundButtonOnCheckedChangeListener;
                        // setValue returns the cached wrapper, now forwarding to the new model.
                        viewModelOnFavoriteClickedAndroidWidgetCompoundButtonOnCheckedChangeListener = mViewModelOnFavoriteClickedAndroidWidgetCompoundButtonOnCheckedChangeListener.setValue(viewModel);
                        // read viewModel::handleOnClick
                        mViewModelHandleOnClickAndroidViewViewOnClickListener = (mViewModelHandleOnClickAndroidViewViewOnClickListener == null) ? (mViewModelHandleOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelHandleOnClickAndroidViewViewOnClickListener;
                        viewModelHandleOnClickAndroidViewViewOnClickListener = mViewModelHandleOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                }
            if ((dirtyFlags & 0xc04L) != 0) {
                if (viewModel != null) {
                    // read viewModel?.headline
                    viewModelHeadline = viewModel.getHeadline();
                }
                // From here on, headline changes arrive as onFieldChange(2); a null field or model
                // gives a null text.
                updateRegistration(2, viewModelHeadline);
                // read viewModel?.headline.get()
                viewModelHeadlineAndroidDatabindingViewsTextBindingAdaptersEmpty = (viewModelHeadline != null) ? viewModelHeadline.get() : null;
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                if (viewModel != null) {
                    // read viewModel?.showFavorite
                    viewModelShowFavorite = viewModel.getShowFavorite();
                }
                // A null show-favorite reads as false, so the checkbox becomes INVISIBLE, which
                // keeps its layout space, rather than GONE.
                updateRegistration(4, viewModelShowFavorite);
                // read safeUnbox(viewModel?.showFavorite.get())
                boolean viewModelShowFavoriteGetSafeUnbox = safeUnbox(viewModelShowFavorite != null ? viewModelShowFavorite.get() : null);
                if((dirtyFlags & 0xc10L) != 0) {
                    dirtyFlags |= viewModelShowFavoriteGetSafeUnbox ? 0x2000L : 0x1000L;
                }
                // read safeUnbox(viewModel?.showFavorite.get()) ? View.VISIBLE : View.INVISIBLE
                viewModelOnFavoriteClickedBackgroundViewExtensionViewModelShowFavoriteZeroViewVISIBLEInvisible = (viewModelShowFavoriteGetSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                if (viewModel != null) {
                    // read viewModel?.isFavorite
                    viewModelIsFavorite = viewModel.isFavorite();
                }
                // A null isFavorite field leaves the checkbox unchecked.
                updateRegistration(5, viewModelIsFavorite);
                // read viewModel?.isFavorite.get()
                viewModelOnFavoriteClickedViewModelIsFavorite = (viewModelIsFavorite != null) ? viewModelIsFavorite.get() : false;
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                if (viewModel != null) {
                    // read viewModel?.headlineFont
                    viewModelHeadlineFont = viewModel.getHeadlineFont();
                }
                updateRegistration(8, viewModelHeadlineFont);
                // read viewModel?.headlineFont.get()
                viewModelHeadlineFontAndroidDatabindingViewsViewBindingAdaptersEmpty = (viewModelHeadlineFont != null) ? viewModelHeadlineFont.get() : null;
            }
        }
        // The apply steps run only after every value is computed, and each uses the same mask as
        // its read step, so a view is touched only when its source changed; the children get the
        // model through their setters, which mark them dirty.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.articleTeaserDetails.setViewModel(viewModel);
            // The second listener argument is null, so only the checked-change listener is
            // installed and no inverse-binding listener.
            CompoundButtonBindingAdapter.setListeners(this.cbFavorite, viewModelOnFavoriteClickedAndroidWidgetCompoundButtonOnCheckedChangeListener, null);
            // Clicks anywhere on the card root go to the model's handleOnClick.
            this.mboundView0.setOnClickListener(viewModelHandleOnClickAndroidViewViewOnClickListener);
            this.top.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            this.articleTeaserDetails.setBackgroundViewExtension(backgroundViewExtension);
            this.top.setBackgroundViewExtension(backgroundViewExtension);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // The listener is installed above, before this step, so a checked-state change made
            // here also reaches onFavoriteClicked.
            CompoundButtonBindingAdapter.setChecked(this.cbFavorite, viewModelOnFavoriteClickedViewModelIsFavorite);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            this.cbFavorite.setVisibility(viewModelOnFavoriteClickedBackgroundViewExtensionViewModelShowFavoriteZeroViewVISIBLEInvisible);
        }
        if ((dirtyFlags & 0xac0L) != 0) {
            // Both background flags feed one adapter call: the unboxed has-background-color flag
            // and the possibly null has-colored-parent value.
            ViewBindingAdaptersKt.bindColoredBackground(this.mboundView0, viewModelOnFavoriteClickedBackgroundViewExtensionHasColoredParentBackgroundViewExtensionHasBackgroundColor, backgroundViewExtensionHasColoredParentJavaLangBoolean, null);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            // Color 0 from a missing extension is passed through unchanged.
            ViewBindingAdaptersKt.bindTextColor(this.tvHeadline, viewModelOnFavoriteClickedAndroidWidgetBackgroundViewExtensionTextColorAndroidDatabindingViewsViewBindingAdaptersZero);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.tvHeadline, viewModelHeadlineAndroidDatabindingViewsTextBindingAdaptersEmpty);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // The font name may be null when the model or its field is absent.
            ViewBindingAdaptersKt.bindFont(this.tvHeadline, viewModelHeadlineFontAndroidDatabindingViewsViewBindingAdaptersEmpty);
        }
        // The children run their own pending bindings last, after receiving any new variables
        // above.
        executeBindingsOn(top);
        executeBindingsOn(articleTeaserDetails);
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements CompoundButton.OnCheckedChangeListener{
        /**
         * The model is null until setValue is called, and the callback forwards to it.
         */
        private ArticleTeaserViewExtension value;
        public OnCheckedChangeListenerImpl setValue(ArticleTeaserViewExtension value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the view's listener instead of
            // installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton button, boolean isChecked) {
            this.value.onFavoriteClicked(button, isChecked);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ArticleTeaserViewExtension value;
        public OnClickListenerImpl setValue(ArticleTeaserViewExtension value) {
            this.value = value;
            // As with the checked-change wrapper, a null model yields null, so the card's click
            // listener is removed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.handleOnClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
