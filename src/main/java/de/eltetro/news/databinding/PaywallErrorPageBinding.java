/*
 * Typed binding for the paywall error page, exposing four text views, loadAgain,
 * offerWidgetInfoText, offerWidgetTitle and purchaseErrorCode, plus a PaywallErrorViewExtension
 * view model that a subclass stores and applies. The inflate overloads all reach inflateInternal
 * with the paywallErrorPage layout id, and the bind overloads reach bind with that id.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.news.payment.paywall.view.PaywallErrorViewExtension;

public abstract class PaywallErrorPageBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView loadAgain;
    @NonNull
    public final AppCompatTextView offerWidgetInfoText;
    @NonNull
    public final AppCompatTextView offerWidgetTitle;
    @NonNull
    public final AppCompatTextView purchaseErrorCode;

    /**
     * Returned by getViewModel and assigned by a subclass's setViewModel; it is null until
     * something assigns it.
     */
    protected PaywallErrorViewExtension mViewModel;

    /**
     * The four views are passed in already looked up and stored once in final fields, so they
     * cannot be swapped after construction.
     */
    protected PaywallErrorPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      AppCompatTextView loadAgain, AppCompatTextView offerWidgetInfoText,
                                      AppCompatTextView offerWidgetTitle, AppCompatTextView purchaseErrorCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadAgain = loadAgain;
        this.offerWidgetInfoText = offerWidgetInfoText;
        this.offerWidgetTitle = offerWidgetTitle;
        this.purchaseErrorCode = purchaseErrorCode;
    }

    public abstract void setViewModel(PaywallErrorViewExtension viewModel);

    public PaywallErrorViewExtension getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PaywallErrorPageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PaywallErrorPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PaywallErrorPageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                  Object component) {
        return ViewDataBinding.<PaywallErrorPageBinding>inflateInternal(inflater, resources.LayoutIds.paywallErrorPage, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PaywallErrorPageBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Passes null as the parent and false for attaching, so the page is returned standalone.
        return ViewDataBinding.<PaywallErrorPageBinding>inflateInternal(inflater, resources.LayoutIds.paywallErrorPage, null, false, component);
    }

    public static PaywallErrorPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaywallErrorPageBinding bind(@NonNull View view, Object component) {
        return (PaywallErrorPageBinding)bind(component, view, resources.LayoutIds.paywallErrorPage);
    }
}
