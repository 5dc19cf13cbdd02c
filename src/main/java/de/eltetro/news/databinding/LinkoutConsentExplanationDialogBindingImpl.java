/*
 * Implements the linkout consent dialog binding. It watches three String observables on the
 * ConsentDialogViewExtension and one Boolean observable on the ProgressView, and turns them into
 * the button text, the explanation text, the HTML agreement text and the visibility of a progress
 * container. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then clears the bits, rereads only what the set bits cover and applies the
 * results to the views. Two reusable listener classes forward clicks to the view model.
 */
package de.eltetro.news.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.eltetro.core.ui.view.viewextension.ProgressView;

import androidx.databinding.ObservableField;
import app.binding.views.ViewBindingAdaptersKt;
import resources.ResourceIds;
import resources.ViewIds;

public class LinkoutConsentExplanationDialogBindingImpl extends LinkoutConsentExplanationDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the dismiss button is found by its view id, into slot 6; the other six views are
        // found by binding tags, so the constructor clears tags on those six only.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.dismissButton, 6);
    }
    
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    // listeners
    private OnClickListenerImpl mViewModelOnDismissedButtonPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnActivationButtonPressedAndroidViewViewOnClickListener;

    public LinkoutConsentExplanationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: transparentBackground at 0 is the root, then mboundView1, explanationText,
        // activationButton, agreementText, mboundView5, and the dismiss button at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LinkoutConsentExplanationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables that can be registered at once, matching local field ids
        // 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[3]
            , (de.eltetro.news.core.androidview.ResizableTextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (de.eltetro.news.core.androidview.ResizableTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.activationButton.setTag(null);
        this.agreementText.setTag(null);
        this.explanationText.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.transparentBackground.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set; invalidateAll narrows it to 0x40, which every
        // mask below includes, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone marks a full rebind, and it is the only bit that sets the content
                // descriptions.
                mDirtyFlags = 0x40L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 22 is the loading extension and 31 is the view model; any other id returns
        // false and changes nothing.
        if (22 == variableId) {
            setLoadingViewExtension((de.eltetro.core.ui.view.viewextension.ProgressView) variable);
        }
        else if (31 == variableId) {
            setViewModel((de.eltetro.news.gdpr.view.ConsentDialogViewExtension) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoadingViewExtension(de.eltetro.core.ui.view.viewextension.ProgressView LoadingViewExtension) {
        this.mLoadingViewExtension = LoadingViewExtension;
        synchronized(this) {
            // Bit 0x10 falls only in masks 0x78 and 0x58, so a new ProgressView rereads just the
            // progress visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setViewModel(de.eltetro.news.gdpr.view.ConsentDialogViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 falls in masks 0x61, 0x62, 0x60 and 0x64, so a new view model rereads all
            // three texts and repoints both click listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id matches the updateRegistration call that registered the observable: 0
        // explanation, 1 button text, 2 agreement, 3 progress. Returning true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExplanationText((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonText((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAgreementText((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLoadingViewExtensionProgressVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExplanationText(ObservableField<java.lang.String> ViewModelExplanationText, int fieldId) {
        // Only field id 0 counts as a change; it sets bit 0x1, which mask 0x61 covers.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        // Only field id 0 counts as a change; it sets bit 0x2, which mask 0x62 covers.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAgreementText(ObservableField<java.lang.String> ViewModelAgreementText, int fieldId) {
        // Only field id 0 counts as a change; it sets bit 0x4, which mask 0x64 covers.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoadingViewExtensionProgressVisible(androidx.databinding.ObservableField<java.lang.Boolean> LoadingViewExtensionProgressVisible, int fieldId) {
        // Only field id 0 counts as a change; it sets bit 0x8, which mask 0x58 covers.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits set by changes during this pass stay
        // in mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int loadingViewExtensionProgressVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelExplanationTextGet = null;
        java.lang.String viewModelButtonTextGet = null;
        de.eltetro.news.gdpr.view.ConsentDialogViewExtension viewModel = mViewModel;
        android.text.Spanned viewModelAgreementTextGetHtmlFromHtml = null;
        android.view.View.OnClickListener viewModelOnDismissedButtonPressedAndroidViewViewOnClickListener = null;
        java.lang.Boolean loadingViewExtensionProgressVisibleGet = null;
        ObservableField<java.lang.String> viewModelExplanationText = null;
        ObservableField<java.lang.String> viewModelButtonText = null;
        android.view.View.OnClickListener viewModelOnActivationButtonPressedAndroidViewViewOnClickListener = null;
        ProgressView loadingViewExtension = mLoadingViewExtension;
        androidx.databinding.ObservableField<java.lang.Boolean> loadingViewExtensionProgressVisible = null;
        java.lang.String viewModelAgreementTextGet = null;
        boolean loadingViewExtensionProgressVisibleGetBoxedLoadingViewExtensionProgressVisible = false;
        ObservableField<java.lang.String> viewModelAgreementText = null;

        // Mask 0x78 means progress (0x8), loading extension (0x10), view model (0x20) or full
        // rebind (0x40); the inner 0x58 check then drops the view-model-only case.
        if ((dirtyFlags & 0x78L) != 0) {


            if ((dirtyFlags & 0x58L) != 0) {

                    if (loadingViewExtension != null) {
                        // read loadingViewExtension.progressVisible
                        loadingViewExtensionProgressVisible = loadingViewExtension.getProgressVisible();
                    }
                    // Registers under id 3; passing null drops the listener on an observable from
                    // an earlier ProgressView.
                    updateRegistration(3, loadingViewExtensionProgressVisible);


                    if (loadingViewExtensionProgressVisible != null) {
                        // read loadingViewExtension.progressVisible.get()
                        loadingViewExtensionProgressVisibleGet = loadingViewExtensionProgressVisible.get();
                    }


                    // read (loadingViewExtension.progressVisible.get()) ? (View.VISIBLE) : (View.GONE)
                    loadingViewExtensionProgressVisibleGetBoxedLoadingViewExtensionProgressVisible = androidx.databinding.ViewDataBinding.safeUnbox(loadingViewExtensionProgressVisibleGet);
                // Records in the local copy of the flags which side of the ternary applies: 0x100
                // for visible and 0x80 for gone, matching flags 8 and 7.
                if((dirtyFlags & 0x58L) != 0) {
                    if(loadingViewExtensionProgressVisibleGetBoxedLoadingViewExtensionProgressVisible) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // A null ProgressView, observable or value unboxes to false and so yields
                    // GONE.
                    loadingViewExtensionProgressVisibleViewVISIBLEViewGONE = ((loadingViewExtensionProgressVisibleGetBoxedLoadingViewExtensionProgressVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Mask 0x67 means any text bit (0x1, 0x2, 0x4), the view model (0x20) or full rebind
        // (0x40). Example: only the explanation text fires, so dirtyFlags is 0x1. Then 0x1 & 0x78
        // is 0 and progress is skipped, 0x1 & 0x61 is nonzero so the explanation is reread, and
        // the 0x62, 0x60 and 0x64 checks are all 0. In the apply phase, only explanationText gets
        // new text.
        if ((dirtyFlags & 0x67L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.explanationText
                        viewModelExplanationText = viewModel.getExplanationText();
                    }
                    // Registers under id 0, or with null drops the listener on an earlier view
                    // model's explanation observable.
                    updateRegistration(0, viewModelExplanationText);


                    if (viewModelExplanationText != null) {
                        // read viewModel.explanationText.get()
                        viewModelExplanationTextGet = viewModelExplanationText.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.getButtonText();
                    }
                    updateRegistration(1, viewModelButtonText);


                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.get()
                        viewModelButtonTextGet = viewModelButtonText.get();
                    }
            }
            // The listeners depend only on which view model is set, so they are touched only for
            // bits 0x20 or 0x40. Each listener object is created once and reused, and setValue
            // points it at the current view model. With a null view model both stay null, and the
            // views below lose their click handlers.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onDismissedButtonPressed
                    viewModelOnDismissedButtonPressedAndroidViewViewOnClickListener = (((mViewModelOnDismissedButtonPressedAndroidViewViewOnClickListener == null) ? (mViewModelOnDismissedButtonPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnDismissedButtonPressedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onActivationButtonPressed
                    viewModelOnActivationButtonPressedAndroidViewViewOnClickListener = (((mViewModelOnActivationButtonPressedAndroidViewViewOnClickListener == null) ? (mViewModelOnActivationButtonPressedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnActivationButtonPressedAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agreementText
                        viewModelAgreementText = viewModel.getAgreementText();
                    }
                    // Registers under id 2, or with null drops the listener on an earlier
                    // agreement observable.
                    updateRegistration(2, viewModelAgreementText);


                    // The agreement string is parsed as HTML before display; a null string stays
                    // null rather than being passed to Html.fromHtml.
                    if (viewModelAgreementText != null) {
                        // read viewModel.agreementText.get()
                        viewModelAgreementTextGet = viewModelAgreementText.get();
                    }


                    // read Html.fromHtml(viewModel.agreementText.get())
                    viewModelAgreementTextGetHtmlFromHtml = viewModelAgreementTextGet != null ? Html.fromHtml(viewModelAgreementTextGet) : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // The activation button calls onActivationButtonPressed, while clicks on the root
            // transparentBackground and on mboundView1 both call onDismissedButtonPressed.
            this.activationButton.setOnClickListener(viewModelOnActivationButtonPressedAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewModelOnDismissedButtonPressedAndroidViewViewOnClickListener);
            this.transparentBackground.setOnClickListener(viewModelOnDismissedButtonPressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.activationButton, viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Set only on a full rebind (0x40); the agreement and explanation views share one
            // description string.
            ViewBindingAdaptersKt.setContentDescription(this.activationButton, this.activationButton.getResources().getString(ResourceIds.buttonDescription));
            ViewBindingAdaptersKt.setContentDescription(this.agreementText, this.agreementText.getResources().getString(ResourceIds.textDescription));
            ViewBindingAdaptersKt.setContentDescription(this.explanationText, this.explanationText.getResources().getString(ResourceIds.textDescription));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.agreementText, viewModelAgreementTextGetHtmlFromHtml);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.explanationText, viewModelExplanationTextGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // mboundView5 is shown while progressVisible is true; otherwise it is GONE and takes
            // no layout space.
            this.mboundView5.setVisibility(loadingViewExtensionProgressVisibleViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks go to; it is repointed on each rebind covering bit 0x60.
         */
        private de.eltetro.news.gdpr.view.ConsentDialogViewExtension value;
        public OnClickListenerImpl setValue(de.eltetro.news.gdpr.view.ConsentDialogViewExtension value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no listener at all in
            // that case.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model's dismiss handler.
            this.value.onDismissedButtonPressed(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards clicks to onActivationButtonPressed.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private de.eltetro.news.gdpr.view.ConsentDialogViewExtension value;
        public OnClickListenerImpl1 setValue(de.eltetro.news.gdpr.view.ConsentDialogViewExtension value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onActivationButtonPressed(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.explanationText
        flag 1 (0x2L): viewModel.buttonText
        flag 2 (0x4L): viewModel.agreementText
        flag 3 (0x8L): loadingViewExtension.progressVisible
        flag 4 (0x10L): loadingViewExtension
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): loadingViewExtension.progressVisible ? View.VISIBLE : View.GONE
        flag 8 (0x100L): loadingViewExtension.progressVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
