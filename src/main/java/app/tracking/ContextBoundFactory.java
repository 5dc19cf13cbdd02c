/*
 * Builds an AttributionTracker, a class in this package, from five providers: a BaseContext, an
 * analytics manager, the app preferences, a TrackingDispatcher and the wrapper from app.logging.
 * create stores the providers. Each get resolves all five and passes them through newInstance to
 * the tracker constructor, returning a new tracker per call.
 */
package app.tracking;


import dagger.internal.Factory;
import javax.inject.Provider;
import analytics.AppsFlyerManager;

import app.logging.CrashlyticsWrapper;
import app.preferences.AppPreferences;

import de.eltetro.news.BaseContext;


public final class ContextBoundFactory implements Factory<AttributionTracker> {
  private final Provider<BaseContext> contextProvider;

  /**
   * Supplies the analytics manager, which the tracker receives second.
   */
  private final Provider<AppsFlyerManager> preferencesProvider;

  /**
   * Supplies AppPreferences, the third constructor argument.
   */
  private final Provider<AppPreferences> cacheProvider;

  private final Provider<TrackingDispatcher> modelProvider;

  private final Provider<CrashlyticsWrapper> serviceProvider;

  public ContextBoundFactory(Provider<BaseContext> contextProvider,
                             Provider<AppsFlyerManager> preferencesProvider,
                             Provider<AppPreferences> cacheProvider,
                             Provider<TrackingDispatcher> modelProvider,
                             Provider<CrashlyticsWrapper> serviceProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
  }

  public static ContextBoundFactory create(Provider<BaseContext> contextProvider,
                                           Provider<AppsFlyerManager> preferencesProvider,
                                           Provider<AppPreferences> cacheProvider,
                                           Provider<TrackingDispatcher> modelProvider,
                                           Provider<CrashlyticsWrapper> serviceProvider) {
    return new ContextBoundFactory(contextProvider, preferencesProvider, cacheProvider, modelProvider, serviceProvider);
  }

  /**
   * Argument order matches the tracker constructor: context, analytics manager, preferences,
   * dispatcher, logging wrapper. The two must be kept in the same order.
   */
  public static AttributionTracker newInstance(BaseContext context,
                                               AppsFlyerManager manager,
                                               AppPreferences preferences,
                                               TrackingDispatcher model,
                                               CrashlyticsWrapper service) {
    return new AttributionTracker(context, manager, preferences, model, service);
  }

  @Override
  public AttributionTracker get() {
    // The providers are called left to right in that same order, once per get.
    return newInstance(contextProvider.get(), preferencesProvider.get(), cacheProvider.get(), modelProvider.get(), serviceProvider.get());
  }
}
