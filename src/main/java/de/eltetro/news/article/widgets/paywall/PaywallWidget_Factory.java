/*
 * Supplies PaywallWidget instances through Dagger's Factory interface from three providers: view
 * extension, presenter and layout inflater. Each get call resolves them in that order and passes
 * them to newInstance, which builds a new widget. Nothing is cached here, so the presenter
 * provider alone decides whether widgets share a presenter.
 */
package de.eltetro.news.article.widgets.paywall;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import de.eltetro.news.article.widgets.paywall.presenter.PaywallWidgetPresenter;
import de.eltetro.news.article.widgets.paywall.view.PaywallWidgetViewExtension;

import javax.inject.Provider;

public final class PaywallWidget_Factory implements Factory<PaywallWidget> {
  private final Provider<PaywallWidgetViewExtension> extensionProvider;

  private final Provider<PaywallWidgetPresenter> presenterProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  public PaywallWidget_Factory(
      Provider<PaywallWidgetViewExtension> extensionProvider,
      Provider<PaywallWidgetPresenter> presenterProvider,
      Provider<LayoutInflater> inflaterProvider) {
    this.extensionProvider = extensionProvider;
    this.presenterProvider = presenterProvider;
    this.inflaterProvider = inflaterProvider;
  }

  @Override
  public PaywallWidget get() {
    // Arguments are evaluated left to right, so the extension is obtained before the presenter and
    // the inflater. An exception from any provider aborts creation of the widget.
    return newInstance(extensionProvider.get(), presenterProvider.get(), inflaterProvider.get());
  }

  public static PaywallWidget_Factory create(
          Provider<PaywallWidgetViewExtension> extensionProvider,
          Provider<PaywallWidgetPresenter> presenterProvider,
          Provider<LayoutInflater> inflaterProvider) {
    return new PaywallWidget_Factory(extensionProvider, presenterProvider, inflaterProvider);
  }

  /**
   * Constructs the widget directly from values the caller has already resolved.
   */
  public static PaywallWidget newInstance(PaywallWidgetViewExtension extension, PaywallWidgetPresenter presenter, LayoutInflater inflater) {
    return new PaywallWidget(extension, presenter, inflater);
  }
}
