/*
 * Produces FavoritesSharedPreferencesUpdateHandler objects wired with a SharedPreferencesProvider,
 * a FavoritesRepository and a Gson instance. The factory only holds the three providers. Each
 * get() resolves them in constructor order and hands the results to newInstance, which calls the
 * handler's constructor; create() is a static equivalent of the factory constructor.
 */
package de.eltetro.news.application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import de.eltetro.news.core.common.SharedPreferencesProvider;
import de.eltetro.news.data.favorites.FavoritesRepository;

import javax.inject.Provider;

public final class FavoritesSharedPreferencesUpdateHandler_Factory implements Factory<FavoritesSharedPreferencesUpdateHandler> {
  private final Provider<SharedPreferencesProvider> prefsProvider;

  private final Provider<FavoritesRepository> repositoryProvider;

  private final Provider<Gson> gsonProvider;

  public FavoritesSharedPreferencesUpdateHandler_Factory(
      Provider<SharedPreferencesProvider> prefsProvider,
      Provider<FavoritesRepository> repositoryProvider, Provider<Gson> gsonProvider) {
    this.prefsProvider = prefsProvider;
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FavoritesSharedPreferencesUpdateHandler get() {
    // Arguments evaluate left to right, so prefs, repository and Gson are fetched in that order.
    // If one provider throws, the later ones are never called and no handler is returned.
    return newInstance(prefsProvider.get(), repositoryProvider.get(), gsonProvider.get());
  }

  public static FavoritesSharedPreferencesUpdateHandler_Factory create(
      Provider<SharedPreferencesProvider> prefsProvider,
      Provider<FavoritesRepository> repositoryProvider, Provider<Gson> gsonProvider) {
    return new FavoritesSharedPreferencesUpdateHandler_Factory(prefsProvider, repositoryProvider, gsonProvider);
  }

  public static FavoritesSharedPreferencesUpdateHandler newInstance(
      SharedPreferencesProvider prefs, FavoritesRepository repository, Gson gson) {
    return new FavoritesSharedPreferencesUpdateHandler(prefs, repository, gson);
  }
}
