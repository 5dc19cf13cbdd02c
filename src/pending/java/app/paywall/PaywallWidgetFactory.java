/*
 * Creates a PaywallWidgetRenderer from a PaywallWidgetViewExtension, a PaywallPresenter, a
 * LayoutInflater and a ColoredViewExtension, resolved from four stored providers on each get call.
 * Unlike in the other widget factories, the inflater is not the first argument. The order follows
 * the renderer constructor, with the paywall extension first.
 */
package app.paywall;

import dagger.internal.Factory;

import android.view.LayoutInflater;

import de.eltetro.news.article.widgets.paywall.view.PaywallWidgetViewExtension;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;

import javax.inject.Provider;

import paywall.PaywallPresenter;

public final class PaywallWidgetFactory implements Factory<PaywallWidgetRenderer> {

    private final Provider<PaywallWidgetViewExtension> paywallViewExtensionProvider;

    /**
     * Typed as PaywallPresenter from the paywall package; newInstance passes it on under the name
     * viewModel.
     */
    private final Provider<PaywallPresenter> viewModelProvider;

    private final Provider<LayoutInflater> inflaterProvider;

    private final Provider<ColoredViewExtension> viewExtensionProvider;

    public PaywallWidgetFactory(
            Provider<PaywallWidgetViewExtension> paywallViewExtensionProvider,
            Provider<PaywallPresenter> viewModelProvider,
            Provider<LayoutInflater> inflaterProvider,
            Provider<ColoredViewExtension> viewExtensionProvider) {
        this.paywallViewExtensionProvider = paywallViewExtensionProvider;
        this.viewModelProvider = viewModelProvider;
        this.inflaterProvider = inflaterProvider;
        this.viewExtensionProvider = viewExtensionProvider;
    }

    public static PaywallWidgetFactory create(
            Provider<PaywallWidgetViewExtension> paywallViewExtensionProvider,
            Provider<PaywallPresenter> viewModelProvider,
            Provider<LayoutInflater> inflaterProvider,
            Provider<ColoredViewExtension> viewExtensionProvider) {
        return new PaywallWidgetFactory(paywallViewExtensionProvider, viewModelProvider, inflaterProvider, viewExtensionProvider);
    }

    public static PaywallWidgetRenderer newInstance(PaywallWidgetViewExtension paywallViewExtension, PaywallPresenter viewModel, LayoutInflater inflater, ColoredViewExtension viewExtension) {
        return new PaywallWidgetRenderer(paywallViewExtension, viewModel, inflater, viewExtension);
    }

    @Override
    public PaywallWidgetRenderer get() {
        // Argument order stays paywall extension, presenter, inflater, colored extension; all four
        // types differ, so a swap fails to compile.
        return newInstance(paywallViewExtensionProvider.get(), viewModelProvider.get(), inflaterProvider.get(), viewExtensionProvider.get());
    }
}
