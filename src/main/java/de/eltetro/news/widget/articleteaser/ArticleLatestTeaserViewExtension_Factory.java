/*
 * Assembles ArticleLatestTeaserViewExtension for Dagger from five providers: a TeaserBinder,
 * Android Resources, and formatters for relative publication time, duration and icon-text spans.
 * create() stores the providers in a new factory, and get() resolves four of them and hands the
 * results to newInstance together with the still-unresolved TeaserBinder provider. newInstance is
 * the direct route for callers that already hold the resolved values.
 */
package de.eltetro.news.widget.articleteaser;

import android.content.res.Resources;

import dagger.internal.Factory;

import de.eltetro.news.article.presenter.DurationFormatter;
import de.eltetro.news.article.presenter.RelativeTimeFormatter;
import de.eltetro.news.article.presenter.IconTextSpanner;
import teaser.TeaserBinder;

import javax.inject.Provider;

public final class ArticleLatestTeaserViewExtension_Factory implements Factory<ArticleLatestTeaserViewExtension> {
  /**
   * This is the only dependency that reaches the extension as a Provider, and the extension's
   * constructor expects it that way, so turning it into a plain TeaserBinder would mean changing
   * newInstance and that constructor together.
   */
  private final Provider<TeaserBinder> updaterProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<RelativeTimeFormatter> publicationDateFormatterProvider;

  private final Provider<DurationFormatter> durationTimeFormatterProvider;

  private final Provider<IconTextSpanner> spannableTextFormatterProvider;

  public ArticleLatestTeaserViewExtension_Factory(
      Provider<TeaserBinder> updaterProvider,
      Provider<Resources> resourcesProvider,
      Provider<RelativeTimeFormatter> publicationDateFormatterProvider,
      Provider<DurationFormatter> durationTimeFormatterProvider,
      Provider<IconTextSpanner> spannableTextFormatterProvider) {
    this.updaterProvider = updaterProvider;
    this.resourcesProvider = resourcesProvider;
    this.publicationDateFormatterProvider = publicationDateFormatterProvider;
    this.durationTimeFormatterProvider = durationTimeFormatterProvider;
    this.spannableTextFormatterProvider = spannableTextFormatterProvider;
  }

  @Override
  public ArticleLatestTeaserViewExtension get() {
    // The updater is passed as the Provider itself, not resolved, so the extension decides when
    // and how often to obtain a TeaserBinder. The other four dependencies are resolved right
    // here, once per extension.
    return newInstance(updaterProvider, resourcesProvider.get(), publicationDateFormatterProvider.get(), durationTimeFormatterProvider.get(), spannableTextFormatterProvider.get());
  }

  /**
   * Each call returns a new factory holding the given provider references, unlike the stateless
   * factories that share one instance.
   */
  public static ArticleLatestTeaserViewExtension_Factory create(
      Provider<TeaserBinder> updaterProvider,
      Provider<Resources> resourcesProvider,
      Provider<RelativeTimeFormatter> publicationDateFormatterProvider,
      Provider<DurationFormatter> durationTimeFormatterProvider,
      Provider<IconTextSpanner> spannableTextFormatterProvider) {
    return new ArticleLatestTeaserViewExtension_Factory(updaterProvider, resourcesProvider, publicationDateFormatterProvider, durationTimeFormatterProvider, spannableTextFormatterProvider);
  }

  /**
   * Everything except the updater is passed already resolved, so a caller outside Dagger must
   * still wrap its TeaserBinder source in a Provider.
   */
  public static ArticleLatestTeaserViewExtension newInstance(
      Provider<TeaserBinder> updaterProvider, Resources resources,
      RelativeTimeFormatter publicationDateFormatter,
      DurationFormatter durationTimeFormatter,
      IconTextSpanner spannableTextFormatter) {
    return new ArticleLatestTeaserViewExtension(updaterProvider, resources, publicationDateFormatter, durationTimeFormatter, spannableTextFormatter);
  }
}
