/*
 * Supplies SharedPreferencesConsentDataPersistenceStrategy objects backed by the app's
 * shared-preferences wrapper. Its one Provider is read on each get() and the value is handed to
 * newInstance(), so every call yields a new strategy unless something above this factory caches
 * it.
 */
package de.eltetro.news.gdpr.cmp.data.repository;

import dagger.internal.Factory;

import de.eltetro.news.core.common.preference.ApplicationSharedPreferences;

import javax.inject.Provider;

public final class SharedPreferencesConsentDataPersistenceStrategy_Factory implements Factory<SharedPreferencesConsentDataPersistenceStrategy> {
  private final Provider<ApplicationSharedPreferences> applicationSharedPreferencesProvider;

  public SharedPreferencesConsentDataPersistenceStrategy_Factory(
      Provider<ApplicationSharedPreferences> applicationSharedPreferencesProvider) {
    this.applicationSharedPreferencesProvider = applicationSharedPreferencesProvider;
  }

  /**
   * The preferences object is requested when get() runs, not when the factory is constructed, so
   * building the factory does not invoke the Provider.
   */
  @Override
  public SharedPreferencesConsentDataPersistenceStrategy get() {
    return newInstance(applicationSharedPreferencesProvider.get());
  }

  public static SharedPreferencesConsentDataPersistenceStrategy_Factory create(
      Provider<ApplicationSharedPreferences> applicationSharedPreferencesProvider) {
    return new SharedPreferencesConsentDataPersistenceStrategy_Factory(applicationSharedPreferencesProvider);
  }

  public static SharedPreferencesConsentDataPersistenceStrategy newInstance(
      ApplicationSharedPreferences applicationSharedPreferences) {
    return new SharedPreferencesConsentDataPersistenceStrategy(applicationSharedPreferences);
  }
}
