/*
 * Exposes the RxPermissions object from ActivityModule.rxPermissions() as a Dagger Factory, plus a
 * static proxy for callers that hold the module.
 */
package de.eltetro.news.di;

import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_RxPermissionsFactory implements Factory<RxPermissions> {
  private final ActivityModule module;

  public ActivityModule_RxPermissionsFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    // Every call delegates to the module, so the lifetime of the returned object is set there; a
    // null result is rejected with a NullPointerException.
    return Preconditions.checkNotNull(module.rxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_RxPermissionsFactory create(ActivityModule module) {
    return new ActivityModule_RxPermissionsFactory(module);
  }

  /** Proxies {@link ActivityModule#rxPermissions()}. */
  public static RxPermissions rxPermissions(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.rxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
