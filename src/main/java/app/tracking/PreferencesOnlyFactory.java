/*
 * Builds a subscription tracker from one analytics manager provider. create wraps the provider,
 * and each get resolves the manager and passes it through newInstance to the tracker constructor.
 */
package app.tracking;


import dagger.internal.Factory;
import javax.inject.Provider;
import analytics.AppsFlyerManager;


public final class PreferencesOnlyFactory implements Factory<AppsFlyerSubscriptionTracker> {
  private final Provider<AppsFlyerManager> preferencesProvider;

  public PreferencesOnlyFactory(Provider<AppsFlyerManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static PreferencesOnlyFactory create(Provider<AppsFlyerManager> preferencesProvider) {
    return new PreferencesOnlyFactory(preferencesProvider);
  }

  public static AppsFlyerSubscriptionTracker newInstance(AppsFlyerManager manager) {
    return new AppsFlyerSubscriptionTracker(manager);
  }

  @Override
  public AppsFlyerSubscriptionTracker get() {
    // No instance is kept; every call constructs a new tracker.
    return newInstance(preferencesProvider.get());
  }
}
