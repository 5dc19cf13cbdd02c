/*
 * Supplies FavoritesProcessor instances backed by a FavoritesRepository; the factory keeps only
 * the repository provider, and get() reads it anew on each call before handing the repository to
 * newInstance, which calls the constructor.
 */
package de.eltetro.news.data.arnold.processing;

import dagger.internal.Factory;

import de.eltetro.news.data.favorites.FavoritesRepository;

import javax.inject.Provider;

public final class FavoritesProcessor_Factory implements Factory<FavoritesProcessor> {
  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  public FavoritesProcessor_Factory(Provider<FavoritesRepository> favoritesRepositoryProvider) {
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
  }

  @Override
  public FavoritesProcessor get() {
    return newInstance(favoritesRepositoryProvider.get());
  }

  public static FavoritesProcessor_Factory create(
      Provider<FavoritesRepository> favoritesRepositoryProvider) {
    return new FavoritesProcessor_Factory(favoritesRepositoryProvider);
  }

  /**
   * Builds a processor directly from an existing repository without a provider.
   */
  public static FavoritesProcessor newInstance(FavoritesRepository favoritesRepository) {
    return new FavoritesProcessor(favoritesRepository);
  }
}
