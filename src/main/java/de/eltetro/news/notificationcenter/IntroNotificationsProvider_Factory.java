/*
 * Creates IntroNotificationsProvider objects from the application preferences and a BaseContext.
 * get resolves the preferences first, then the context, and passes both to newInstance.
 */
package de.eltetro.news.notificationcenter;

import dagger.internal.Factory;

import de.eltetro.news.BaseContext;
import de.eltetro.news.core.common.preference.ApplicationSharedPreferences;

import javax.inject.Provider;

public final class IntroNotificationsProvider_Factory implements Factory<IntroNotificationsProvider> {
  private final Provider<ApplicationSharedPreferences> preferencesProvider;

  private final Provider<BaseContext> contextProvider;

  /**
   * Keeps both providers unresolved, so creating this factory does not yet need a preferences or
   * context instance to exist.
   */
  public IntroNotificationsProvider_Factory(
      Provider<ApplicationSharedPreferences> preferencesProvider,
      Provider<BaseContext> contextProvider) {
    this.preferencesProvider = preferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public IntroNotificationsProvider get() {
    // Returns a new IntroNotificationsProvider on each call, because this factory caches no
    // instance.
    return newInstance(preferencesProvider.get(), contextProvider.get());
  }

  public static IntroNotificationsProvider_Factory create(
      Provider<ApplicationSharedPreferences> preferencesProvider,
      Provider<BaseContext> contextProvider) {
    return new IntroNotificationsProvider_Factory(preferencesProvider, contextProvider);
  }

  public static IntroNotificationsProvider newInstance(
      ApplicationSharedPreferences preferences, BaseContext context) {
    return new IntroNotificationsProvider(preferences, context);
  }
}
