/*
 * Assembles ArticleImageViewPage objects from three collaborators: a LayoutInflater, an
 * ImageLoader and a BaseActivity. The factory keeps one provider for each, and every get() call
 * fetches all three and forwards them to newInstance in constructor order. The constructor and
 * create() give the same result, so either can be used to build the factory.
 */
package de.eltetro.news.article.widgets.image;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import de.eltetro.news.common.view.BaseActivity;
import app.activity.di.ImageLoader;

import javax.inject.Provider;

public final class ArticleImageViewPage_Factory implements Factory<ArticleImageViewPage> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<BaseActivity> baseActivityProvider;

  public ArticleImageViewPage_Factory(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<BaseActivity> baseActivityProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.baseActivityProvider = baseActivityProvider;
  }

  @Override
  public ArticleImageViewPage get() {
    // Java evaluates these arguments left to right, so the inflater is fetched first and the
    // activity last.
    return newInstance(
        layoutInflaterProvider.get(), imageLoaderProvider.get(), baseActivityProvider.get());
  }

  public static ArticleImageViewPage_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<BaseActivity> baseActivityProvider) {
    return new ArticleImageViewPage_Factory(
        layoutInflaterProvider, imageLoaderProvider, baseActivityProvider);
  }

  public static ArticleImageViewPage newInstance(
      LayoutInflater inflater, ImageLoader loader, BaseActivity activity) {
    return new ArticleImageViewPage(inflater, loader, activity);
  }
}
