/*
 * Builds ConfirmationDialog objects for Dagger. The Activity is resolved once per get call. The
 * AlertDialog.Builder provider is passed on unresolved, so the dialog can ask it for builders
 * itself instead of receiving one builder at construction.
 */
package de.eltetro.news.common.view.dialogwidget.view;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmationDialog_Factory implements Factory<ConfirmationDialog> {
  private final Provider<Activity> activityProvider;

  private final Provider<AlertDialog.Builder> builderProvider;

  public ConfirmationDialog_Factory(Provider<Activity> activityProvider,
      Provider<AlertDialog.Builder> builderProvider) {
    this.activityProvider = activityProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public ConfirmationDialog get() {
    // Unlike activityProvider, builderProvider is passed without get(), because newInstance and
    // the dialog's constructor take the Provider itself.
    return newInstance(activityProvider.get(), builderProvider);
  }

  public static ConfirmationDialog_Factory create(Provider<Activity> activityProvider,
      Provider<AlertDialog.Builder> builderProvider) {
    return new ConfirmationDialog_Factory(activityProvider, builderProvider);
  }

  public static ConfirmationDialog newInstance(Activity activity,
      Provider<AlertDialog.Builder> builderProvider) {
    return new ConfirmationDialog(activity, builderProvider);
  }
}
