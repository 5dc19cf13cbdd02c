/*
 * Supplies the LayoutInflater from ActivityModule.layoutInflater() to Dagger, either from a
 * factory built with create() or via the static proxy.
 */
package de.eltetro.news.di;

import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_LayoutInflaterFactory implements Factory<LayoutInflater> {
  private final ActivityModule module;

  public ActivityModule_LayoutInflaterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public LayoutInflater get() {
    // No caching happens here: each get() calls the module again and throws a NullPointerException
    // if it returns null.
    return Preconditions.checkNotNull(module.layoutInflater(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_LayoutInflaterFactory create(ActivityModule module) {
    return new ActivityModule_LayoutInflaterFactory(module);
  }

  /** Proxies {@link ActivityModule#layoutInflater()}. */
  public static LayoutInflater layoutInflater(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.layoutInflater(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
