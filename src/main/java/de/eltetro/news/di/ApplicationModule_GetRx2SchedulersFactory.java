/*
 * Builds the rx2 Schedulers by first resolving a LooperThread from an injected provider and then
 * passing it to ApplicationModule.getRx2Schedulers. The static method lets a caller who already
 * holds a LooperThread skip the provider.
 */
package de.eltetro.news.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eltetro.news.core.common.LooperThread;
import de.eltetro.news.core.common.rx2.Schedulers;

import javax.inject.Provider;

public final class ApplicationModule_GetRx2SchedulersFactory implements Factory<Schedulers> {
  private final ApplicationModule module;

  /**
   * Read only inside get(), so the LooperThread is requested at each call, not when the factory is
   * constructed.
   */
  private final Provider<LooperThread> looperThreadProvider;

  public ApplicationModule_GetRx2SchedulersFactory(
      ApplicationModule module, Provider<LooperThread> looperThreadProvider) {
    this.module = module;
    this.looperThreadProvider = looperThreadProvider;
  }

  @Override
  public Schedulers get() {
    // The provider is asked first; if it throws, the module's getRx2Schedulers is never reached.
    return getRx2Schedulers(module, looperThreadProvider.get());
  }

  public static ApplicationModule_GetRx2SchedulersFactory create(
      ApplicationModule module, Provider<LooperThread> looperThreadProvider) {
    return new ApplicationModule_GetRx2SchedulersFactory(module, looperThreadProvider);
  }

  public static Schedulers getRx2Schedulers(ApplicationModule module, LooperThread looperThread) {
    // Throws NullPointerException with this message if the module returns null Schedulers.
    return Preconditions.checkNotNull(
        module.getRx2Schedulers(looperThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
