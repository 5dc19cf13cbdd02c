/*
 * Binds a paywall error page layout to a PaywallErrorViewExtension with AndroidX data binding. The
 * view model's observable error code is shown in purchaseErrorCode, and its reloadButtonClicked
 * method handles clicks on loadAgain. Pending work is kept in the bitmask mDirtyFlags: 0x1 means
 * the error code changed, 0x2 means the view model was replaced, and 0x4 means everything must be
 * refreshed. Setters and observer callbacks set bits and request a rebind. executeBindings then
 * takes and clears the mask and updates only the views those bits touch.
 */
package de.eltetro.news.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.views.ViewBindingAdaptersKt;
import androidx.databinding.ObservableField;
import de.eltetro.news.payment.paywall.view.PaywallErrorViewExtension;

import resources.ResourceIds;

public class PaywallErrorPageBindingImpl extends PaywallErrorPageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // listeners
    private OnClickListenerImpl reloadButtonListener;

    public PaywallErrorPageBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views from the layout: slot 0 holds the root frame and slots 1
        // to 4 hold the text views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PaywallErrorPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the view model's error code is
        // observed, as field 0.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[4]
            );
        this.loadAgain.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.offerWidgetInfoText.setTag(null);
        this.offerWidgetTitle.setTag(null);
        this.purchaseErrorCode.setTag(null);
        // The root is tagged with this binding. invalidateAll then sets flag 0x4 so that the first
        // executeBindings pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone passes all three masks in
                // executeBindings (0x7, 0x6 and 0x4) and so refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 31 is accepted, and it is routed to setViewModel. Any other id leaves
        // the state untouched and returns false, telling the caller it wasn't applied.
        if (31 == variableId) {
            setViewModel((PaywallErrorViewExtension) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PaywallErrorViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes executeBindings re-read the error code and rebuild the click listener
            // for the new model, but it skips the label pass (0x4).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the ObservableField registered by updateRegistration in
            // executeBindings; its change notices arrive here.
            case 0 :
                return onChangeViewModelErrorCode((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorCode(ObservableField<String> ViewModelErrorCode, int fieldId) {
        // Only fieldId 0 marks flag 0x1; any other id returns false and sets nothing.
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
            // The mask is copied and cleared under the lock, so bits set by a change that lands
            // while the views are being updated stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelErrorCodeGet = null;
        PaywallErrorViewExtension viewModel = mViewModel;
        ObservableField<String> viewModelErrorCode = null;
        View.OnClickListener viewModelReloadButtonClickedViewAndroidViewViewOnClickListener = null;

        // Runs for any of the three bits; a lone error code change (0x1) still re-reads the value.
        // A null view model leaves the text null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.errorCode
                    viewModelErrorCode = viewModel.getErrorCode();
                }
                // Registration is renewed on each pass, so after a model swap the change notices
                // come from the new model's errorCode field.
                updateRegistration(0, viewModelErrorCode);


                if (viewModelErrorCode != null) {
                    // read viewModel.errorCode.get()
                    viewModelErrorCodeGet = viewModelErrorCode.get();
                }
        }
        // The listener is rebuilt only for bits 0x2 or 0x4, so a 0x1 change skips it. A single
        // OnClickListenerImpl is reused and re-pointed at the current model.
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                // read (viewModel::reloadButtonClicked)
                viewModelReloadButtonClickedViewAndroidViewViewOnClickListener = (((reloadButtonListener == null) ? (reloadButtonListener = new OnClickListenerImpl()) : reloadButtonListener).setValue(viewModel));
            }
        }
        // The labels depend only on resource strings, so they are applied on full invalidation and
        // never on model or error code changes.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdaptersKt.setLabel(this.loadAgain, this.loadAgain.getResources().getString(ResourceIds.primaryLabel));
            ViewBindingAdaptersKt.setLabel(this.offerWidgetInfoText, this.offerWidgetInfoText.getResources().getString(ResourceIds.secondaryLabel));
            ViewBindingAdaptersKt.setLabel(this.offerWidgetTitle, this.offerWidgetTitle.getResources().getString(ResourceIds.secondaryLabel));
            ViewBindingAdaptersKt.setLabel(this.purchaseErrorCode, this.purchaseErrorCode.getResources().getString(ResourceIds.primaryLabel));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model the listener variable stays null, so loadAgain's click
            // listener is cleared.
            this.loadAgain.setOnClickListener(viewModelReloadButtonClickedViewAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: with the flags at 0x1 only, this is the single view update made; the labels
            // and the listener keep their earlier state.
            TextViewBindingAdapter.setText(this.purchaseErrorCode, viewModelErrorCodeGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Model that receives the clicks. setValue returns null for a null model, so this listener
         * is only installed while value is non-null.
         */
        private PaywallErrorViewExtension value;
        public OnClickListenerImpl setValue(PaywallErrorViewExtension value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.reloadButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorCode
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
