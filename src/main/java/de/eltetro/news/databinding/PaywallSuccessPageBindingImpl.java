/*
 * Binds the paywall success page to a PaywallSuccessViewExtension. The model's observable
 * accountActive flag decides which buttons are visible, and its dismissButtonClicked and
 * activateButtonClicked methods handle the clicks. Pending work is kept in mDirtyFlags: 0x1 means
 * accountActive changed, 0x2 means the model was replaced, and 0x4 means everything must be
 * refreshed. Setters and observer callbacks set bits and request a rebind. executeBindings takes
 * and clears the mask and updates only what the bits call for, reusing two listener objects across
 * passes.
 */
package de.eltetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import app.binding.views.ViewBindingAdaptersKt;
import androidx.databinding.ObservableField;
import de.eltetro.news.payment.paywall.view.PaywallSuccessViewExtension;

import resources.ResourceIds;

public class PaywallSuccessPageBindingImpl extends PaywallSuccessPageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final PercentRelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl dismissButtonListener;
    /**
     * Reused for the activate button; dismissButtonListener serves both the later and read
     * buttons.
     */
    private OnClickListenerImpl1 activateButtonListener;

    public PaywallSuccessPageBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views: the root layout in slot 0 and the five text views in
        // slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PaywallSuccessPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the view model's accountActive flag, registered as field 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (PercentRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paywallSuccessActivateButton.setTag(null);
        this.paywallSuccessBody.setTag(null);
        this.paywallSuccessHeadline.setTag(null);
        this.paywallSuccessLaterButton.setTag(null);
        this.paywallSuccessReadButton.setTag(null);
        setRootTag(root);
        // The root is tagged with this binding. invalidateAll then sets 0x4 so that the first pass
        // fills labels, listeners and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes all three masks in executeBindings (0x7, 0x6 and 0x4), so it
                // forces a full refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 31 is handled, and it goes to setViewModel; other ids return false and
        // change nothing.
        if (31 == variableId) {
            setViewModel((PaywallSuccessViewExtension) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PaywallSuccessViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 re-reads accountActive and rebuilds both listeners, but skips the label
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountActive((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccountActive(ObservableField<Boolean> ViewModelAccountActive, int fieldId) {
        // Only fieldId 0 marks flag 0x1; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped under the lock, so a change arriving during the update keeps
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelAccountActiveGet = false;
        int viewModelAccountActiveBooleanViewVISIBLEViewGONE = 0;
        ObservableField<Boolean> viewModelAccountActive = null;
        View.OnClickListener viewModelDismissButtonClickedViewAndroidViewViewOnClickListener = null;
        PaywallSuccessViewExtension viewModel = mViewModel;
        int viewModelAccountActiveBooleanViewGONEViewVISIBLE = 0;
        View.OnClickListener viewModelActivateButtonClickedViewAndroidViewViewOnClickListener1 = null;

        // A missing model, a missing field or a null value all leave viewModelAccountActiveGet
        // false, because safeUnbox turns null into false.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.accountActive
                    viewModelAccountActive = viewModel.getAccountActive();
                }
                // Registration is renewed each pass, so after a model swap notices come from the
                // new model's accountActive field.
                updateRegistration(0, viewModelAccountActive);


                if (viewModelAccountActive != null) {
                    // read viewModel.accountActive.get()
                    viewModelAccountActiveGet = ViewDataBinding.safeUnbox(viewModelAccountActive.get());
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelAccountActiveGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read viewModel.accountActive.get() ? View.VISIBLE : View.GONE
                viewModelAccountActiveBooleanViewVISIBLEViewGONE = ((viewModelAccountActiveGet) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.accountActive.get() ? View.GONE : View.VISIBLE
                viewModelAccountActiveBooleanViewGONEViewVISIBLE = ((viewModelAccountActiveGet) ? (View.GONE) : (View.VISIBLE));
        }
        // Both listeners are refreshed only on bits 0x2 or 0x4; a change to accountActive alone
        // leaves them in place.
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                // read (viewModel::dismissButtonClicked)
                viewModelDismissButtonClickedViewAndroidViewViewOnClickListener = (((dismissButtonListener == null) ? (dismissButtonListener = new OnClickListenerImpl()) : dismissButtonListener).setValue(viewModel));
            }
            if (viewModel != null) {
                // read (viewModel::activateButtonClicked)
                viewModelActivateButtonClickedViewAndroidViewViewOnClickListener1 = (((activateButtonListener == null) ? (activateButtonListener = new OnClickListenerImpl1()) : activateButtonListener).setValue(viewModel));
            }
        }
        // The labels come only from resource strings, so they are set on full invalidation and not
        // on model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdaptersKt.setLabel(this.paywallSuccessActivateButton, this.paywallSuccessActivateButton.getResources().getString(ResourceIds.primaryLabel));
            ViewBindingAdaptersKt.setLabel(this.paywallSuccessBody, this.paywallSuccessBody.getResources().getString(ResourceIds.secondaryLabel));
            ViewBindingAdaptersKt.setLabel(this.paywallSuccessHeadline, this.paywallSuccessHeadline.getResources().getString(ResourceIds.primaryLabel));
            ViewBindingAdaptersKt.setLabel(this.paywallSuccessLaterButton, this.paywallSuccessLaterButton.getResources().getString(ResourceIds.primaryLabel));
            ViewBindingAdaptersKt.setLabel(this.paywallSuccessReadButton, this.paywallSuccessReadButton.getResources().getString(ResourceIds.primaryLabel));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The later and read buttons share the dismiss listener, while activate has its own.
            // With a null model all three listeners are cleared.
            this.paywallSuccessActivateButton.setOnClickListener(viewModelActivateButtonClickedViewAndroidViewViewOnClickListener1);
            this.paywallSuccessLaterButton.setOnClickListener(viewModelDismissButtonClickedViewAndroidViewViewOnClickListener);
            this.paywallSuccessReadButton.setOnClickListener(viewModelDismissButtonClickedViewAndroidViewViewOnClickListener);
        }
        // Example: accountActive true hides activate and later (GONE) and shows read. False or
        // null shows activate and later and hides read, so read is never shown together with the
        // other two.
        if ((dirtyFlags & 0x7L) != 0) {

            this.paywallSuccessActivateButton.setVisibility(viewModelAccountActiveBooleanViewGONEViewVISIBLE);
            this.paywallSuccessLaterButton.setVisibility(viewModelAccountActiveBooleanViewGONEViewVISIBLE);
            this.paywallSuccessReadButton.setVisibility(viewModelAccountActiveBooleanViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Model for dismiss clicks. setValue returns null when it is null, so this listener is
         * only attached while a model is set.
         */
        private PaywallSuccessViewExtension value;
        public OnClickListenerImpl setValue(PaywallSuccessViewExtension value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.dismissButtonClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards clicks to activateButtonClicked.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private PaywallSuccessViewExtension value;
        public OnClickListenerImpl1 setValue(PaywallSuccessViewExtension value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.activateButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.accountActive
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
