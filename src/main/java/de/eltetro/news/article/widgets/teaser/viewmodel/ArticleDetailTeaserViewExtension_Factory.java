/*
 * Builds ArticleDetailTeaserViewExtension from Android Resources plus three formatting helpers: a
 * RelativeTimeFormatter, a DurationFormatter and an IconTextSpanner. Each get() fetches all four
 * from their providers and constructs a new extension through newInstance(); create() merely
 * captures the providers.
 */
package de.eltetro.news.article.widgets.teaser.viewmodel;

import android.content.res.Resources;

import dagger.internal.Factory;

import de.eltetro.news.article.presenter.DurationFormatter;
import de.eltetro.news.article.presenter.RelativeTimeFormatter;
import de.eltetro.news.article.presenter.IconTextSpanner;

import javax.inject.Provider;

public final class ArticleDetailTeaserViewExtension_Factory implements Factory<ArticleDetailTeaserViewExtension> {
  private final Provider<Resources> resourcesProvider;

  /**
   * Yields a RelativeTimeFormatter, which becomes the second constructor argument.
   */
  private final Provider<RelativeTimeFormatter> dateFormatterProvider;

  private final Provider<DurationFormatter> durationFormatterProvider;

  /**
   * Yields an IconTextSpanner, which is passed last.
   */
  private final Provider<IconTextSpanner> textFormatterProvider;

  public ArticleDetailTeaserViewExtension_Factory(Provider<Resources> resourcesProvider,
      Provider<RelativeTimeFormatter> dateFormatterProvider,
      Provider<DurationFormatter> durationFormatterProvider,
      Provider<IconTextSpanner> textFormatterProvider) {
    this.resourcesProvider = resourcesProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.durationFormatterProvider = durationFormatterProvider;
    this.textFormatterProvider = textFormatterProvider;
  }

  @Override
  public ArticleDetailTeaserViewExtension get() {
    // Resources are requested first and the spanner last; a throwing provider aborts the call
    // before any extension exists.
    return newInstance(resourcesProvider.get(), dateFormatterProvider.get(), durationFormatterProvider.get(), textFormatterProvider.get());
  }

  public static ArticleDetailTeaserViewExtension_Factory create(
      Provider<Resources> resourcesProvider, Provider<RelativeTimeFormatter> dateFormatterProvider,
      Provider<DurationFormatter> durationFormatterProvider,
      Provider<IconTextSpanner> textFormatterProvider) {
    return new ArticleDetailTeaserViewExtension_Factory(resourcesProvider, dateFormatterProvider, durationFormatterProvider, textFormatterProvider);
  }

  /**
   * Builds the extension directly from objects the caller already holds, bypassing the providers.
   */
  public static ArticleDetailTeaserViewExtension newInstance(Resources resources,
      RelativeTimeFormatter dateFormatter, DurationFormatter durationFormatter,
      IconTextSpanner textFormatter) {
    return new ArticleDetailTeaserViewExtension(resources, dateFormatter, durationFormatter, textFormatter);
  }
}
