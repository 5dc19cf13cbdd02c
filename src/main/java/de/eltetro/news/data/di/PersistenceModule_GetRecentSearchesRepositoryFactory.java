/*
 * Provides RecentSearchesRepository by passing a SharedPreferencesRecentTermsPersistenceStrategy
 * to PersistenceModule.getRecentSearchesRepository. That strategy type differs from the article
 * strategy that the favorites and history factories use. The constructor and create only keep the
 * provider. get() resolves it on each call and routes it through the static helper.
 */
package de.eltetro.news.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eltetro.news.data.search.RecentSearchesRepository;
import de.eltetro.news.data.search.SharedPreferencesRecentTermsPersistenceStrategy;

import javax.inject.Provider;

public final class PersistenceModule_GetRecentSearchesRepositoryFactory implements Factory<RecentSearchesRepository> {
  private final Provider<SharedPreferencesRecentTermsPersistenceStrategy> strategyProvider;

  public PersistenceModule_GetRecentSearchesRepositoryFactory(
      Provider<SharedPreferencesRecentTermsPersistenceStrategy> strategyProvider) {
    this.strategyProvider = strategyProvider;
  }

  public static PersistenceModule_GetRecentSearchesRepositoryFactory create(
      Provider<SharedPreferencesRecentTermsPersistenceStrategy> strategyProvider) {
    return new PersistenceModule_GetRecentSearchesRepositoryFactory(strategyProvider);
  }

  public static RecentSearchesRepository getRecentSearchesRepository(
      SharedPreferencesRecentTermsPersistenceStrategy strategy) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message, so this factory never supplies a null repository.
    return Preconditions.checkNotNull(PersistenceModule.getRecentSearchesRepository(strategy), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RecentSearchesRepository get() {
    return getRecentSearchesRepository(strategyProvider.get());
  }
}
