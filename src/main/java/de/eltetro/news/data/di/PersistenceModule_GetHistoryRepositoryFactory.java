/*
 * Provides HistoryRepository from a single article persistence strategy through
 * PersistenceModule.getHistoryRepository. Unlike the favorites repository, it takes no GlobalBus.
 * The provider is stored at construction and read on every get().
 */
package de.eltetro.news.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eltetro.news.data.articles.SharedPreferencesArticlePersistenceStrategy;
import de.eltetro.news.data.history.HistoryRepository;

import javax.inject.Provider;

public final class PersistenceModule_GetHistoryRepositoryFactory implements Factory<HistoryRepository> {
  private final Provider<SharedPreferencesArticlePersistenceStrategy> strategyProvider;

  public PersistenceModule_GetHistoryRepositoryFactory(
      Provider<SharedPreferencesArticlePersistenceStrategy> strategyProvider) {
    this.strategyProvider = strategyProvider;
  }

  public static PersistenceModule_GetHistoryRepositoryFactory create(
      Provider<SharedPreferencesArticlePersistenceStrategy> strategyProvider) {
    return new PersistenceModule_GetHistoryRepositoryFactory(strategyProvider);
  }

  public static HistoryRepository getHistoryRepository(
      SharedPreferencesArticlePersistenceStrategy strategy) {
    // A null from the module becomes a NullPointerException with the message shown, so it is never
    // handed on to the injection site.
    return Preconditions.checkNotNull(PersistenceModule.getHistoryRepository(strategy), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public HistoryRepository get() {
    return getHistoryRepository(strategyProvider.get());
  }
}
