package de.eltetro.news.article.presenter;

import android.content.res.Resources;

import app.clock.SystemClock;

/**
 * Builds a RelativeTimeFormatter per call from resources and a SystemClock.
 */
public final class ArticleRendererFactory implements al.e_2<RelativeTimeFormatter> {
  private final tw.a_2<Resources> resourcesProvider;
  private final tw.a_2<SystemClock> dataProvider;

  public ArticleRendererFactory(tw.a_2<Resources> resourcesProvider,
      tw.a_2<SystemClock> dataProvider) {
    this.resourcesProvider = resourcesProvider;
    this.dataProvider = dataProvider;
  }

  public static ArticleRendererFactory create(tw.a_2<Resources> resourcesProvider,
      tw.a_2<SystemClock> dataProvider) {
    return new ArticleRendererFactory(resourcesProvider, dataProvider);
  }

  /**
   * The clock is passed in rather than read globally, so the formatter can be given another clock.
   */
  public static RelativeTimeFormatter provideArticleRenderer(Resources resources,
      SystemClock clock) {
    return new RelativeTimeFormatter(resources, clock);
  }

  @Override
  public RelativeTimeFormatter get() {
    return provideArticleRenderer(resourcesProvider.get(), dataProvider.get());
  }
}
