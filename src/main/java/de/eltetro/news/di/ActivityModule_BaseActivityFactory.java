/*
 * Provides the BaseActivity from ActivityModule.baseActivity() to Dagger, both through the
 * module-bound get() and through a static proxy that takes the module as an argument.
 */
package de.eltetro.news.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eltetro.news.common.view.BaseActivity;

public final class ActivityModule_BaseActivityFactory implements Factory<BaseActivity> {
  private final ActivityModule module;

  public ActivityModule_BaseActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public BaseActivity get() {
    // A null from the module fails fast here with a NullPointerException instead of reaching the
    // injected class.
    return Preconditions.checkNotNull(module.baseActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_BaseActivityFactory create(ActivityModule module) {
    return new ActivityModule_BaseActivityFactory(module);
  }

  /** Proxies {@link ActivityModule#baseActivity()}. */
  public static BaseActivity baseActivity(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.baseActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
