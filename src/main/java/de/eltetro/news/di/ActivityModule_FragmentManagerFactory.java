/*
 * Gives Dagger the FragmentManager returned by ActivityModule.fragmentManager(), either through
 * get() on a factory that keeps one module reference or through the static proxy.
 */
package de.eltetro.news.di;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_FragmentManagerFactory implements Factory<FragmentManager> {
  private final ActivityModule module;

  public ActivityModule_FragmentManagerFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    // The module is asked on every call rather than once; a null answer throws a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(module.fragmentManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_FragmentManagerFactory create(ActivityModule module) {
    return new ActivityModule_FragmentManagerFactory(module);
  }

  /** Proxies {@link ActivityModule#fragmentManager()}. */
  public static FragmentManager fragmentManager(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.fragmentManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
