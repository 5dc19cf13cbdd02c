package de.eltetro.news.sections.viewmodel;

import teaser.TeaserBinder;
import android.content.res.Resources;

import dagger.internal.Factory;

import app.errorhandling.SnackbarPresenter;
import app.activity.di.ImageLoader;

import javax.inject.Provider;

/**
 * Dagger factory for ArticleTeaserViewExtension. Each get() call builds a new instance; nothing is
 * cached here.
 */
public final class ArticleTeaserViewExtension_Factory implements Factory<ArticleTeaserViewExtension> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<SnackbarPresenter> uiResolverProvider;

  private final Provider<TeaserBinder> articleUpdaterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ArticleTeaserViewExtension_Factory(Provider<Resources> resourcesProvider,
      Provider<SnackbarPresenter> uiResolverProvider, Provider<TeaserBinder> articleUpdaterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.resourcesProvider = resourcesProvider;
    this.uiResolverProvider = uiResolverProvider;
    this.articleUpdaterProvider = articleUpdaterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static ArticleTeaserViewExtension_Factory create(Provider<Resources> resourcesProvider,
      Provider<SnackbarPresenter> uiResolverProvider, Provider<TeaserBinder> articleUpdaterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new ArticleTeaserViewExtension_Factory(resourcesProvider, uiResolverProvider, articleUpdaterProvider, imageLoaderProvider);
  }

  /**
   * Takes TeaserBinder as a Provider, not as an instance, so the extension can ask for updaters
   * itself, possibly several, after construction.
   */
  public static ArticleTeaserViewExtension newInstance(Resources resources, SnackbarPresenter uiResolver,
      Provider<TeaserBinder> articleUpdaterProvider, ImageLoader imageLoader) {
    return new ArticleTeaserViewExtension(resources, uiResolver, articleUpdaterProvider, imageLoader);
  }

  @Override
  public ArticleTeaserViewExtension get() {
    // The TeaserBinder provider is handed over unresolved while the other three are resolved
    // now. Calling get() on it here would change the constructor signature this must match.
    return newInstance(resourcesProvider.get(), uiResolverProvider.get(), articleUpdaterProvider, imageLoaderProvider.get());
  }
}
