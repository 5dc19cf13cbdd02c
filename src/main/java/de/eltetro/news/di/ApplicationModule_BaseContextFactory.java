/*
 * Hands Dagger the BaseContext returned by ApplicationModule.baseContext(), either via a factory
 * bound to one module or via the static proxy.
 */
package de.eltetro.news.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eltetro.news.BaseContext;

public final class ApplicationModule_BaseContextFactory implements Factory<BaseContext> {
  private final ApplicationModule module;

  public ApplicationModule_BaseContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public BaseContext get() {
    // Nothing is cached: the module is called on every get(), and a null result raises a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.baseContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_BaseContextFactory create(ApplicationModule module) {
    return new ApplicationModule_BaseContextFactory(module);
  }

  /** Proxies {@link ApplicationModule#baseContext()}. */
  public static BaseContext baseContext(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.baseContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
