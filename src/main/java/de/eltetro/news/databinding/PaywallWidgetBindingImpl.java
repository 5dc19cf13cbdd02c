/*
 * Binds the paywall widget layout to two variables, a ColoredViewExtension for the background and
 * a PaywallWidgetViewExtension view model. Their observable fields feed five text views, two image
 * views, a linear layout and the root frame. Setters and field-change callbacks only OR bits into
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later takes and clears
 * those bits, re-reads just the affected fields, re-registers on them and writes only to the views
 * whose masks match. Bits 0x1 to 0x80 track the eight observed fields, 0x100 and 0x200 the two
 * variables, and 0x400 a full invalidation.
 */
package de.eltetro.news.databinding;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.views.ViewBindingAdaptersKt;
import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.ObservableField;
import resources.DrawableIds;
import resources.ResourceIds;

public class PaywallWidgetBindingImpl extends PaywallWidgetBinding  {

    /**
     * No included layouts and no id-only views are passed to mapBindings, so both lookup tables
     * stay null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * These views, like mboundView0, are held privately here, while the five text views are handed
     * to the base constructor instead.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // variables
    private OnClickListenerImpl mViewModelArrowClickedAndroidViewViewOnClickListener;
    /**
     * The three listener stubs are created lazily on the first bind with a non-null view model and
     * then reused, each pointed at the current view model through setValue.
     */
    private OnClickListenerImpl1 mViewModelLoginButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelTrialButtonClickedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects 9 views from the root into an array, and the private constructor
     * unpacks it by index.
     */
    public PaywallWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PaywallWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching the registration ids 0 to 7 used in
        // executeBindings and onFieldChange; the text views at indices 6, 8, 5, 1 and 4 go to the
        // base class.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.offerWidgetInfoButton.setTag(null);
        this.offerWidgetInfoText.setTag(null);
        this.offerWidgetLogin.setTag(null);
        this.offerWidgetTitle.setTag(null);
        this.offerWidgetTrial.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting value with 0x400, which every mask in
        // executeBindings includes, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough, because 0x400 alone selects every block in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a field change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 4 and 31 are the same ones the two setters pass to notifyPropertyChanged; any
        // other id leaves both variables untouched and returns false.
        if (4 == variableId) {
            setBackgroundViewExtension((de.eltetro.core.ui.view.viewextension.ColoredViewExtension) variable);
        }
        else if (31 == variableId) {
            setViewModel((de.eltetro.news.article.widgets.paywall.view.PaywallWidgetViewExtension) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackgroundViewExtension(@Nullable de.eltetro.core.ui.view.viewextension.ColoredViewExtension BackgroundViewExtension) {
        this.mBackgroundViewExtension = BackgroundViewExtension;
        synchronized(this) {
            // The variable is stored before the bit is set, so the rebind reads the new value;
            // 0x100 occurs only in mask 0x510, so just the background block reruns.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.eltetro.news.article.widgets.paywall.view.PaywallWidgetViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of every view-model mask (0x6ef, 0x601 through 0x680), so replacing
            // the view model re-reads all of its fields and rebuilds the click listeners.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and slot n maps
        // to dirty bit 1<<n; for example slot 5 (title) sets 0x20. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPurchaseButtonLabel((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFeatures((ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeViewModelShowLogo((ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLoginButtonVisible((ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeBackgroundViewExtensionHasBackgroundColor((ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPlusDescriptionVisible((ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelLoginButtonLabel((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPurchaseButtonLabel(ObservableField<java.lang.String> ViewModelPurchaseButtonLabel, int fieldId) {
        // Only field id 0 marks the bit, which is the id an ObservableField reports when its value
        // is replaced through set; the seven handlers below follow the same rule with their own
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeatures(ObservableField<java.util.List<java.lang.String>> ViewModelFeatures, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLogo(ObservableField<java.lang.Boolean> ViewModelShowLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginButtonVisible(ObservableField<java.lang.Boolean> ViewModelLoginButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionHasBackgroundColor(ObservableField<java.lang.Boolean> BackgroundViewExtensionHasBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlusDescriptionVisible(ObservableField<java.lang.Boolean> ViewModelPlusDescriptionVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginButtonLabel(ObservableField<java.lang.String> ViewModelLoginButtonLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving while views are
            // being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.eltetro.core.ui.view.viewextension.ColoredViewExtension backgroundViewExtension = mBackgroundViewExtension;
        java.lang.String viewModelPurchaseButtonLabelGet = null;
        java.util.List<java.lang.String> viewModelFeaturesGet = null;
        boolean viewModelShowLogoBoolean0 = false;
        int viewModelShowLogoViewVISIBLEViewGONE = 0;
        boolean viewModelLoginButtonVisibleBoolean0 = false;
        int viewModelLoginButtonVisibleViewVISIBLEViewGONE = 0;
        boolean backgroundViewExtensionHasBackgroundColorBoolean0 = false;
        java.lang.String viewModelTitleGet = null;
        boolean viewModelPlusDescriptionVisibleBoolean0 = false;
        int viewModelPlusDescriptionVisibleViewVISIBLEViewGONE = 0;
        Drawable viewModelPlusDescriptionVisibleDrawable = null;
        ObservableField<java.lang.String> viewModelLoginButtonLabelGet = null;
        de.eltetro.news.article.widgets.paywall.view.PaywallWidgetViewExtension viewModel = mViewModel;
        java.lang.String viewModelLoginButtonLabelGet1 = null;
        android.view.View.OnClickListener viewModelArrowClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelLoginButtonClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelTrialButtonClickedAndroidViewViewOnClickListener = null;

        // 0x510 is the full invalidation 0x400, the background variable 0x100 and its field 0x10;
        // for example setBackgroundViewExtension sets 0x100, 0x100 & 0x510 is nonzero, so the flag
        // is re-read.
        if ((dirtyFlags & 0x510L) != 0) {
                // read backgroundViewExtension.hasBackgroundColor
                ObservableField<java.lang.Boolean> backgroundViewExtensionHasBackgroundColor = (backgroundViewExtension != null) ? backgroundViewExtension.getColoredState() : null;
                // Re-registering slot 4 moves the change listener to the current variable's field,
                // or drops it when that is null; safeUnbox then turns a null variable, field or
                // value into false.
                updateRegistration(4, backgroundViewExtensionHasBackgroundColor);
                // read backgroundViewExtension.hasBackgroundColor.get()
                backgroundViewExtensionHasBackgroundColorBoolean0 = safeUnbox((backgroundViewExtensionHasBackgroundColor != null) ? backgroundViewExtensionHasBackgroundColor.get() : null);
        }
        // 0x6ef covers 0x400, the view-model variable 0x200 and every view-model field bit except
        // 0x10, which belongs to the background; with none of them set, the whole view-model
        // section is skipped.
        if ((dirtyFlags & 0x6efL) != 0) {


            // Each inner mask is 0x600 plus one field bit, e.g. 0x601 for purchaseButtonLabel: a
            // change to that field alone re-reads only it, while a new view model or a full
            // invalidation re-reads all of them.
            if ((dirtyFlags & 0x601L) != 0) {
                    // read viewModel.purchaseButtonLabel
                    ObservableField<java.lang.String> viewModelPurchaseButtonLabel = (viewModel != null) ? viewModel.getPurchaseButtonLabel() : null;
                    updateRegistration(0, viewModelPurchaseButtonLabel);
                    // read viewModel.purchaseButtonLabel.get()
                    viewModelPurchaseButtonLabelGet = (viewModelPurchaseButtonLabel != null) ? viewModelPurchaseButtonLabel.get() : null;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    // read viewModel.features
                    ObservableField<java.util.List<java.lang.String>> viewModelFeatures = (viewModel != null) ? viewModel.getFeatures() : null;
                    updateRegistration(1, viewModelFeatures);
                    // read viewModel.features.get()
                    viewModelFeaturesGet = (viewModelFeatures != null) ? viewModelFeatures.get() : null;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    // read viewModel.showLogo
                    ObservableField<java.lang.Boolean> viewModelShowLogo = (viewModel != null) ? viewModel.getShowLogo() : null;
                    updateRegistration(2, viewModelShowLogo);
                    // read viewModel.showLogo.get()
                    viewModelShowLogoBoolean0 = safeUnbox((viewModelShowLogo != null) ? viewModelShowLogo.get() : null);
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewModelShowLogoBoolean0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // A null view model, field or value gives false and hides the logo with GONE, so
                // it takes no layout space.
                viewModelShowLogoViewVISIBLEViewGONE = ((viewModelShowLogoBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    // read viewModel.loginButtonVisible
                    ObservableField<java.lang.Boolean> viewModelLoginButtonVisible = (viewModel != null) ? viewModel.getLoginButtonVisible() : null;
                    updateRegistration(3, viewModelLoginButtonVisible);
                    // read viewModel.loginButtonVisible.get()
                    viewModelLoginButtonVisibleBoolean0 = safeUnbox((viewModelLoginButtonVisible != null) ? viewModelLoginButtonVisible.get() : null);
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelLoginButtonVisibleBoolean0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                viewModelLoginButtonVisibleViewVISIBLEViewGONE = ((viewModelLoginButtonVisibleBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The mask holds no field bit, because the method references depend only on the
            // view-model object and not on any observable value.
            if ((dirtyFlags & 0x600L) != 0) {

                // With a null view model the three locals stay null, so the setOnClickListener
                // calls further down remove any earlier handlers.
                if ((viewModel != null)) {
                    // read viewModel::arrowClicked
                    viewModelArrowClickedAndroidViewViewOnClickListener = (((mViewModelArrowClickedAndroidViewViewOnClickListener == null) ? (mViewModelArrowClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelArrowClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::loginButtonClicked
                    viewModelLoginButtonClickedAndroidViewViewOnClickListener = (((mViewModelLoginButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelLoginButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelLoginButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::trialButtonClicked
                    viewModelTrialButtonClickedAndroidViewViewOnClickListener = (((mViewModelTrialButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelTrialButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelTrialButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    // read viewModel.title
                    ObservableField<java.lang.String> viewModelTitle = (viewModel != null) ? viewModel.getTitle() : null;
                    updateRegistration(5, viewModelTitle);
                    // read viewModel.title.get()
                    viewModelTitleGet = (viewModelTitle != null) ? viewModelTitle.get() : null;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    // read viewModel.plusDescriptionVisible
                    ObservableField<java.lang.Boolean> viewModelPlusDescriptionVisible = (viewModel != null) ? viewModel.getPlusDescriptionVisible() : null;
                    updateRegistration(6, viewModelPlusDescriptionVisible);
                    // read viewModel.plusDescriptionVisible.get()
                    viewModelPlusDescriptionVisibleBoolean0 = safeUnbox((viewModelPlusDescriptionVisible != null) ? viewModelPlusDescriptionVisible.get() : null);
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelPlusDescriptionVisibleBoolean0) {
                            dirtyFlags |= 0x44000L;
                    }
                    else {
                            dirtyFlags |= 0x22000L;
                    }
                }
                // The arrow icon and the description text switch together: true gives the expanded
                // icon and VISIBLE text, while false, including null, gives the collapsed icon and
                // GONE.
                viewModelPlusDescriptionVisibleDrawable = AppCompatResources.getDrawable(mboundView7.getContext(), (viewModelPlusDescriptionVisibleBoolean0) ? DrawableIds.ic_description_expanded : DrawableIds.ic_description_collapsed);
                viewModelPlusDescriptionVisibleViewVISIBLEViewGONE = ((viewModelPlusDescriptionVisibleBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    // read viewModel.loginButtonLabel
                    viewModelLoginButtonLabelGet = (viewModel != null) ? viewModel.getLoginButtonLabel() : null;
                    updateRegistration(7, viewModelLoginButtonLabelGet);
                    // read viewModel.loginButtonLabel.get()
                    viewModelLoginButtonLabelGet1 = (viewModelLoginButtonLabelGet != null) ? viewModelLoginButtonLabelGet.get() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x510L) != 0) {
            // The root's state is driven by the background flag, and the adapter gets its
            // remaining two arguments as null.
            ViewBindingAdaptersKt.setViewState(this.mboundView0, backgroundViewExtensionHasBackgroundColorBoolean0, null, null);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.mboundView2.setVisibility(viewModelShowLogoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // The whole feature list, which may be null, is handed to the adapter that fills the
            // linear layout.
            ViewBindingAdaptersKt.setFeatureItems(this.mboundView3, viewModelFeaturesGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // The arrow image and the info button share one listener, so both call arrowClicked on
            // the view model.
            this.mboundView7.setOnClickListener(viewModelArrowClickedAndroidViewViewOnClickListener);
            this.offerWidgetInfoButton.setOnClickListener(viewModelArrowClickedAndroidViewViewOnClickListener);
            this.offerWidgetLogin.setOnClickListener(viewModelLoginButtonClickedAndroidViewViewOnClickListener);
            this.offerWidgetTrial.setOnClickListener(viewModelTrialButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, viewModelPlusDescriptionVisibleDrawable);
            this.offerWidgetInfoText.setVisibility(viewModelPlusDescriptionVisibleViewVISIBLEViewGONE);
        }
        // Only invalidateAll sets 0x400, so these resource strings are written on the first pass
        // and after later full invalidations, never on variable or field changes alone.
        if ((dirtyFlags & 0x400L) != 0) {
            ViewBindingAdaptersKt.setLocalizedText(this.offerWidgetInfoButton, this.offerWidgetInfoButton.getResources().getString(ResourceIds.link_subscription_offer_text));
            ViewBindingAdaptersKt.setLocalizedText(this.offerWidgetInfoText, this.offerWidgetInfoText.getResources().getString(ResourceIds.subscription_plus_offer_title));
            ViewBindingAdaptersKt.setLocalizedText(this.offerWidgetLogin, this.offerWidgetLogin.getResources().getString(ResourceIds.link_subscription_offer_text));
            ViewBindingAdaptersKt.setLocalizedText(this.offerWidgetTitle, this.offerWidgetTitle.getResources().getString(ResourceIds.subscription_plus_offer_title));
            ViewBindingAdaptersKt.setLocalizedText(this.offerWidgetTrial, this.offerWidgetTrial.getResources().getString(ResourceIds.link_subscription_offer_text));
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // Runs for a new login label or a new view model; the same view's visibility is set
            // separately below under 0x608.
            TextViewBindingAdapter.setText(this.offerWidgetLogin, viewModelLoginButtonLabelGet1);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.offerWidgetLogin.setVisibility(viewModelLoginButtonVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.offerWidgetTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // The trial button's text comes from purchaseButtonLabel.
            TextViewBindingAdapter.setText(this.offerWidgetTrial, viewModelPurchaseButtonLabelGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private de.eltetro.news.article.widgets.paywall.view.PaywallWidgetViewExtension value;
        /**
         * Returning null for a null target makes setOnClickListener receive null instead of a stub
         * with no target, while the stub itself stays cached for reuse.
         */
        public OnClickListenerImpl setValue(de.eltetro.news.article.widgets.paywall.view.PaywallWidgetViewExtension value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            try  {
                // value is set by executeBindings before the stub is attached, and the clicked
                // view is passed on to arrowClicked.
                value.arrowClicked(arg0);
            }
            catch (Exception e)  {
                throw e;
            }
        }
        }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private de.eltetro.news.article.widgets.paywall.view.PaywallWidgetViewExtension value;
        /**
         * Same contract as OnClickListenerImpl.setValue; this stub forwards clicks to
         * loginButtonClicked.
         */
        public OnClickListenerImpl1 setValue(de.eltetro.news.article.widgets.paywall.view.PaywallWidgetViewExtension value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            try  {
                value.loginButtonClicked(arg0);
            }
            catch (Exception e)  {
                throw e;
            }
        }
        }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private de.eltetro.news.article.widgets.paywall.view.PaywallWidgetViewExtension value;
        /**
         * Same contract as OnClickListenerImpl.setValue; this stub forwards clicks to
         * trialButtonClicked.
         */
        public OnClickListenerImpl2 setValue(de.eltetro.news.article.widgets.paywall.view.PaywallWidgetViewExtension value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            try  {
                value.trialButtonClicked(arg0);
            }
            catch (Exception e)  {
                throw e;
            }
        }
    }
}
