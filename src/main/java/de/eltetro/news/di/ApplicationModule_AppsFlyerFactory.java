/*
 * Supplies the AppsFlyerLib from ApplicationModule.appsFlyer() to Dagger.
 * ActivityModule_AppsFlyerFactory does the same for the activity-level module, so the two bindings
 * draw from different modules.
 */
package de.eltetro.news.di;

import com.appsflyer.AppsFlyerLib;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_AppsFlyerFactory implements Factory<AppsFlyerLib> {
  private final ApplicationModule module;

  public ApplicationModule_AppsFlyerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AppsFlyerLib get() {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNull(module.appsFlyer(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_AppsFlyerFactory create(ApplicationModule module) {
    return new ApplicationModule_AppsFlyerFactory(module);
  }

  /** Proxies {@link ApplicationModule#appsFlyer()}. */
  public static AppsFlyerLib appsFlyer(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.appsFlyer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
