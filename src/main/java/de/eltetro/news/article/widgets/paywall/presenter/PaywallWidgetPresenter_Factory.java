/*
 * Supplies PaywallWidgetPresenter instances, each built from an SSOHelper and a UiNavigator taken
 * from their providers on every get call. The presenter is not cached, so every call returns a new
 * one.
 */
package de.eltetro.news.article.widgets.paywall.presenter;

import dagger.internal.Factory;

import de.eltetro.news.common.UiNavigator;
import de.eltetro.news.data.payment.SSOHelper;

import javax.inject.Provider;

public final class PaywallWidgetPresenter_Factory implements Factory<PaywallWidgetPresenter> {
  private final Provider<SSOHelper> ssoHelperProvider;

  private final Provider<UiNavigator> uiNavigatorProvider;

  public PaywallWidgetPresenter_Factory(
      Provider<SSOHelper> ssoHelperProvider, Provider<UiNavigator> uiNavigatorProvider) {
    this.ssoHelperProvider = ssoHelperProvider;
    this.uiNavigatorProvider = uiNavigatorProvider;
  }

  @Override
  public PaywallWidgetPresenter get() {
    // The SSOHelper provider is queried before the UiNavigator provider, which matches the
    // presenter's constructor order.
    return newInstance(ssoHelperProvider.get(), uiNavigatorProvider.get());
  }

  /**
   * Stores the providers without resolving them.
   */
  public static PaywallWidgetPresenter_Factory create(Provider<SSOHelper> ssoHelperProvider, Provider<UiNavigator> uiNavigatorProvider) {
    return new PaywallWidgetPresenter_Factory(ssoHelperProvider, uiNavigatorProvider);
  }

  public static PaywallWidgetPresenter newInstance(SSOHelper ssoHelper, UiNavigator uiNavigator) {
    return new PaywallWidgetPresenter(ssoHelper, uiNavigator);
  }
}
