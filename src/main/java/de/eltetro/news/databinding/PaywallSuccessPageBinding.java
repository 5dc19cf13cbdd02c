/*
 * Abstract binding for the paywall success page. It holds the layout's five text views and the
 * current PaywallSuccessViewExtension. Its static factories inflate or bind the paywallSuccessPage
 * layout through ViewDataBinding, and the concrete subclass supplies setViewModel and the view
 * updates.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.news.payment.paywall.view.PaywallSuccessViewExtension;

import resources.LayoutIds;

public abstract class PaywallSuccessPageBinding extends ViewDataBinding {
    @NonNull
    public final TextView paywallSuccessActivateButton;
    @NonNull
    public final TextView paywallSuccessBody;
    @NonNull
    public final TextView paywallSuccessHeadline;
    @NonNull
    public final TextView paywallSuccessLaterButton;
    @NonNull
    public final TextView paywallSuccessReadButton;
    protected PaywallSuccessViewExtension mViewModel;

    /**
     * Keeps the view references the subclass mapped from the layout and passes _localFieldCount on
     * as the number of observed fields.
     */
    protected PaywallSuccessPageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView paywallSuccessActivateButton, TextView paywallSuccessBody, TextView paywallSuccessHeadline, TextView paywallSuccessLaterButton, TextView paywallSuccessReadButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paywallSuccessActivateButton = paywallSuccessActivateButton;
        this.paywallSuccessBody = paywallSuccessBody;
        this.paywallSuccessHeadline = paywallSuccessHeadline;
        this.paywallSuccessLaterButton = paywallSuccessLaterButton;
        this.paywallSuccessReadButton = paywallSuccessReadButton;
    }

    /**
     * This overload and the next two only add DataBindingUtil's default component and delegate to
     * the deprecated variants below.
     */
    @NonNull
    public static PaywallSuccessPageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PaywallSuccessPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PaywallSuccessPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PaywallSuccessPageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.paywallSuccessPage, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PaywallSuccessPageBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the result is detached.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.paywallSuccessPage, null, false, component);
    }

    @Deprecated
    public static PaywallSuccessPageBinding bind(@NonNull View view, Object component) {
        // Binds a view that already exists; the cast assumes that view was inflated from
        // paywallSuccessPage.
        return (PaywallSuccessPageBinding)bind(component, view, LayoutIds.paywallSuccessPage);
    }

    /**
     * The implementation stores the model, sets its dirty bit and requests a rebind.
     */
    public abstract void setViewModel(PaywallSuccessViewExtension viewModel);

    /**
     * Returns the model last set, or null before setViewModel is called.
     */
    public PaywallSuccessViewExtension getViewModel() {
        return this.mViewModel;
    }
}
