/*
 * Adapts GdprModule.provides into a Dagger Factory that produces a
 * SharedPreferencesConsentDataPersistenceStrategy from the app's shared-preferences wrapper.
 * SharedPreferencesConsentDataPersistenceStrategy_Factory calls the strategy constructor directly,
 * while this route goes through the module method, so whatever that method does with the
 * preferences object applies here.
 */
package de.eltetro.news.gdpr.cmp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eltetro.news.core.common.preference.ApplicationSharedPreferences;
import de.eltetro.news.gdpr.cmp.data.repository.SharedPreferencesConsentDataPersistenceStrategy;

import javax.inject.Provider;

public final class GdprModule_ProvidesFactory implements Factory<SharedPreferencesConsentDataPersistenceStrategy> {
  private final GdprModule module;

  private final Provider<ApplicationSharedPreferences> applicationSharedPreferencesProvider;

  public GdprModule_ProvidesFactory(GdprModule module,
      Provider<ApplicationSharedPreferences> applicationSharedPreferencesProvider) {
    this.module = module;
    this.applicationSharedPreferencesProvider = applicationSharedPreferencesProvider;
  }

  @Override
  public SharedPreferencesConsentDataPersistenceStrategy get() {
    return provides(module, applicationSharedPreferencesProvider.get());
  }

  public static GdprModule_ProvidesFactory create(GdprModule module,
      Provider<ApplicationSharedPreferences> applicationSharedPreferencesProvider) {
    return new GdprModule_ProvidesFactory(module, applicationSharedPreferencesProvider);
  }

  /**
   * A null returned by the module method is rejected with NullPointerException rather than passed
   * on to callers of get().
   */
  public static SharedPreferencesConsentDataPersistenceStrategy provides(GdprModule instance,
      ApplicationSharedPreferences applicationSharedPreferences) {
    return Preconditions.checkNotNull(instance.provides(applicationSharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
