/*
 * Hands Dagger the AlertDialog.Builder produced by ActivityModule.alertDialogBuilder(), either via
 * get() on a factory bound to one module or via the static proxy for any module instance.
 */
package de.eltetro.news.di;

import androidx.appcompat.app.AlertDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_AlertDialogBuilderFactory implements Factory<AlertDialog.Builder> {
  private final ActivityModule module;

  public ActivityModule_AlertDialogBuilderFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public AlertDialog.Builder get() {
    // The module method runs on every get() call, so whether callers share one builder depends on
    // that method, not on this factory; a null result throws a NullPointerException.
    return Preconditions.checkNotNull(module.alertDialogBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_AlertDialogBuilderFactory create(ActivityModule module) {
    return new ActivityModule_AlertDialogBuilderFactory(module);
  }

  /** Proxies {@link ActivityModule#alertDialogBuilder()}. */
  public static AlertDialog.Builder alertDialogBuilder(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.alertDialogBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
