/*
 * Builds C1PaywallWidget objects through Dagger's Factory interface. The constructor or create
 * captures five providers, and each get() takes one value from every provider and hands them to
 * newInstance, which calls the widget constructor, so every call yields a new widget. newInstance
 * can also be called directly with ready-made objects, skipping the providers. Between get() calls
 * the factory keeps nothing but the provider references.
 */
package de.eltetro.news.article.widgets.c1paywall;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import de.eltetro.news.article.widgets.paywall.view.PaywallWidgetViewExtension;
import de.eltetro.news.payment.payflow.PayFlowInteractor;
import de.eltetro.news.payment.paywall.presenter.PaywallErrorPresenter;
import de.eltetro.news.payment.paywall.view.PaywallErrorViewExtension;

import javax.inject.Provider;

public final class C1PaywallWidget_Factory implements Factory<C1PaywallWidget> {
  /**
   * Providers are kept rather than their values so that each get() asks them afresh; the five
   * fields are final and set only in the constructor.
   */
  private final Provider<PaywallWidgetViewExtension> paywallWidgetExtensionProvider;

  private final Provider<PaywallErrorViewExtension> paywallErrorExtensionProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<PayFlowInteractor> payFlowInteractorProvider;

  private final Provider<PaywallErrorPresenter> paywallErrorPresenterProvider;

  /**
   * Stores the providers without null checks, so a null provider is only noticed as a
   * NullPointerException when get() runs.
   */
  public C1PaywallWidget_Factory(
      Provider<PaywallWidgetViewExtension> paywallWidgetExtensionProvider,
      Provider<PaywallErrorViewExtension> paywallErrorExtensionProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<PayFlowInteractor> payFlowInteractorProvider,
      Provider<PaywallErrorPresenter> paywallErrorPresenterProvider) {
    this.paywallWidgetExtensionProvider = paywallWidgetExtensionProvider;
    this.paywallErrorExtensionProvider = paywallErrorExtensionProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.payFlowInteractorProvider = payFlowInteractorProvider;
    this.paywallErrorPresenterProvider = paywallErrorPresenterProvider;
  }

  @Override
  public C1PaywallWidget get() {
    // Java evaluates the arguments left to right, so the providers are asked in parameter order;
    // if one throws, the later ones are not called and no widget is built.
    return newInstance(
        paywallWidgetExtensionProvider.get(),
        paywallErrorExtensionProvider.get(),
        layoutInflaterProvider.get(),
        payFlowInteractorProvider.get(),
        paywallErrorPresenterProvider.get());
  }

  public static C1PaywallWidget_Factory create(
      Provider<PaywallWidgetViewExtension> paywallWidgetExtensionProvider,
      Provider<PaywallErrorViewExtension> paywallErrorExtensionProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<PayFlowInteractor> payFlowInteractorProvider,
      Provider<PaywallErrorPresenter> paywallErrorPresenterProvider) {
    return new C1PaywallWidget_Factory(
        paywallWidgetExtensionProvider,
        paywallErrorExtensionProvider,
        layoutInflaterProvider,
        payFlowInteractorProvider,
        paywallErrorPresenterProvider);
  }

  /**
   * Passes the five arguments straight through in the order the widget constructor receives them,
   * so get() and direct callers build the widget the same way.
   */
  public static C1PaywallWidget newInstance(
      PaywallWidgetViewExtension paywallWidgetExtension,
      PaywallErrorViewExtension paywallErrorExtension,
      LayoutInflater layoutInflater,
      PayFlowInteractor payFlowInteractor,
      PaywallErrorPresenter paywallErrorPresenter) {
    return new C1PaywallWidget(
        paywallWidgetExtension,
        paywallErrorExtension,
        layoutInflater,
        payFlowInteractor,
        paywallErrorPresenter);
  }
}
