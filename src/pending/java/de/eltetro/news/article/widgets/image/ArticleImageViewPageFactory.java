/*
 * Creates an ArticleImageViewPage from a LayoutInflater, an ImageLoader and a BaseActivity, each
 * read from its a_2 holder when get() is called. The holders are only stored at construction.
 * Every get() builds a new page from the current values.
 */
package de.eltetro.news.article.widgets.image;

import android.view.LayoutInflater;

import de.eltetro.news.common.view.BaseActivity;

import app.activity.di.ImageLoader;

import tw.a_2;

public final class ArticleImageViewPageFactory implements al.e_2<ArticleImageViewPage> {
  private final a_2<LayoutInflater> inflaterProvider;

  /**
   * This holder supplies an ImageLoader, which ends up as the viewModel argument of the page.
   */
  private final a_2<ImageLoader> viewModelProvider;

  private final a_2<BaseActivity> activityProvider;

  public ArticleImageViewPageFactory(a_2<LayoutInflater> inflaterProvider,
      a_2<ImageLoader> viewModelProvider, a_2<BaseActivity> activityProvider) {
    this.inflaterProvider = inflaterProvider;
    this.viewModelProvider = viewModelProvider;
    this.activityProvider = activityProvider;
  }

  public static ArticleImageViewPageFactory create(a_2<LayoutInflater> inflaterProvider,
      a_2<ImageLoader> viewModelProvider, a_2<BaseActivity> activityProvider) {
    return new ArticleImageViewPageFactory(inflaterProvider, viewModelProvider, activityProvider);
  }

  public static ArticleImageViewPage newInstance(LayoutInflater inflater, ImageLoader viewModel,
      BaseActivity activity) {
    return new ArticleImageViewPage(inflater, viewModel, activity);
  }

  @Override
  public ArticleImageViewPage get() {
    // Arguments resolve in order: inflater, then loader, then activity.
    return newInstance(inflaterProvider.get(), viewModelProvider.get(), activityProvider.get());
  }
}
