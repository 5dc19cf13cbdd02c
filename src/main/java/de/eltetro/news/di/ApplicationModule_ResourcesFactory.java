/*
 * Provides Android Resources via ApplicationModule.resources(), passing the result through a null
 * check.
 */
package de.eltetro.news.di;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ResourcesFactory implements Factory<Resources> {
  private final ApplicationModule module;

  public ApplicationModule_ResourcesFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Resources get() {
    // No caching here; each get() asks the module anew, and a null result throws
    // NullPointerException.
    return resources(module);
  }

  public static ApplicationModule_ResourcesFactory create(ApplicationModule module) {
    return new ApplicationModule_ResourcesFactory(module);
  }

  public static Resources resources(ApplicationModule module) {
    return Preconditions.checkNotNull(
        module.resources(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
