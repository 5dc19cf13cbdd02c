/*
 * Supplies PaywallSuccessPresenter instances from three providers. On each get, the providers are
 * asked in the order MultiTracker, UiNavigator, SSOHelper, and the results go to newInstance,
 * which calls the presenter constructor. A new presenter is built per call. create only wraps the
 * constructor, and neither checks its providers for null.
 */
package de.eltetro.news.payment.paywall.presenter;

import dagger.internal.Factory;

import de.eltetro.news.common.UiNavigator;
import de.eltetro.news.data.payment.SSOHelper;
import de.eltetro.news.tracking.MultiTracker;

import javax.inject.Provider;

public final class PaywallSuccessPresenter_Factory implements Factory<PaywallSuccessPresenter> {
  private final Provider<MultiTracker> multiTrackerProvider;

  private final Provider<UiNavigator> uiNavigatorProvider;

  private final Provider<SSOHelper> ssoHelperProvider;

  public PaywallSuccessPresenter_Factory(Provider<MultiTracker> multiTrackerProvider,
      Provider<UiNavigator> uiNavigatorProvider, Provider<SSOHelper> ssoHelperProvider) {
    this.multiTrackerProvider = multiTrackerProvider;
    this.uiNavigatorProvider = uiNavigatorProvider;
    this.ssoHelperProvider = ssoHelperProvider;
  }

  @Override
  public PaywallSuccessPresenter get() {
    // Arguments are evaluated left to right. If multiTrackerProvider throws, neither
    // uiNavigatorProvider nor ssoHelperProvider is called and no presenter is returned.
    return newInstance(multiTrackerProvider.get(), uiNavigatorProvider.get(), ssoHelperProvider.get());
  }

  public static PaywallSuccessPresenter_Factory create(Provider<MultiTracker> multiTrackerProvider,
      Provider<UiNavigator> uiNavigatorProvider, Provider<SSOHelper> ssoHelperProvider) {
    return new PaywallSuccessPresenter_Factory(multiTrackerProvider, uiNavigatorProvider, ssoHelperProvider);
  }

  /**
   * Bypasses the providers for callers that already hold all three objects, passing them to the
   * constructor unchecked and in this order.
   */
  public static PaywallSuccessPresenter newInstance(MultiTracker multiTracker,
      UiNavigator uiNavigator, SSOHelper ssoHelper) {
    return new PaywallSuccessPresenter(multiTracker, uiNavigator, ssoHelper);
  }
}
