package app.tracking;

import al.e_2;

import app.clock.SystemClock;
import app.preferences.AppPreferences;

import tw.a_2;

/**
 * Builds a SessionTracker. cacheProvider supplies AppPreferences, modelProvider supplies
 * TrackingDispatcher, and sourceProvider supplies SystemClock.
 */
public final class TripleDependencyFactory implements e_2<SessionTracker> {
  private final a_2<AppPreferences> cacheProvider;

  private final a_2<TrackingDispatcher> modelProvider;

  private final a_2<SystemClock> sourceProvider;

  public TripleDependencyFactory(a_2<AppPreferences> cacheProvider,
                                 a_2<TrackingDispatcher> modelProvider,
                                 a_2<SystemClock> sourceProvider) {
    this.cacheProvider = cacheProvider;
    this.modelProvider = modelProvider;
    this.sourceProvider = sourceProvider;
  }

  public static TripleDependencyFactory create(a_2<AppPreferences> cacheProvider,
                                               a_2<TrackingDispatcher> modelProvider,
                                               a_2<SystemClock> sourceProvider) {
    return new TripleDependencyFactory(cacheProvider, modelProvider, sourceProvider);
  }

  /**
   * Order is preferences, dispatcher, clock, matching the SessionTracker constructor.
   */
  public static SessionTracker newInstance(AppPreferences cache, TrackingDispatcher model,
      SystemClock source) {
    return new SessionTracker(cache, model, source);
  }

  /**
   * Each call builds a new SessionTracker, so state held inside one tracker is not shared with
   * later calls.
   */
  @Override
  public SessionTracker get() {
    return newInstance(cacheProvider.get(), modelProvider.get(), sourceProvider.get());
  }
}
