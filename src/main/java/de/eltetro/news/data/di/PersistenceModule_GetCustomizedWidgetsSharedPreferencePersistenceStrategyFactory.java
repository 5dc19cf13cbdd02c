/*
 * Provides the SharedPreferences-backed persistence strategy for customized widgets. It hands a
 * SharedPreferences instance and a Gson instance to the static
 * PersistenceModule.getCustomizedWidgetsSharedPreferencePersistenceStrategy. Both providers are
 * stored at construction. get() resolves them, preferences first and then Gson, and forwards them
 * to the static helper, which null-checks the module's result.
 */
package de.eltetro.news.data.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eltetro.news.data.customization.SharedPreferencesCustomizedWidgetsPersistencesStrategy;

import javax.inject.Provider;

public final class PersistenceModule_GetCustomizedWidgetsSharedPreferencePersistenceStrategyFactory implements Factory<SharedPreferencesCustomizedWidgetsPersistencesStrategy> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public PersistenceModule_GetCustomizedWidgetsSharedPreferencePersistenceStrategyFactory(
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  public static PersistenceModule_GetCustomizedWidgetsSharedPreferencePersistenceStrategyFactory create(
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new PersistenceModule_GetCustomizedWidgetsSharedPreferencePersistenceStrategyFactory(preferencesProvider, gsonProvider);
  }

  /**
   * A null from the module is reported as a NullPointerException with the message shown and is
   * never injected. Callers that already hold both dependencies can call this directly and skip
   * the providers.
   */
  public static SharedPreferencesCustomizedWidgetsPersistencesStrategy getCustomizedWidgetsSharedPreferencePersistenceStrategy(
      SharedPreferences preferences, Gson gson) {
    return Preconditions.checkNotNull(PersistenceModule.getCustomizedWidgetsSharedPreferencePersistenceStrategy(preferences, gson), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SharedPreferencesCustomizedWidgetsPersistencesStrategy get() {
    return getCustomizedWidgetsSharedPreferencePersistenceStrategy(preferencesProvider.get(), gsonProvider.get());
  }
}
