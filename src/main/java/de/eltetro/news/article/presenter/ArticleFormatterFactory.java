package de.eltetro.news.article.presenter;

import android.content.res.Resources;

import dateutil.ElapsedTimeFormatter;

/**
 * Returns a new DurationFormatter per get(), built from resources and an elapsed time formatter.
 */
public final class ArticleFormatterFactory implements al.e_2<DurationFormatter> {
  private final tw.a_2<Resources> resourcesProvider;
  private final tw.a_2<ElapsedTimeFormatter> dataProvider;

  public ArticleFormatterFactory(tw.a_2<Resources> resourcesProvider,
      tw.a_2<ElapsedTimeFormatter> dataProvider) {
    this.resourcesProvider = resourcesProvider;
    this.dataProvider = dataProvider;
  }

  public static ArticleFormatterFactory create(tw.a_2<Resources> resourcesProvider,
      tw.a_2<ElapsedTimeFormatter> dataProvider) {
    return new ArticleFormatterFactory(resourcesProvider, dataProvider);
  }

  /**
   * Resources first, formatter second, matching the DurationFormatter constructor.
   */
  public static DurationFormatter provideArticleFormatter(Resources resources,
      ElapsedTimeFormatter timeIntervalFormatter) {
    return new DurationFormatter(resources, timeIntervalFormatter);
  }

  @Override
  public DurationFormatter get() {
    return provideArticleFormatter(resourcesProvider.get(), dataProvider.get());
  }
}
