/*
 * Builds a tracking starter object from four providers: a DefaultBusHolder, the current
 * BaseActivity, a consent manager and an analytics manager. The graph calls create once with the
 * providers. Each later get resolves all four and forwards them to newInstance, which calls the
 * starter constructor, so each call yields a new starter holding whatever those providers return
 * at that moment.
 */
package app.tracking;


import dagger.internal.Factory;
import javax.inject.Provider;
import analytics.AppsFlyerManager;

import app.data.di.DefaultBusHolder;

import consent2.SourcePointConsentManager;

import de.eltetro.news.common.view.BaseActivity;
import de.eltetro.news.tracking.AppsFlyerStarter;


public final class AppsFlyerStarterFactory implements Factory<AppsFlyerStarter> {
  /**
   * Supplies the DefaultBusHolder, the first constructor argument.
   */
  private final Provider<DefaultBusHolder> sessionProvider;

  private final Provider<BaseActivity> activityProvider;

  private final Provider<SourcePointConsentManager> trackerProvider;

  private final Provider<AppsFlyerManager> preferencesProvider;

  public AppsFlyerStarterFactory(Provider<DefaultBusHolder> sessionProvider,
                                 Provider<BaseActivity> activityProvider,
                                 Provider<SourcePointConsentManager> trackerProvider,
                                 Provider<AppsFlyerManager> preferencesProvider) {
    this.sessionProvider = sessionProvider;
    this.activityProvider = activityProvider;
    this.trackerProvider = trackerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static AppsFlyerStarterFactory create(Provider<DefaultBusHolder> sessionProvider,
                                               Provider<BaseActivity> activityProvider,
                                               Provider<SourcePointConsentManager> trackerProvider,
                                               Provider<AppsFlyerManager> preferencesProvider) {
    return new AppsFlyerStarterFactory(sessionProvider, activityProvider, trackerProvider, preferencesProvider);
  }

  /**
   * Parameters follow the starter constructor order exactly: bus holder, activity, consent
   * manager, analytics manager.
   */
  public static AppsFlyerStarter newInstance(DefaultBusHolder session,
                                             BaseActivity activity,
                                             SourcePointConsentManager tracker,
                                             AppsFlyerManager manager) {
    return new AppsFlyerStarter(session, activity, tracker, manager);
  }

  @Override
  public AppsFlyerStarter get() {
    // Java evaluates the four provider calls left to right, so they run in constructor order, each
    // once per call.
    return newInstance(sessionProvider.get(), activityProvider.get(), trackerProvider.get(), preferencesProvider.get());
  }
}
