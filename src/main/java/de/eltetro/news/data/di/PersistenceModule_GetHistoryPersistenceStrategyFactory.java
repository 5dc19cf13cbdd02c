/*
 * Provides the history persistence strategy: get() resolves Gson and then the
 * SharedPreferencesProvider, and passes both to PersistenceModule.getHistoryPersistenceStrategy.
 * It produces the same SharedPreferencesArticlePersistenceStrategy type as the favorites factory
 * and differs only in the module method it calls, so the two must not be swapped when wiring.
 */
package de.eltetro.news.data.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eltetro.news.core.common.SharedPreferencesProvider;
import de.eltetro.news.data.articles.SharedPreferencesArticlePersistenceStrategy;

import javax.inject.Provider;

public final class PersistenceModule_GetHistoryPersistenceStrategyFactory implements Factory<SharedPreferencesArticlePersistenceStrategy> {
  private final Provider<Gson> gsonProvider;

  /**
   * A provider of the SharedPreferencesProvider object, not of SharedPreferences, so get() returns
   * the SharedPreferencesProvider.
   */
  private final Provider<SharedPreferencesProvider> preferencesProviderSource;

  public PersistenceModule_GetHistoryPersistenceStrategyFactory(Provider<Gson> gsonProvider,
      Provider<SharedPreferencesProvider> preferencesProviderSource) {
    this.gsonProvider = gsonProvider;
    this.preferencesProviderSource = preferencesProviderSource;
  }

  public static PersistenceModule_GetHistoryPersistenceStrategyFactory create(
      Provider<Gson> gsonProvider, Provider<SharedPreferencesProvider> preferencesProviderSource) {
    return new PersistenceModule_GetHistoryPersistenceStrategyFactory(gsonProvider, preferencesProviderSource);
  }

  public static SharedPreferencesArticlePersistenceStrategy getHistoryPersistenceStrategy(
      Gson gson, SharedPreferencesProvider preferencesProviderSource) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // get() never returns null.
    return Preconditions.checkNotNull(PersistenceModule.getHistoryPersistenceStrategy(gson, preferencesProviderSource), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SharedPreferencesArticlePersistenceStrategy get() {
    return getHistoryPersistenceStrategy(gsonProvider.get(), preferencesProviderSource.get());
  }
}
