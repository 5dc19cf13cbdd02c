package app.tracking;

import al.e_2;

import analytics.AppsFlyerManager;

import app.logging.CrashlyticsWrapper;
import app.preferences.AppPreferences;

import de.eltetro.news.BaseContext;

import tw.a_2;

/**
 * Builds an AttributionTracker from five providers. The field names do not describe their types:
 * preferencesProvider supplies AppsFlyerManager, cacheProvider supplies AppPreferences,
 * modelProvider supplies TrackingDispatcher, and serviceProvider supplies CrashlyticsWrapper.
 */
public final class ContextBoundFactory implements e_2<AttributionTracker> {
  private final a_2<BaseContext> contextProvider;

  private final a_2<AppsFlyerManager> preferencesProvider;

  private final a_2<AppPreferences> cacheProvider;

  private final a_2<TrackingDispatcher> modelProvider;

  private final a_2<CrashlyticsWrapper> serviceProvider;

  public ContextBoundFactory(a_2<BaseContext> contextProvider,
                             a_2<AppsFlyerManager> preferencesProvider,
                             a_2<AppPreferences> cacheProvider,
                             a_2<TrackingDispatcher> modelProvider,
                             a_2<CrashlyticsWrapper> serviceProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
  }

  public static ContextBoundFactory create(a_2<BaseContext> contextProvider,
                                           a_2<AppsFlyerManager> preferencesProvider,
                                           a_2<AppPreferences> cacheProvider,
                                           a_2<TrackingDispatcher> modelProvider,
                                           a_2<CrashlyticsWrapper> serviceProvider) {
    return new ContextBoundFactory(contextProvider, preferencesProvider, cacheProvider, modelProvider, serviceProvider);
  }

  /**
   * Argument order is context, manager, preferences, dispatcher, crash wrapper. It must match the
   * AttributionTracker constructor exactly.
   */
  public static AttributionTracker newInstance(BaseContext context,
                                               AppsFlyerManager manager,
                                               AppPreferences preferences,
                                               TrackingDispatcher model,
                                               CrashlyticsWrapper service) {
    return new AttributionTracker(context, manager, preferences, model, service);
  }

  /**
   * Each call pulls from all five providers and creates a new tracker. Whether the dependencies
   * are shared depends on the providers, not on this factory.
   */
  @Override
  public AttributionTracker get() {
    return newInstance(contextProvider.get(), preferencesProvider.get(), cacheProvider.get(), modelProvider.get(), serviceProvider.get());
  }
}
