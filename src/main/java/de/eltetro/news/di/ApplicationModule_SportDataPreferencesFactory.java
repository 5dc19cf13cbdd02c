/*
 * Creates SportDataPreferences by resolving SharedPreferences from an injected provider and
 * handing it to ApplicationModule.sportDataPreferences. The static method accepts ready
 * SharedPreferences, so it can be used without this factory.
 */
package de.eltetro.news.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eltetro.news.data.sports.SportDataPreferences;

import javax.inject.Provider;

public final class ApplicationModule_SportDataPreferencesFactory
    implements Factory<SportDataPreferences> {
  private final ApplicationModule module;

  /**
   * Queried only in get(), so SharedPreferences are requested per call rather than at
   * construction.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ApplicationModule_SportDataPreferencesFactory(
      ApplicationModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SportDataPreferences get() {
    // If the SharedPreferences provider throws, the module method is never reached.
    return sportDataPreferences(module, sharedPreferencesProvider.get());
  }

  public static ApplicationModule_SportDataPreferencesFactory create(
      ApplicationModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ApplicationModule_SportDataPreferencesFactory(module, sharedPreferencesProvider);
  }

  public static SportDataPreferences sportDataPreferences(
      ApplicationModule module, SharedPreferences sharedPreferences) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.sportDataPreferences(sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
