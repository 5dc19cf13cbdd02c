/*
 * Supplies PaywallErrorPresenter instances. get pulls a TrackingDispatcher and a UiNavigator from
 * the two stored providers, in that order, and hands them to newInstance, which calls the
 * presenter constructor. No instance is cached, so each get builds a new presenter. newInstance
 * serves callers that already hold both objects.
 */
package de.eltetro.news.payment.paywall.presenter;

import dagger.internal.Factory;

import app.binding.views.UiNavigator;
import app.tracking.TrackingDispatcher;

import javax.inject.Provider;

public final class PaywallErrorPresenter_Factory implements Factory<PaywallErrorPresenter> {
  private final Provider<TrackingDispatcher> multiTrackerProvider;

  private final Provider<UiNavigator> uiNavigatorProvider;

  public PaywallErrorPresenter_Factory(Provider<TrackingDispatcher> multiTrackerProvider,
      Provider<UiNavigator> uiNavigatorProvider) {
    this.multiTrackerProvider = multiTrackerProvider;
    this.uiNavigatorProvider = uiNavigatorProvider;
  }

  @Override
  public PaywallErrorPresenter get() {
    // multiTrackerProvider is queried first. If it throws, uiNavigatorProvider is never asked.
    return newInstance(multiTrackerProvider.get(), uiNavigatorProvider.get());
  }

  public static PaywallErrorPresenter_Factory create(Provider<TrackingDispatcher> multiTrackerProvider,
      Provider<UiNavigator> uiNavigatorProvider) {
    return new PaywallErrorPresenter_Factory(multiTrackerProvider, uiNavigatorProvider);
  }

  public static PaywallErrorPresenter newInstance(TrackingDispatcher multiTracker,
      UiNavigator uiNavigator) {
    return new PaywallErrorPresenter(multiTracker, uiNavigator);
  }
}
