package resources;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.clock.SystemClock;
import app.core.ForegroundActivityTracker;
import app.preferences.AppPreferences;

/**
 * Supplies a new SessionTimeoutTracker on every get(); nothing here caches the result, so sharing
 * depends on how the surrounding graph scopes this factory.
 */
public final class ServiceProviderFactory implements Factory<SessionTimeoutTracker> {
  private final Provider<ForegroundActivityTracker> firstProvider;
  private final Provider<AppPreferences> secondProvider;
  private final Provider<SystemClock> thirdProvider;

  public ServiceProviderFactory(Provider<ForegroundActivityTracker> firstProvider,
      Provider<AppPreferences> secondProvider, Provider<SystemClock> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  /**
   * Static creation entry point; it only stores the three providers and resolves none of them
   * here.
   */
  public static ServiceProviderFactory createFactory(
      Provider<ForegroundActivityTracker> firstProvider,
      Provider<AppPreferences> secondProvider, Provider<SystemClock> thirdProvider) {
    return new ServiceProviderFactory(firstProvider, secondProvider, thirdProvider);
  }

  /**
   * Builds a tracker directly from already-resolved dependencies; argument order must match the
   * SessionTimeoutTracker constructor.
   */
  public static SessionTimeoutTracker createInstance(ForegroundActivityTracker firstProvider,
      AppPreferences secondProvider, SystemClock thirdProvider) {
    return new SessionTimeoutTracker(firstProvider, secondProvider, thirdProvider);
  }

  @Override
  public SessionTimeoutTracker get() {
    // The providers are resolved in argument order on each call, so every call may see fresh
    // dependency instances.
    return createInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
