/*
 * Supplies the Context from ApplicationModule.context() to Dagger. It is the application-level
 * counterpart of ActivityModule_ContextFactory, which reads the Context from the activity module
 * instead.
 */
package de.eltetro.news.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  public ApplicationModule_ContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // A null Context from the module throws a NullPointerException here.
    return Preconditions.checkNotNull(module.context(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ContextFactory create(ApplicationModule module) {
    return new ApplicationModule_ContextFactory(module);
  }

  /** Proxies {@link ApplicationModule#context()}. */
  public static Context context(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
