/*
 * Exposes the AppsFlyerLib returned by ActivityModule.appsFlyer() as a Dagger Factory, with a
 * static proxy for callers that hold a module but no factory.
 */
package de.eltetro.news.di;

import com.appsflyer.AppsFlyerLib;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_AppsFlyerFactory implements Factory<AppsFlyerLib> {
  private final ActivityModule module;

  public ActivityModule_AppsFlyerFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public AppsFlyerLib get() {
    // A null from the module is rejected here with a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(module.appsFlyer(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_AppsFlyerFactory create(ActivityModule module) {
    return new ActivityModule_AppsFlyerFactory(module);
  }

  /** Proxies {@link ActivityModule#appsFlyer()}. */
  public static AppsFlyerLib appsFlyer(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.appsFlyer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
