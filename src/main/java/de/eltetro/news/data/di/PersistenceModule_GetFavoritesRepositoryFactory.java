/*
 * Provides FavoritesRepository by passing a GlobalBus and an article persistence strategy to
 * PersistenceModule.getFavoritesRepository. get() resolves the bus first and the strategy second.
 * The strategy's type is shared by the favorites and history strategies, so which strategy arrives
 * depends on how strategyProvider is bound.
 */
package de.eltetro.news.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eltetro.news.data.articles.SharedPreferencesArticlePersistenceStrategy;
import de.eltetro.news.data.common.rx.GlobalBus;
import de.eltetro.news.data.favorites.FavoritesRepository;

import javax.inject.Provider;

public final class PersistenceModule_GetFavoritesRepositoryFactory implements Factory<FavoritesRepository> {
  private final Provider<GlobalBus> globalBusProvider;

  private final Provider<SharedPreferencesArticlePersistenceStrategy> strategyProvider;

  public PersistenceModule_GetFavoritesRepositoryFactory(Provider<GlobalBus> globalBusProvider,
      Provider<SharedPreferencesArticlePersistenceStrategy> strategyProvider) {
    this.globalBusProvider = globalBusProvider;
    this.strategyProvider = strategyProvider;
  }

  public static PersistenceModule_GetFavoritesRepositoryFactory create(
      Provider<GlobalBus> globalBusProvider,
      Provider<SharedPreferencesArticlePersistenceStrategy> strategyProvider) {
    return new PersistenceModule_GetFavoritesRepositoryFactory(globalBusProvider, strategyProvider);
  }

  /**
   * Unlike the history repository, this one also receives the GlobalBus. A null result from the
   * module raises a NullPointerException with the message shown.
   */
  public static FavoritesRepository getFavoritesRepository(GlobalBus globalBus,
      SharedPreferencesArticlePersistenceStrategy strategy) {
    return Preconditions.checkNotNull(PersistenceModule.getFavoritesRepository(globalBus, strategy), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FavoritesRepository get() {
    return getFavoritesRepository(globalBusProvider.get(), strategyProvider.get());
  }
}
