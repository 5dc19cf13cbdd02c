/*
 * Abstract binding for the paywall widget. It holds five AppCompatTextView references and two
 * bound variables: a ColoredViewExtension for the background and a PaywallWidgetViewExtension view
 * model. Its static factories inflate or bind the paywallWidget layout through ViewDataBinding. A
 * concrete subclass must implement both setters, and the getters return whatever was last stored.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.article.widgets.paywall.view.PaywallWidgetViewExtension;

import resources.LayoutIds;

public abstract class PaywallWidgetBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView offerWidgetInfoButton;
    @NonNull
    public final AppCompatTextView offerWidgetInfoText;
    @NonNull
    public final AppCompatTextView offerWidgetLogin;
    @NonNull
    public final AppCompatTextView offerWidgetTitle;
    @NonNull
    public final AppCompatTextView offerWidgetTrial;
    /**
     * Stored by the subclass's setBackgroundViewExtension; null until that is called.
     */
    protected ColoredViewExtension mBackgroundViewExtension;
    protected PaywallWidgetViewExtension mViewModel;

    /**
     * Keeps the text views the subclass mapped from the layout; _localFieldCount is passed on as
     * the number of observed fields.
     */
    protected PaywallWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView offerWidgetInfoButton, AppCompatTextView offerWidgetInfoText, AppCompatTextView offerWidgetLogin, AppCompatTextView offerWidgetTitle, AppCompatTextView offerWidgetTrial) {
        super(_bindingComponent, _root, _localFieldCount);
        this.offerWidgetInfoButton = offerWidgetInfoButton;
        this.offerWidgetInfoText = offerWidgetInfoText;
        this.offerWidgetLogin = offerWidgetLogin;
        this.offerWidgetTitle = offerWidgetTitle;
        this.offerWidgetTrial = offerWidgetTrial;
    }

    /**
     * This overload and the next two add DataBindingUtil's default component and delegate to the
     * deprecated variants below.
     */
    @NonNull
    public static PaywallWidgetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PaywallWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PaywallWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PaywallWidgetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout parameters and the widget is not
        // added to it.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.paywallWidget, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PaywallWidgetBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the widget comes back detached.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.paywallWidget, null, false, component);
    }

    @Deprecated
    public static PaywallWidgetBinding bind(@NonNull View view, Object component) {
        // The cast assumes the given view was inflated from paywallWidget.
        return (PaywallWidgetBinding)bind(component, view, LayoutIds.paywallWidget);
    }

    /**
     * Each of the two variables has its own abstract setter, so a subclass can track them
     * separately.
     */
    public abstract void setBackgroundViewExtension(ColoredViewExtension backgroundViewExtension);

    public ColoredViewExtension getBackgroundViewExtension() {
        return this.mBackgroundViewExtension;
    }

    public abstract void setViewModel(PaywallWidgetViewExtension viewModel);

    /**
     * Returns the last model set, or null before setViewModel.
     */
    public PaywallWidgetViewExtension getViewModel() {
        return this.mViewModel;
    }
}
