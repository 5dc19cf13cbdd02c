package app.tracking;

import al.e_2;

import analytics.AppsFlyerManager;

import app.data.di.DefaultBusHolder;

import consent2.SourcePointConsentManager;

import de.eltetro.news.common.view.BaseActivity;
import de.eltetro.news.tracking.AppsFlyerStarter;

import tw.a_2;

/**
 * Builds an AppsFlyerStarter. The field names do not match their types: sessionProvider supplies
 * DefaultBusHolder, trackerProvider supplies SourcePointConsentManager, and preferencesProvider
 * supplies AppsFlyerManager.
 */
public final class AppsFlyerStarterFactory implements e_2<AppsFlyerStarter> {
  private final a_2<DefaultBusHolder> sessionProvider;

  private final a_2<BaseActivity> activityProvider;

  private final a_2<SourcePointConsentManager> trackerProvider;

  private final a_2<AppsFlyerManager> preferencesProvider;

  public AppsFlyerStarterFactory(a_2<DefaultBusHolder> sessionProvider,
                                 a_2<BaseActivity> activityProvider,
                                 a_2<SourcePointConsentManager> trackerProvider,
                                 a_2<AppsFlyerManager> preferencesProvider) {
    this.sessionProvider = sessionProvider;
    this.activityProvider = activityProvider;
    this.trackerProvider = trackerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static AppsFlyerStarterFactory create(a_2<DefaultBusHolder> sessionProvider,
                                               a_2<BaseActivity> activityProvider,
                                               a_2<SourcePointConsentManager> trackerProvider,
                                               a_2<AppsFlyerManager> preferencesProvider) {
    return new AppsFlyerStarterFactory(sessionProvider, activityProvider, trackerProvider, preferencesProvider);
  }

  /**
   * Order is bus holder, activity, consent manager, AppsFlyer manager, matching the
   * AppsFlyerStarter constructor.
   */
  public static AppsFlyerStarter newInstance(DefaultBusHolder session,
                                             BaseActivity activity,
                                             SourcePointConsentManager tracker,
                                             AppsFlyerManager manager) {
    return new AppsFlyerStarter(session, activity, tracker, manager);
  }

  /**
   * Reads the activity provider on every call, so each starter gets whichever BaseActivity the
   * provider currently returns.
   */
  @Override
  public AppsFlyerStarter get() {
    return newInstance(sessionProvider.get(), activityProvider.get(), trackerProvider.get(), preferencesProvider.get());
  }
}
