/*
 * Provides the favorites persistence strategy, a SharedPreferencesArticlePersistenceStrategy that
 * PersistenceModule.getFavoritesPersistenceStrategy creates from Gson and a
 * SharedPreferencesProvider. The history factory yields the same type through a different module
 * method, so the type alone does not tell which strategy a consumer gets. get() resolves Gson
 * before the preferences source and passes both on.
 */
package de.eltetro.news.data.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eltetro.news.core.common.SharedPreferencesProvider;
import de.eltetro.news.data.articles.SharedPreferencesArticlePersistenceStrategy;

import javax.inject.Provider;

public final class PersistenceModule_GetFavoritesPersistenceStrategyFactory implements Factory<SharedPreferencesArticlePersistenceStrategy> {
  private final Provider<Gson> gsonProvider;

  /**
   * Holds a provider of a SharedPreferencesProvider, so get() yields the SharedPreferencesProvider
   * object itself, not SharedPreferences.
   */
  private final Provider<SharedPreferencesProvider> preferencesProviderSource;

  public PersistenceModule_GetFavoritesPersistenceStrategyFactory(Provider<Gson> gsonProvider,
      Provider<SharedPreferencesProvider> preferencesProviderSource) {
    this.gsonProvider = gsonProvider;
    this.preferencesProviderSource = preferencesProviderSource;
  }

  public static PersistenceModule_GetFavoritesPersistenceStrategyFactory create(
      Provider<Gson> gsonProvider, Provider<SharedPreferencesProvider> preferencesProviderSource) {
    return new PersistenceModule_GetFavoritesPersistenceStrategyFactory(gsonProvider, preferencesProviderSource);
  }

  public static SharedPreferencesArticlePersistenceStrategy getFavoritesPersistenceStrategy(
      Gson gson, SharedPreferencesProvider preferencesProviderSource) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(PersistenceModule.getFavoritesPersistenceStrategy(gson, preferencesProviderSource), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SharedPreferencesArticlePersistenceStrategy get() {
    return getFavoritesPersistenceStrategy(gsonProvider.get(), preferencesProviderSource.get());
  }
}
