/*
 * Creates AppsFlyer objects from five dependencies: a global bus subscriber, the AppsFlyerLib SDK
 * object, application preferences, a BaseActivity and GDPR consent data. The factory stores one
 * Provider for each dependency. get() asks each provider once, in the order the AppsFlyer
 * constructor expects, and passes the results to newInstance. create() and the public constructor
 * both just capture the providers, so no dependency is resolved until get() runs. newInstance
 * builds the object from values the caller already holds.
 */
package de.eltetro.news.tracking;

import com.appsflyer.AppsFlyerLib;

import dagger.internal.Factory;

import de.eltetro.news.common.view.BaseActivity;
import de.eltetro.news.core.common.preference.ApplicationSharedPreferences;
import de.eltetro.news.data.common.rx.GlobalBusSubscriber;
import de.eltetro.news.gdpr.cmp.data.GdprConsentData;

import javax.inject.Provider;

public final class AppsFlyer_Factory implements Factory<AppsFlyer> {
  private final Provider<GlobalBusSubscriber> subscriberProvider;

  private final Provider<AppsFlyerLib> appsFlyerLibProvider;

  private final Provider<ApplicationSharedPreferences> preferencesProvider;

  /**
   * This provider is read inside get(), so it must be able to supply a BaseActivity at that
   * moment, not only when the factory is created.
   */
  private final Provider<BaseActivity> activityProvider;

  private final Provider<GdprConsentData> consentDataProvider;

  public AppsFlyer_Factory(Provider<GlobalBusSubscriber> subscriberProvider,
      Provider<AppsFlyerLib> appsFlyerLibProvider,
      Provider<ApplicationSharedPreferences> preferencesProvider,
      Provider<BaseActivity> activityProvider,
      Provider<GdprConsentData> consentDataProvider) {
    this.subscriberProvider = subscriberProvider;
    this.appsFlyerLibProvider = appsFlyerLibProvider;
    this.preferencesProvider = preferencesProvider;
    this.activityProvider = activityProvider;
    this.consentDataProvider = consentDataProvider;
  }

  @Override
  public AppsFlyer get() {
    // The providers are read left to right in constructor order, and nothing is cached, so two
    // get() calls give two AppsFlyer objects. A null provider field fails only here, with a
    // NullPointerException, because the constructor above stores the fields without calling them.
    return newInstance(subscriberProvider.get(), appsFlyerLibProvider.get(), preferencesProvider.get(), activityProvider.get(), consentDataProvider.get());
  }

  public static AppsFlyer_Factory create(Provider<GlobalBusSubscriber> subscriberProvider,
      Provider<AppsFlyerLib> appsFlyerLibProvider,
      Provider<ApplicationSharedPreferences> preferencesProvider,
      Provider<BaseActivity> activityProvider,
      Provider<GdprConsentData> consentDataProvider) {
    return new AppsFlyer_Factory(subscriberProvider, appsFlyerLibProvider, preferencesProvider, activityProvider, consentDataProvider);
  }

  public static AppsFlyer newInstance(GlobalBusSubscriber subscriber, AppsFlyerLib appsFlyerLib,
      ApplicationSharedPreferences preferences, BaseActivity activity,
      GdprConsentData consentData) {
    return new AppsFlyer(subscriber, appsFlyerLib, preferences, activity, consentData);
  }
}
