/*
 * Provides the LooperThread from ApplicationModule.getLooperThread(), the same type that
 * getRx2Schedulers and getSchedulers in this package take as input.
 */
package de.eltetro.news.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eltetro.news.core.common.LooperThread;

public final class ApplicationModule_GetLooperThreadFactory implements Factory<LooperThread> {
  private final ApplicationModule module;

  public ApplicationModule_GetLooperThreadFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public LooperThread get() {
    return getLooperThread(module);
  }

  public static ApplicationModule_GetLooperThreadFactory create(ApplicationModule module) {
    return new ApplicationModule_GetLooperThreadFactory(module);
  }

  public static LooperThread getLooperThread(ApplicationModule module) {
    // A null from the module is turned into a NullPointerException carrying this message, so no
    // null LooperThread reaches a consumer.
    return Preconditions.checkNotNull(
        module.getLooperThread(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
