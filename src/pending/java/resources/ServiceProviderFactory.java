package resources;

import al.e_2;
import app.clock.SystemClock;
import app.core.ForegroundActivityTracker;
import app.preferences.AppPreferences;

/**
 * Supplies a new SessionTimeoutTracker on every get(); nothing here caches the result, so sharing
 * depends on how the surrounding graph scopes this factory.
 */
public final class ServiceProviderFactory implements e_2<SessionTimeoutTracker> {
  private final tw.a_2<ForegroundActivityTracker> firstProvider;
  private final tw.a_2<AppPreferences> secondProvider;
  private final tw.a_2<SystemClock> thirdProvider;

  public ServiceProviderFactory(tw.a_2<ForegroundActivityTracker> firstProvider,
      tw.a_2<AppPreferences> secondProvider, tw.a_2<SystemClock> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  /**
   * Static creation entry point; it only stores the three providers and resolves none of them
   * here.
   */
  public static ServiceProviderFactory createFactory(
      tw.a_2<ForegroundActivityTracker> firstProvider,
      tw.a_2<AppPreferences> secondProvider, tw.a_2<SystemClock> thirdProvider) {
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
