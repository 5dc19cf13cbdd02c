/*
 * Builds a RelativeTimeFormatter from Resources and a SystemClock. get() fetches both from their
 * providers and passes them to provideArticleRenderer, which constructs a new formatter on each
 * call. The static method can also be called directly with ready instances.
 */
package de.eltetro.news.article.presenter;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.res.Resources;

import app.clock.SystemClock;

public final class ArticleRendererFactory implements Factory<RelativeTimeFormatter> {
  private final Provider<Resources> resourcesProvider;
  /**
   * Supplies the SystemClock that is handed to every new formatter.
   */
  private final Provider<SystemClock> dataProvider;

  public ArticleRendererFactory(Provider<Resources> resourcesProvider,
      Provider<SystemClock> dataProvider) {
    this.resourcesProvider = resourcesProvider;
    this.dataProvider = dataProvider;
  }

  public static ArticleRendererFactory create(Provider<Resources> resourcesProvider,
      Provider<SystemClock> dataProvider) {
    return new ArticleRendererFactory(resourcesProvider, dataProvider);
  }

  public static RelativeTimeFormatter provideArticleRenderer(Resources resources,
      SystemClock clock) {
    return new RelativeTimeFormatter(resources, clock);
  }

  @Override
  public RelativeTimeFormatter get() {
    return provideArticleRenderer(resourcesProvider.get(), dataProvider.get());
  }
}
