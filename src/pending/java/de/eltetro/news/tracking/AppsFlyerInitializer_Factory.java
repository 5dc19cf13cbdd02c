/*
 * Creates AppsFlyerInitializer objects from the app's BaseContext, the AppsFlyerLib SDK object,
 * application preferences, the MultiTracker and FirebaseTools. One Provider is stored for each
 * dependency. get() reads all five in constructor order and passes them to newInstance, which
 * calls the AppsFlyerInitializer constructor. create() and the public constructor both just
 * capture the providers, so no dependency is resolved until get() runs.
 */
package de.eltetro.news.tracking;

import com.appsflyer.AppsFlyerLib;

import dagger.internal.Factory;

import de.eltetro.news.BaseContext;
import de.eltetro.news.core.common.preference.ApplicationSharedPreferences;
import de.eltetro.news.core.log.FirebaseTools;

import javax.inject.Provider;

public final class AppsFlyerInitializer_Factory implements Factory<AppsFlyerInitializer> {
  private final Provider<BaseContext> contextProvider;

  private final Provider<AppsFlyerLib> appsFlyerLibProvider;

  private final Provider<ApplicationSharedPreferences> preferencesProvider;

  private final Provider<MultiTracker> trackerProvider;

  private final Provider<FirebaseTools> toolsProvider;

  /**
   * The providers are stored without being called. A null provider is noticed only when get()
   * dereferences it, with a NullPointerException.
   */
  public AppsFlyerInitializer_Factory(
      Provider<BaseContext> contextProvider,
      Provider<AppsFlyerLib> appsFlyerLibProvider,
      Provider<ApplicationSharedPreferences> preferencesProvider,
      Provider<MultiTracker> trackerProvider,
      Provider<FirebaseTools> toolsProvider) {
    this.contextProvider = contextProvider;
    this.appsFlyerLibProvider = appsFlyerLibProvider;
    this.preferencesProvider = preferencesProvider;
    this.trackerProvider = trackerProvider;
    this.toolsProvider = toolsProvider;
  }

  @Override
  public AppsFlyerInitializer get() {
    // Each call makes five provider reads, left to right, and builds a fresh initializer. If
    // preferencesProvider throws, for example, trackerProvider and toolsProvider are left unread
    // and no initializer is built.
    return newInstance(contextProvider.get(), appsFlyerLibProvider.get(), preferencesProvider.get(), trackerProvider.get(), toolsProvider.get());
  }

  public static AppsFlyerInitializer_Factory create(
      Provider<BaseContext> contextProvider,
      Provider<AppsFlyerLib> appsFlyerLibProvider,
      Provider<ApplicationSharedPreferences> preferencesProvider,
      Provider<MultiTracker> trackerProvider,
      Provider<FirebaseTools> toolsProvider) {
    return new AppsFlyerInitializer_Factory(contextProvider, appsFlyerLibProvider, preferencesProvider, trackerProvider, toolsProvider);
  }

  /**
   * This skips the providers and takes the five values directly. get() goes through here, so both
   * paths build the initializer with the same argument order.
   */
  public static AppsFlyerInitializer newInstance(BaseContext context,
      AppsFlyerLib appsFlyerLib, ApplicationSharedPreferences preferences, MultiTracker tracker,
      FirebaseTools tools) {
    return new AppsFlyerInitializer(context, appsFlyerLib, preferences, tracker, tools);
  }
}
