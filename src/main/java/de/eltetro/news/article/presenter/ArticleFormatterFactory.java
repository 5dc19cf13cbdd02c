/*
 * Builds a DurationFormatter from Resources and an ElapsedTimeFormatter. The constructor and
 * create() only keep the providers, and nothing is fetched until get(). get() pulls both values
 * and goes through the static provideArticleFormatter, so callers with plain instances can use
 * that same construction directly.
 */
package de.eltetro.news.article.presenter;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.res.Resources;

import dateutil.ElapsedTimeFormatter;

public final class ArticleFormatterFactory implements Factory<DurationFormatter> {
  private final Provider<Resources> resourcesProvider;
  /**
   * Supplies the ElapsedTimeFormatter, which is given to the formatter as its second constructor
   * argument.
   */
  private final Provider<ElapsedTimeFormatter> dataProvider;

  public ArticleFormatterFactory(Provider<Resources> resourcesProvider,
      Provider<ElapsedTimeFormatter> dataProvider) {
    this.resourcesProvider = resourcesProvider;
    this.dataProvider = dataProvider;
  }

  public static ArticleFormatterFactory create(Provider<Resources> resourcesProvider,
      Provider<ElapsedTimeFormatter> dataProvider) {
    return new ArticleFormatterFactory(resourcesProvider, dataProvider);
  }

  public static DurationFormatter provideArticleFormatter(Resources resources,
      ElapsedTimeFormatter timeIntervalFormatter) {
    return new DurationFormatter(resources, timeIntervalFormatter);
  }

  @Override
  public DurationFormatter get() {
    return provideArticleFormatter(resourcesProvider.get(), dataProvider.get());
  }
}
