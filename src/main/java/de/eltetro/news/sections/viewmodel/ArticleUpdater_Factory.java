/*
 * Builds ArticleUpdater objects for Dagger from five provider fields. get() resolves each provider
 * and passes the five results, in constructor order, to newInstance, which calls the
 * ArticleUpdater constructor. create is a static alias for the constructor. The factory keeps no
 * other state, so each get() call yields a new ArticleUpdater; whether its dependencies are shared
 * between calls depends on how their providers are bound.
 */
package de.eltetro.news.sections.viewmodel;

import android.content.res.Resources;

import dagger.internal.Factory;

import de.eltetro.news.article.presenter.DurationTimeFormatter;
import de.eltetro.news.article.presenter.SpannableTextFormatter;
import de.eltetro.news.common.view.imageloader.ImageLoader;
import de.eltetro.news.core.androidview.VectorDrawableProvider;

import javax.inject.Provider;

public final class ArticleUpdater_Factory implements Factory<ArticleUpdater> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<DurationTimeFormatter> durationTimeFormatterProvider;

  private final Provider<SpannableTextFormatter> spannableTextFormatterProvider;

  /**
   * Named Source rather than Provider, but like the other fields it is a javax Provider, and get()
   * resolves it to the VectorDrawableProvider object that the constructor takes.
   */
  private final Provider<VectorDrawableProvider> vectorDrawableProviderSource;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ArticleUpdater_Factory(Provider<Resources> resourcesProvider,
      Provider<DurationTimeFormatter> durationTimeFormatterProvider,
      Provider<SpannableTextFormatter> spannableTextFormatterProvider,
      Provider<VectorDrawableProvider> vectorDrawableProviderSource,
      Provider<ImageLoader> imageLoaderProvider) {
    this.resourcesProvider = resourcesProvider;
    this.durationTimeFormatterProvider = durationTimeFormatterProvider;
    this.spannableTextFormatterProvider = spannableTextFormatterProvider;
    this.vectorDrawableProviderSource = vectorDrawableProviderSource;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static ArticleUpdater_Factory create(Provider<Resources> resourcesProvider,
      Provider<DurationTimeFormatter> durationTimeFormatterProvider,
      Provider<SpannableTextFormatter> spannableTextFormatterProvider,
      Provider<VectorDrawableProvider> vectorDrawableProviderSource,
      Provider<ImageLoader> imageLoaderProvider) {
    return new ArticleUpdater_Factory(resourcesProvider, durationTimeFormatterProvider, spannableTextFormatterProvider, vectorDrawableProviderSource, imageLoaderProvider);
  }

  /**
   * Lets callers that already hold all five objects build an ArticleUpdater with no providers at
   * all. get() also goes through here, so both paths share the one constructor call.
   */
  public static ArticleUpdater newInstance(Resources resources,
      DurationTimeFormatter durationTimeFormatter,
      SpannableTextFormatter spannableTextFormatter,
      VectorDrawableProvider vectorDrawableProvider,
      ImageLoader imageLoader) {
    return new ArticleUpdater(resources, durationTimeFormatter, spannableTextFormatter, vectorDrawableProvider, imageLoader);
  }

  @Override
  public ArticleUpdater get() {
    return newInstance(resourcesProvider.get(), durationTimeFormatterProvider.get(), spannableTextFormatterProvider.get(), vectorDrawableProviderSource.get(), imageLoaderProvider.get());
  }
}
