/*
 * Concrete binding for the thank-you page: it finds the six views through mapBindings, wires three
 * click listeners to the view model and fills four text views from string resources. The layout
 * observes no fields, so only two dirty bits exist: 0x1 when setViewModel runs and 0x2 for
 * invalidateAll. executeBindings rebuilds the listeners for either bit but sets the fixed texts
 * only for 0x2, because they do not depend on the view model.
 */
package de.eltetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public class ThankYouPageBindingImpl extends ThankYouPageBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view has no binding tag, so it is located by its id and stored at index 6 of
        // the bindings array.
        sViewsWithIds.put(resources.ViewIds.ivThankYouPage, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    /**
     * Listener adapters are created once and re-pointed at each new view model through setValue,
     * rather than allocated on every rebind.
     */
    private ThankYouPageBindingImpl.OnClickListenerImpl mViewModelOpenCreateAccountPageClickedAndroidViewViewOnClickListener;
    private ThankYouPageBindingImpl.OnClickListenerImpl1 mViewModelClosePageClickedAndroidViewViewOnClickListener;

    public ThankYouPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: index 0 holds the root layout, 1 to 5 the tagged views and 6 the
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ThankYouPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing in this layout is observed, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.btCreateAccountThankYouPage.setTag(null);
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.thankYouPageCloseButton.setTag(null);
        this.tvDescriptionThankYou.setTag(null);
        this.tvLaterThankYouPage.setTag(null);
        this.tvTitleThankYou.setTag(null);
        setRootTag(root);
        // The field initializer gave -1; invalidateAll narrows it to 0x2 so the first pass sets
        // both texts and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 31 is accepted; any other id returns false.
        if (31 == variableId) {
            setViewModel((de.eltetro.news.payment.thankyoupage.ThankYouPageViewExtension) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(de.eltetro.news.payment.thankyoupage.ThankYouPageViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.eltetro.news.payment.thankyoupage.ThankYouPageViewExtension viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOpenCreateAccountPageClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelClosePageClickedAndroidViewViewOnClickListener = null;

        // 0x3 covers both a new view model and a full refresh. With a null view model the locals
        // stay null, so the setters below remove any earlier click handling.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel::openCreateAccountPageClicked
                    viewModelOpenCreateAccountPageClickedAndroidViewViewOnClickListener = ((mViewModelOpenCreateAccountPageClickedAndroidViewViewOnClickListener == null) ? (mViewModelOpenCreateAccountPageClickedAndroidViewViewOnClickListener = new ThankYouPageBindingImpl.OnClickListenerImpl()) : mViewModelOpenCreateAccountPageClickedAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::closePageClicked
                    viewModelClosePageClickedAndroidViewViewOnClickListener = ((mViewModelClosePageClickedAndroidViewViewOnClickListener == null) ? (mViewModelClosePageClickedAndroidViewViewOnClickListener = new ThankYouPageBindingImpl.OnClickListenerImpl1()) : mViewModelClosePageClickedAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.btCreateAccountThankYouPage.setOnClickListener(viewModelOpenCreateAccountPageClickedAndroidViewViewOnClickListener);
            this.thankYouPageCloseButton.setOnClickListener(viewModelClosePageClickedAndroidViewViewOnClickListener);
            // The close button and the later text share one listener, so both end in
            // closePageClicked.
            this.tvLaterThankYouPage.setOnClickListener(viewModelClosePageClickedAndroidViewViewOnClickListener);
        }
        // Only invalidateAll sets 0x2, so these texts load after construction and on each later
        // full refresh, never when only the view model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            app.binding.views.ViewBindingAdaptersKt.setTextValue(this.btCreateAccountThankYouPage, this.btCreateAccountThankYouPage.getResources().getString(resources.ResourceIds.thankYouPageButtonText));
            app.binding.views.ViewBindingAdaptersKt.setTextValue(this.tvDescriptionThankYou, this.tvDescriptionThankYou.getResources().getString(resources.ResourceIds.thankYouPageText));
            app.binding.views.ViewBindingAdaptersKt.setTextValue(this.tvLaterThankYouPage, this.tvLaterThankYouPage.getResources().getString(de.eltetro.news.R.string.later));
            app.binding.views.ViewBindingAdaptersKt.setTextValue(this.tvTitleThankYou, this.tvTitleThankYou.getResources().getString(resources.ResourceIds.thankYouPageTitle));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to, replaced on each setValue.
         */
        private de.eltetro.news.payment.thankyoupage.ThankYouPageViewExtension value;
        /**
         * Returning null for a null value lets the caller pass null to setOnClickListener instead
         * of a listener with no target.
         */
        public OnClickListenerImpl setValue(de.eltetro.news.payment.thankyoupage.ThankYouPageViewExtension value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the current view model.
            this.value.openCreateAccountPageClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to closePageClicked instead.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private de.eltetro.news.payment.thankyoupage.ThankYouPageViewExtension value;
        public OnClickListenerImpl1 setValue(de.eltetro.news.payment.thankyoupage.ThankYouPageViewExtension value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.closePageClicked(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
