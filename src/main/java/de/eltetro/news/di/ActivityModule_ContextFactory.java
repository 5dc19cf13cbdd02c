/*
 * Supplies the Context from ActivityModule.context() to Dagger via get() or the static
 * context(ActivityModule) proxy.
 */
package de.eltetro.news.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ContextFactory implements Factory<Context> {
  private final ActivityModule module;

  public ActivityModule_ContextFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Calls the module each time and rejects a null return with a NullPointerException, so
    // injected code never receives a null Context from this factory.
    return Preconditions.checkNotNull(module.context(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ContextFactory create(ActivityModule module) {
    return new ActivityModule_ContextFactory(module);
  }

  /** Proxies {@link ActivityModule#context()}. */
  public static Context context(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
