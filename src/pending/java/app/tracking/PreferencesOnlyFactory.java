package app.tracking;

import al.e_2;

import analytics.AppsFlyerManager;

import tw.a_2;

/**
 * Builds an AppsFlyerSubscriptionTracker. preferencesProvider supplies an AppsFlyerManager, not
 * preferences.
 */
public final class PreferencesOnlyFactory implements e_2<AppsFlyerSubscriptionTracker> {
  private final a_2<AppsFlyerManager> preferencesProvider;

  public PreferencesOnlyFactory(a_2<AppsFlyerManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static PreferencesOnlyFactory create(a_2<AppsFlyerManager> preferencesProvider) {
    return new PreferencesOnlyFactory(preferencesProvider);
  }

  public static AppsFlyerSubscriptionTracker newInstance(AppsFlyerManager manager) {
    return new AppsFlyerSubscriptionTracker(manager);
  }

  /**
   * No caching: every call queries the provider and constructs a new tracker.
   */
  @Override
  public AppsFlyerSubscriptionTracker get() {
    return newInstance(preferencesProvider.get());
  }
}
