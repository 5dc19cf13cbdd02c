/*
 * Supplies a WeltC1RxContract by calling the ApplicationModule's no-argument weltC1 method on each
 * get call, and throws NullPointerException if that method returns null. Nothing is cached, so
 * every call receives whatever the module returns at that moment.
 */
package de.eltetro.news.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eltetro.news.core.c1.WeltC1RxContract;

public final class ApplicationModule_WeltC1Factory implements Factory<WeltC1RxContract> {
  private final ApplicationModule module;

  public ApplicationModule_WeltC1Factory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public WeltC1RxContract get() {
    return weltC1(module);
  }

  public static ApplicationModule_WeltC1Factory create(ApplicationModule module) {
    return new ApplicationModule_WeltC1Factory(module);
  }

  public static WeltC1RxContract weltC1(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.weltC1(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
