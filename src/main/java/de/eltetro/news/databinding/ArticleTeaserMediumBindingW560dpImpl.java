/*
 * Binds a teaser layout to two variables, a ColoredViewExtension for colors and an
 * ArticleTeaserViewExtension for content. It pushes their observable values into the root
 * LinearLayout, the headline TextView, the favorite CheckBox and two nested bindings, top and
 * articleTeaserDetails. Setting a variable, or a change in an observable registered here, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits,
 * reads only the observables whose bits are set, re-registers them, and writes only the affected
 * views. The nested bindings share this binding's lifecycle owner, invalidation and execution.
 */
package de.eltetro.news.databinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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

import resources.R;

public class ArticleTeaserMediumBindingW560dpImpl extends ArticleTeaserMediumBinding  {

    /**
     * Sized for the 8 view slots that mapBindings fills. Slot 1, the PercentRelativeLayout, hosts
     * two included layouts whose bindings land in slots 4 and 5.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"article_teaser_topic_section", "article_teaser_details"},
            new int[] {4, 5},
            new int[] {R.layout.article_teaser_topic_section, R.layout.article_teaser_details});
        // Views that carry ids but no bind expressions; mapBindings puts the badge and teaser
        // images into slots 6 and 7 so they can be handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_teaser, 6);
        sViewsWithIds.put(R.id.iv_badge, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final PercentRelativeLayout mboundView1;
    /**
     * Created lazily on the first bind with a view model, then reused; each pass only retargets
     * them through setValue.
     */
    private OnCheckedChangeListenerImpl favoriteCheckedListener;
    private OnClickListenerImpl clickListener;

    public ArticleTeaserMediumBindingW560dpImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and returns an 8-slot array indexed as
        // described in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ArticleTeaserMediumBindingW560dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable slots, 0 to 8, matching the cases of
        // onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 9
            , (de.eltetro.news.databinding.ArticleTeaserDetailsBinding) bindings[5]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (de.eltetro.news.databinding.ArticleTeaserTopicSectionBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , null
            );
        // Attaches the nested binding to this one; it is bound again by executeBindingsOn at the
        // end of every pass.
        setContainedBinding(this.articleTeaserDetails);
        // Clears the tags that mapBindings used to locate views, so they don't stay attached to
        // the views.
        this.cbFavorite.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (PercentRelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.top);
        this.tvHeadline.setTag(null);
        setRootTag(root);
        // Runs a full first bind, because no variable has been set yet and the views still show
        // layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 11 (0x800) is outside the flag map but is part of every mask tested in
                // executeBindings. Setting only this bit therefore refreshes every view on the
                // next pass. Overwriting rather than OR-ing loses nothing, since 0x800 already
                // covers all other bits.
                mDirtyFlags = 0x800L;
        }
        // Nested bindings keep their own dirty flags, so they must be invalidated separately to be
        // rebound fully.
        top.invalidateAll();
        articleTeaserDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work here means own bits or pending work in either nested binding; the lock
        // guards mDirtyFlags against writers on other threads.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The ids match the notifyPropertyChanged calls in the two setters. Any other id is
        // ignored and reported as not set by returning false.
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
        // Forwarded so that LiveData-style expressions in the nested layouts observe the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
        articleTeaserDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under. Each handler sets the
        // matching flag-map bit only for fieldId 0, a change of the whole observable; other ids
        // return false. For example, slot 2 with fieldId 0 sets 0x4, so the next pass updates only
        // the headline text.
        switch (localFieldId) {
            case 0 :
                return onChangeArticleTeaserDetails((de.eltetro.news.databinding.ArticleTeaserDetailsBinding) object, fieldId);
            case 1 :
                return onChangeBackgroundViewExtensionTextColor((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelHeadline((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeTop((de.eltetro.news.databinding.ArticleTeaserTopicSectionBinding) object, fieldId);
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
    private boolean onChangeArticleTeaserDetails(de.eltetro.news.databinding.ArticleTeaserDetailsBinding ArticleTeaserDetails, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionTextColor(ObservableField<Integer> BackgroundViewExtensionTextColor, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadline(ObservableField<String> ViewModelHeadline, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeTop(de.eltetro.news.databinding.ArticleTeaserTopicSectionBinding Top, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFavorite(ObservableField<Boolean> ViewModelShowFavorite, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFavorite(ObservableBoolean ViewModelIsFavorite, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionHasBackgroundColor(ObservableField<Boolean> BackgroundViewExtensionHasBackgroundColor, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionHasColoredParent(ObservableField<Boolean> BackgroundViewExtensionHasColoredParent, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadlineFont(ObservableField<String> ViewModelHeadlineFont, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setBackgroundViewExtension(ColoredViewExtension BackgroundViewExtension) {
        // Only records the value and marks bit 9 (0x200). The views change later in
        // executeBindings, not during this call.
        this.mBackgroundViewExtension = BackgroundViewExtension;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ArticleTeaserViewExtension ViewModel) {
        // Bit 10 (0x400) is in every view-model mask, so a new view model refreshes the headline,
        // font, favorite state, visibility, listeners and both nested bindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change arriving while views are being
        // written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColoredViewExtension backgroundViewExtension = mBackgroundViewExtension;
        ArticleTeaserViewExtension viewModel = mViewModel;
        int backgroundViewExtensionTextColorGet;
        boolean backgroundViewExtensionHasBackgroundColorGet;
        java.lang.Boolean backgroundViewExtensionHasColoredParentGet;

        // Worked case: when only the text color observable fires, dirtyFlags is 0x2. 0x2 & 0xac2
        // is nonzero and 0x2 & 0xa02 is nonzero, but 0x2 & 0xac0 is zero. So only the color is
        // read, and only setTextColor runs below.
        if ((dirtyFlags & 0xac2L) != 0) {
            if ((dirtyFlags & 0xa02L) != 0) {
                ObservableField<java.lang.Integer> backgroundViewExtensionTextColor;
                if (backgroundViewExtension != null) {
                    backgroundViewExtensionTextColor = backgroundViewExtension.getColorValue();
                } else {
                    backgroundViewExtensionTextColor = null;
                }
                // Moves the slot-1 listener to the current observable, or drops it when there is
                // none, so a replaced extension stops driving this view.
                updateRegistration(1, backgroundViewExtensionTextColor);
                // safeUnbox turns a missing extension or a null color into 0.
                backgroundViewExtensionTextColorGet = safeUnbox(backgroundViewExtensionTextColor != null ? backgroundViewExtensionTextColor.get() : null);
            } else {
                backgroundViewExtensionTextColorGet = 0;
            }
            if ((dirtyFlags & 0xac0L) != 0) {
                ObservableField<java.lang.Boolean> backgroundViewExtensionHasBackgroundColor;
                ObservableField<java.lang.Boolean> backgroundViewExtensionHasColoredParent;
                if (backgroundViewExtension != null) {
                    backgroundViewExtensionHasBackgroundColor = backgroundViewExtension.getColoredState();
                    backgroundViewExtensionHasColoredParent = backgroundViewExtension.getParentColored();
                } else {
                    backgroundViewExtensionHasBackgroundColor = null;
                    backgroundViewExtensionHasColoredParent = null;
                }
                updateRegistration(6, backgroundViewExtensionHasBackgroundColor);
                updateRegistration(7, backgroundViewExtensionHasColoredParent);
                java.lang.Boolean hasBackgroundColorValue = backgroundViewExtensionHasBackgroundColor != null ? backgroundViewExtensionHasBackgroundColor.get() : null;
                backgroundViewExtensionHasColoredParentGet = backgroundViewExtensionHasColoredParent != null ? backgroundViewExtensionHasColoredParent.get() : null;
                // hasBackgroundColor is unboxed, with null becoming false. hasColoredParent stays
                // boxed and may reach setColoredBackground as null.
                backgroundViewExtensionHasBackgroundColorGet = safeUnbox(hasBackgroundColorValue);
            } else {
                backgroundViewExtensionHasBackgroundColorGet = false;
                backgroundViewExtensionHasColoredParentGet = null;
            }
        } else {
            // Placeholder values; each is applied below only under the same mask that computed it,
            // so these defaults are never written to a view.
            backgroundViewExtensionTextColorGet = 0;
            backgroundViewExtensionHasBackgroundColorGet = false;
            backgroundViewExtensionHasColoredParentGet = null;
        }

        android.widget.CompoundButton.OnCheckedChangeListener viewModelIsFavoriteViewModelFavoriteCheckedListenerSetValueViewModel;
        android.view.View.OnClickListener viewModelBtnFavoriteClickListenerSetValueViewModel;
        java.lang.String viewModelHeadlineGet;
        int viewModelShowFavoriteViewVisibility;
        java.lang.String viewModelHeadlineFontGet;
        boolean viewModelIsFavoriteGet;
        // 0xd34 is the union of the view-model bits 2, 4, 5, 8 and 10 plus the full-refresh bit
        // 11.
        if ((dirtyFlags & 0xd34L) != 0) {
            // Listeners are rebuilt only when the view model itself changed. With a null view
            // model both stay null, which detaches them from the checkbox and the container.
            if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                if (favoriteCheckedListener == null) {
                    favoriteCheckedListener = new OnCheckedChangeListenerImpl();
                }
                viewModelIsFavoriteViewModelFavoriteCheckedListenerSetValueViewModel = favoriteCheckedListener.setValue(viewModel);
                if (clickListener == null) {
                    clickListener = new OnClickListenerImpl();
                }
                viewModelBtnFavoriteClickListenerSetValueViewModel = clickListener.setValue(viewModel);
            } else {
                viewModelBtnFavoriteClickListenerSetValueViewModel = null;
                viewModelIsFavoriteViewModelFavoriteCheckedListenerSetValueViewModel = null;
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableField<java.lang.String> viewModelHeadline;
                if (viewModel != null) {
                    viewModelHeadline = viewModel.getHeadline();
                } else {
                    viewModelHeadline = null;
                }
                updateRegistration(2, viewModelHeadline);
                if (viewModelHeadline != null) {
                    viewModelHeadlineGet = viewModelHeadline.get();
                } else {
                    viewModelHeadlineGet = null;
                }
            } else {
                viewModelHeadlineGet = null;
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableField<java.lang.Boolean> viewModelShowFavorite;
                if (viewModel != null) {
                    viewModelShowFavorite = viewModel.getShowFavorite();
                } else {
                    viewModelShowFavorite = null;
                }
                updateRegistration(4, viewModelShowFavorite);
                boolean viewModelShowFavoriteGet = safeUnbox(viewModelShowFavorite != null ? viewModelShowFavorite.get() : null);
                // Bits 0x2000 and 0x1000 are set only in the local copy, not in mDirtyFlags, to
                // note which visibility branch was taken.
                if((dirtyFlags & 0xc10L) != 0) {
                    if(viewModelShowFavoriteGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // INVISIBLE rather than GONE, so a hidden checkbox still takes up its layout
                // space. A null or false showFavorite hides it.
                viewModelShowFavoriteViewVisibility = ((viewModelShowFavoriteGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            } else {
                // 0 equals View.VISIBLE, but it is applied only under mask 0xc10, which also
                // selects the branch above.
                viewModelShowFavoriteViewVisibility = 0;
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableBoolean viewModelIsFavorite;
                if (viewModel != null) {
                    viewModelIsFavorite = viewModel.isFavorite();
                } else {
                    viewModelIsFavorite = null;
                }
                updateRegistration(5, viewModelIsFavorite);
                if (viewModelIsFavorite != null) {
                    // ObservableBoolean yields a primitive, so only a missing observable needs the
                    // false default.
                    viewModelIsFavoriteGet = viewModelIsFavorite.get();
                } else {
                    viewModelIsFavoriteGet = false;
                }
            } else {
                viewModelIsFavoriteGet = false;
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableField<java.lang.String> viewModelHeadlineFont;
                if (viewModel != null) {
                    viewModelHeadlineFont = viewModel.getHeadlineFont();
                } else {
                    viewModelHeadlineFont = null;
                }
                updateRegistration(8, viewModelHeadlineFont);
                if (viewModelHeadlineFont != null) {
                    viewModelHeadlineFontGet = viewModelHeadlineFont.get();
                } else {
                    viewModelHeadlineFontGet = null;
                }
            } else {
                viewModelHeadlineFontGet = null;
            }
        } else {
            viewModelHeadlineGet = null;
            viewModelHeadlineFontGet = null;
            viewModelBtnFavoriteClickListenerSetValueViewModel = null;
            viewModelIsFavoriteGet = false;
            viewModelShowFavoriteViewVisibility = 0;
            viewModelIsFavoriteViewModelFavoriteCheckedListenerSetValueViewModel = null;
        }

        // The listeners are attached before setChecked runs further down. When the view model's
        // favorite state differs from the checkbox, that programmatic change also reaches
        // onFavoriteClicked.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.articleTeaserDetails.setViewModel(viewModel);
            CompoundButtonBindingAdapter.setListeners(this.cbFavorite, viewModelIsFavoriteViewModelFavoriteCheckedListenerSetValueViewModel, null);
            // Clicks on the whole container, not just on the checkbox, go to the view model's
            // handleOnClick; a null listener removes click handling.
            this.mboundView1.setOnClickListener(viewModelBtnFavoriteClickListenerSetValueViewModel);
            this.top.setViewModel(viewModel);
        }
        // Both nested layouts receive the same color extension, so their colors follow the same
        // observables as the headline.
        if ((dirtyFlags & 0xa00L) != 0) {
            this.articleTeaserDetails.setBackgroundViewExtension(backgroundViewExtension);
            this.top.setBackgroundViewExtension(backgroundViewExtension);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbFavorite, viewModelIsFavoriteGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            this.cbFavorite.setVisibility(viewModelShowFavoriteViewVisibility);
        }
        if ((dirtyFlags & 0xac0L) != 0) {
            // Runs when either boolean or the extension changed, since the adapter needs both
            // values together.
            ViewBindingAdaptersKt.setColoredBackground(this.mboundView0, backgroundViewExtensionHasBackgroundColorGet, backgroundViewExtensionHasColoredParentGet, null);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            ViewBindingAdaptersKt.setTextColor(this.tvHeadline, backgroundViewExtensionTextColorGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.tvHeadline, viewModelHeadlineGet);
        }
        // A null font string is passed through when there is no view model or no font field.
        if ((dirtyFlags & 0xd00L) != 0) {
            ViewBindingAdaptersKt.setFontFamily(this.tvHeadline, viewModelHeadlineFontGet);
        }
        // Nested bindings run after this binding's own views, each applying only its own dirty
        // bits.
        executeBindingsOn(top);
        executeBindingsOn(articleTeaserDetails);
    }
    /**
     * The all-ones start value is replaced with 0x800 by invalidateAll in the constructor before
     * the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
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
    flag mapping end*/

    public static class OnCheckedChangeListenerImpl implements CompoundButton.OnCheckedChangeListener {
        /**
         * The view model to forward to. executeBindings calls setValue only with a non-null view
         * model, so an attached instance always has a target.
         */
        private ArticleTeaserViewExtension value;

        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
            // Passes the button and its new state, which includes changes made through setChecked
            // during binding.
            value.onFavoriteClicked(button, isChecked);
        }

        /**
         * Returning null for a null view model lets the caller hand a null listener to the view,
         * detaching it instead of leaving a listener with no target.
         */
        public OnCheckedChangeListenerImpl setValue(ArticleTeaserViewExtension value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards clicks on the teaser container to the view model's handleOnClick. It is reused
     * across passes and retargeted the same way as the checked-change listener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ArticleTeaserViewExtension value;

        @Override
        public void onClick(View view) {
            value.handleOnClick(view);
        }

        /**
         * A null view model yields null, so the container's click listener is cleared rather than
         * left pointing at a null target.
         */
        public OnClickListenerImpl setValue(ArticleTeaserViewExtension value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
