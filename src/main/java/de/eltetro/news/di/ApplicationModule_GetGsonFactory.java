/*
 * Provides Gson by delegating to ApplicationModule.getGson(); a null result throws
 * NullPointerException rather than being injected.
 */
package de.eltetro.news.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_GetGsonFactory implements Factory<Gson> {
  private final ApplicationModule module;

  public ApplicationModule_GetGsonFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // The factory holds nothing but the module, so each get() invokes getGson() again and returns
    // whatever it gives.
    return getGson(module);
  }

  public static ApplicationModule_GetGsonFactory create(ApplicationModule module) {
    return new ApplicationModule_GetGsonFactory(module);
  }

  public static Gson getGson(ApplicationModule module) {
    return Preconditions.checkNotNull(
        module.getGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
