/*
 * Builds ArticleImageWidgetViewExtension objects from a WidgetPagerAdapter, ArticleImageViewPage
 * pages, an ImageLoader and Resources. The page dependency is passed on as its Provider rather
 * than as one fetched page, so the extension gets a source it can call whenever it needs a page.
 * get() fetches the adapter, loader and resources once per extension.
 */
package de.eltetro.news.article.widgets.image.view;

import android.content.res.Resources;

import dagger.internal.Factory;

import de.eltetro.news.article.widgets.image.ArticleImageViewPage;
import de.eltetro.news.common.view.WidgetPagerAdapter;
import app.activity.di.ImageLoader;

import javax.inject.Provider;

public final class ArticleImageWidgetViewExtension_Factory
    implements Factory<ArticleImageWidgetViewExtension> {
  private final Provider<WidgetPagerAdapter> adapterProvider;

  private final Provider<ArticleImageViewPage> pageProvider;

  private final Provider<ImageLoader> loaderProvider;

  private final Provider<Resources> resourcesProvider;

  public ArticleImageWidgetViewExtension_Factory(
      Provider<WidgetPagerAdapter> adapterProvider,
      Provider<ArticleImageViewPage> pageProvider,
      Provider<ImageLoader> loaderProvider,
      Provider<Resources> resourcesProvider) {
    this.adapterProvider = adapterProvider;
    this.pageProvider = pageProvider;
    this.loaderProvider = loaderProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ArticleImageWidgetViewExtension get() {
    return newInstance(
        adapterProvider.get(),
        pageProvider,
        loaderProvider.get(),
        resourcesProvider.get());
  }

  public static ArticleImageWidgetViewExtension_Factory create(
      Provider<WidgetPagerAdapter> adapterProvider,
      Provider<ArticleImageViewPage> pageProvider,
      Provider<ImageLoader> loaderProvider,
      Provider<Resources> resourcesProvider) {
    return new ArticleImageWidgetViewExtension_Factory(
        adapterProvider, pageProvider, loaderProvider, resourcesProvider);
  }

  /**
   * Takes a Provider parameter, so a direct caller must supply a page source, not a single page.
   */
  public static ArticleImageWidgetViewExtension newInstance(
      WidgetPagerAdapter adapter,
      Provider<ArticleImageViewPage> pageProvider,
      ImageLoader loader,
      Resources resources) {
    return new ArticleImageWidgetViewExtension(adapter, pageProvider, loader, resources);
  }
}
