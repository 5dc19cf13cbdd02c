/*
 * Builds a SessionTracker from three providers: app preferences, the TrackingDispatcher and a
 * SystemClock. create stores them, and each get resolves the three and passes them to newInstance,
 * which calls the tracker constructor in that same order.
 */
package app.tracking;


import dagger.internal.Factory;
import javax.inject.Provider;
import app.clock.SystemClock;
import app.preferences.AppPreferences;


public final class TripleDependencyFactory implements Factory<SessionTracker> {
  private final Provider<AppPreferences> cacheProvider;

  private final Provider<TrackingDispatcher> modelProvider;

  /**
   * Supplies the SystemClock, the third constructor argument.
   */
  private final Provider<SystemClock> sourceProvider;

  public TripleDependencyFactory(Provider<AppPreferences> cacheProvider,
                                 Provider<TrackingDispatcher> modelProvider,
                                 Provider<SystemClock> sourceProvider) {
    this.cacheProvider = cacheProvider;
    this.modelProvider = modelProvider;
    this.sourceProvider = sourceProvider;
  }

  public static TripleDependencyFactory create(Provider<AppPreferences> cacheProvider,
                                               Provider<TrackingDispatcher> modelProvider,
                                               Provider<SystemClock> sourceProvider) {
    return new TripleDependencyFactory(cacheProvider, modelProvider, sourceProvider);
  }

  /**
   * Arguments go to the constructor positionally: preferences, dispatcher, clock.
   */
  public static SessionTracker newInstance(AppPreferences cache, TrackingDispatcher model,
      SystemClock source) {
    return new SessionTracker(cache, model, source);
  }

  @Override
  public SessionTracker get() {
    // Providers are evaluated left to right, once each per call.
    return newInstance(cacheProvider.get(), modelProvider.get(), sourceProvider.get());
  }
}
