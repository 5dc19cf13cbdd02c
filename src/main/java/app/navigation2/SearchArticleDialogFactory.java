/*
 * Supplies SearchArticleDialogViewExtension objects for an activity. get() resolves the activity
 * and the search preferences at call time but forwards the dialog builder provider itself. Unlike
 * the other factories here, one constructor argument is therefore a Provider rather than a value.
 */
package app.navigation2;


import javax.inject.Provider;
import androidx.appcompat.app.AlertDialog;

import app.storage.SearchPreferences;

import de.eltetro.news.common.view.BaseActivity;
import de.eltetro.news.main.view.SearchArticleDialogViewExtension;


public final class SearchArticleDialogFactory implements Provider<SearchArticleDialogViewExtension> {
  private final Provider<BaseActivity> activity;

  private final Provider<AlertDialog.Builder> dialogBuilder;

  private final Provider<SearchPreferences> searchPresenter;

  public SearchArticleDialogFactory(Provider<BaseActivity> activity,
      Provider<AlertDialog.Builder> dialogBuilder,
      Provider<SearchPreferences> searchPresenter) {
    this.activity = activity;
    this.dialogBuilder = dialogBuilder;
    this.searchPresenter = searchPresenter;
  }

  public static SearchArticleDialogFactory create(Provider<BaseActivity> activity,
      Provider<AlertDialog.Builder> dialogBuilder,
      Provider<SearchPreferences> searchPresenter) {
    return new SearchArticleDialogFactory(activity, dialogBuilder, searchPresenter);
  }

  /**
   * The dialog builder stays a Provider so the extension can request a builder when it
   * needs one instead of receiving one at construction.
   */
  public static SearchArticleDialogViewExtension newInstance(BaseActivity activity,
      Provider<AlertDialog.Builder> dialogBuilder, SearchPreferences searchPresenter) {
    return new SearchArticleDialogViewExtension(activity, dialogBuilder, searchPresenter);
  }

  @Override public SearchArticleDialogViewExtension get() {
    // Each call builds a new extension. Any builders it needs come later from dialogBuilder, so
    // how many exist depends on how often the extension calls get() on it.
    return newInstance(activity.get(), dialogBuilder, searchPresenter.get());
  }
}
