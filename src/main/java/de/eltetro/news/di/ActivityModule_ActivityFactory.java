/*
 * Supplies the Activity held by an ActivityModule to Dagger, both through the Factory get() method
 * and through a static proxy that takes the module directly.
 */
package de.eltetro.news.di;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ActivityFactory implements Factory<Activity> {
  private final ActivityModule module;

  public ActivityModule_ActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    // checkNotNull turns a null from the module into a NullPointerException with this message,
    // rather than letting null flow into injected code.
    return Preconditions.checkNotNull(module.activity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ActivityFactory create(ActivityModule module) {
    return new ActivityModule_ActivityFactory(module);
  }

  /** Proxies {@link ActivityModule#activity()}. */
  public static Activity activity(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.activity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
