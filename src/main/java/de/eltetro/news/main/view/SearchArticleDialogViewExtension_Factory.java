/*
 * Builds SearchArticleDialogViewExtension objects for Dagger from an activity, a SearchPreferences
 * value and a provider of AlertDialog.Builder objects. get() resolves the activity and the
 * preferences once per call but forwards the builder provider itself. The extension can therefore
 * request builders later instead of getting one fixed builder at construction.
 */
package de.eltetro.news.main.view;

import androidx.appcompat.app.AlertDialog.Builder;
import androidx.appcompat.app.AlertDialog;

import dagger.internal.Factory;

import de.eltetro.news.common.view.BaseActivity;
import app.storage.SearchPreferences;

import javax.inject.Provider;

public final class SearchArticleDialogViewExtension_Factory implements Factory<SearchArticleDialogViewExtension> {
  private final Provider<BaseActivity> activityProvider;

  private final Provider<AlertDialog.Builder> alertDialogBuilderProvider;

  private final Provider<SearchPreferences> debugPreferencesProvider;

  public SearchArticleDialogViewExtension_Factory(Provider<BaseActivity> activityProvider,
      Provider<AlertDialog.Builder> alertDialogBuilderProvider,
      Provider<SearchPreferences> debugPreferencesProvider) {
    this.activityProvider = activityProvider;
    this.alertDialogBuilderProvider = alertDialogBuilderProvider;
    this.debugPreferencesProvider = debugPreferencesProvider;
  }

  @Override
  public SearchArticleDialogViewExtension get() {
    // alertDialogBuilderProvider is passed without get(), matching newInstance's Provider
    // parameter. Calling get() here would not compile against that signature.
    return newInstance(activityProvider.get(), alertDialogBuilderProvider, debugPreferencesProvider.get());
  }

  public static SearchArticleDialogViewExtension_Factory create(
      Provider<BaseActivity> activityProvider,
      Provider<AlertDialog.Builder> alertDialogBuilderProvider,
      Provider<SearchPreferences> debugPreferencesProvider) {
    return new SearchArticleDialogViewExtension_Factory(activityProvider, alertDialogBuilderProvider, debugPreferencesProvider);
  }

  /**
   * Because the builder is taken as a Provider, callers outside Dagger must also supply a provider
   * rather than a ready builder.
   */
  public static SearchArticleDialogViewExtension newInstance(BaseActivity activity,
      Provider<AlertDialog.Builder> alertDialogBuilderProvider, SearchPreferences debugPreferences) {
    return new SearchArticleDialogViewExtension(activity, alertDialogBuilderProvider, debugPreferences);
  }
}
