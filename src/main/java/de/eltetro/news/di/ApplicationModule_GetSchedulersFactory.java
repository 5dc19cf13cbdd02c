/*
 * Produces the data.common.rx Schedulers, a different type from the rx2 one in this package, by
 * passing a LooperThread from its provider to ApplicationModule.getSchedulers.
 */
package de.eltetro.news.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eltetro.news.core.common.LooperThread;
import de.eltetro.news.data.common.rx.Schedulers;

import javax.inject.Provider;

public final class ApplicationModule_GetSchedulersFactory implements Factory<Schedulers> {
  private final ApplicationModule module;

  private final Provider<LooperThread> looperThreadProvider;

  public ApplicationModule_GetSchedulersFactory(
      ApplicationModule module, Provider<LooperThread> looperThreadProvider) {
    this.module = module;
    this.looperThreadProvider = looperThreadProvider;
  }

  @Override
  public Schedulers get() {
    // The LooperThread is fetched on every call before the module runs; an exception from the
    // provider means getSchedulers on the module never runs.
    return getSchedulers(module, looperThreadProvider.get());
  }

  public static ApplicationModule_GetSchedulersFactory create(
      ApplicationModule module, Provider<LooperThread> looperThreadProvider) {
    return new ApplicationModule_GetSchedulersFactory(module, looperThreadProvider);
  }

  /**
   * Callers with a LooperThread in hand can use this directly; a null module result becomes a
   * NullPointerException.
   */
  public static Schedulers getSchedulers(ApplicationModule module, LooperThread looperThread) {
    return Preconditions.checkNotNull(
        module.getSchedulers(looperThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
