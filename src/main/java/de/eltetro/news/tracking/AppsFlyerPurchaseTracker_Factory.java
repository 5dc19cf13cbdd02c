/*
 * Builds AppsFlyerPurchaseTracker objects from one dependency. The factory keeps a Provider of
 * AppsFlyerWraperContract, and each get() takes one value from it and passes it to newInstance,
 * which calls the tracker's constructor.
 */
package de.eltetro.news.tracking;

import dagger.internal.Factory;

import de.eltetro.news.tracking.wrappers.AppsFlyerWraperContract;

import javax.inject.Provider;

public final class AppsFlyerPurchaseTracker_Factory implements Factory<AppsFlyerPurchaseTracker> {
  private final Provider<AppsFlyerWraperContract> appsflyerProvider;

  public AppsFlyerPurchaseTracker_Factory(Provider<AppsFlyerWraperContract> appsflyerProvider) {
    this.appsflyerProvider = appsflyerProvider;
  }

  @Override
  public AppsFlyerPurchaseTracker get() {
    // Each call builds a new tracker. The provider decides whether two trackers share one wrapper.
    return newInstance(appsflyerProvider.get());
  }

  public static AppsFlyerPurchaseTracker_Factory create(
      Provider<AppsFlyerWraperContract> appsflyerProvider) {
    return new AppsFlyerPurchaseTracker_Factory(appsflyerProvider);
  }

  public static AppsFlyerPurchaseTracker newInstance(AppsFlyerWraperContract appsflyer) {
    return new AppsFlyerPurchaseTracker(appsflyer);
  }
}
