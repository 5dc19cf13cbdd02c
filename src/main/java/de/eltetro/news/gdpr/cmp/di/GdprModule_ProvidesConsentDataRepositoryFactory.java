/*
 * Exposes GdprModule's providesConsentDataRepository binding as a Dagger Factory for
 * ConsentDataLocalRepository. Its only input is the shared-preferences persistence strategy,
 * fetched from its Provider on every get() and passed with the module to the static helper.
 * ConsentDataLocalRepository is the type that the CMP wrapper and consent-data factories in this
 * package request through their own Providers.
 */
package de.eltetro.news.gdpr.cmp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eltetro.news.gdpr.cmp.data.repository.ConsentDataLocalRepository;
import de.eltetro.news.gdpr.cmp.data.repository.SharedPreferencesConsentDataPersistenceStrategy;

import javax.inject.Provider;

public final class GdprModule_ProvidesConsentDataRepositoryFactory implements Factory<ConsentDataLocalRepository> {
  private final GdprModule module;

  private final Provider<SharedPreferencesConsentDataPersistenceStrategy> sharedPreferencesConsentDataPersistenceStrategyProvider;

  public GdprModule_ProvidesConsentDataRepositoryFactory(GdprModule module,
      Provider<SharedPreferencesConsentDataPersistenceStrategy> sharedPreferencesConsentDataPersistenceStrategyProvider) {
    this.module = module;
    this.sharedPreferencesConsentDataPersistenceStrategyProvider = sharedPreferencesConsentDataPersistenceStrategyProvider;
  }

  @Override
  public ConsentDataLocalRepository get() {
    return providesConsentDataRepository(module, sharedPreferencesConsentDataPersistenceStrategyProvider.get());
  }

  public static GdprModule_ProvidesConsentDataRepositoryFactory create(
      GdprModule module,
      Provider<SharedPreferencesConsentDataPersistenceStrategy> sharedPreferencesConsentDataPersistenceStrategyProvider) {
    return new GdprModule_ProvidesConsentDataRepositoryFactory(module, sharedPreferencesConsentDataPersistenceStrategyProvider);
  }

  /**
   * Wraps the module call in Preconditions.checkNotNull, so a null repository becomes an immediate
   * NullPointerException with a fixed message instead of a later failure.
   */
  public static ConsentDataLocalRepository providesConsentDataRepository(GdprModule instance,
      SharedPreferencesConsentDataPersistenceStrategy strategy) {
    return Preconditions.checkNotNull(instance.providesConsentDataRepository(strategy), "Cannot return null from a non-@Nullable @Provides method");
  }
}
