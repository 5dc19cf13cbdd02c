/*
 * Supplies SharedPreferences by resolving BaseContext on every get call and passing it to the
 * static SystemServicesModule.sharedPreferences method. No result is cached here. A null from the
 * module throws NullPointerException, so code that injects SharedPreferences never receives null.
 */
package de.eltetro.news.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eltetro.news.BaseContext;

import javax.inject.Provider;

public final class SystemServicesModule_SharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<BaseContext> contextProvider;

  public SystemServicesModule_SharedPreferencesFactory(Provider<BaseContext> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return sharedPreferences(contextProvider.get());
  }

  public static SystemServicesModule_SharedPreferencesFactory create(
      Provider<BaseContext> contextProvider) {
    return new SystemServicesModule_SharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences sharedPreferences(BaseContext context) {
    return Preconditions.checkNotNull(SystemServicesModule.sharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
