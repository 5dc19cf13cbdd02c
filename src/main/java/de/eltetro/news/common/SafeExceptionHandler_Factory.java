/*
 * Creates SafeExceptionHandler instances, each given the ApplicationSharedPreferences that the
 * held provider returns when get() runs.
 */
package de.eltetro.news.common;

import dagger.internal.Factory;

import de.eltetro.news.core.common.preference.ApplicationSharedPreferences;

import javax.inject.Provider;

public final class SafeExceptionHandler_Factory implements Factory<SafeExceptionHandler> {
  private final Provider<ApplicationSharedPreferences> preferencesProvider;

  public SafeExceptionHandler_Factory(Provider<ApplicationSharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SafeExceptionHandler get() {
    // Returns a new handler on each call; nothing here keeps or reuses an earlier one.
    return newInstance(preferencesProvider.get());
  }

  public static SafeExceptionHandler_Factory create(
      Provider<ApplicationSharedPreferences> preferencesProvider) {
    return new SafeExceptionHandler_Factory(preferencesProvider);
  }

  /**
   * Lets a caller that already has preferences build the handler without going through a provider.
   */
  public static SafeExceptionHandler newInstance(
      ApplicationSharedPreferences preferences) {
    return new SafeExceptionHandler(preferences);
  }
}
