package de.eltetro.news.widget.articleteaser;

import android.content.res.Resources;

import dagger.internal.Factory;

import de.eltetro.news.article.presenter.DurationTimeFormatter;
import de.eltetro.news.article.presenter.PublicationDateFormatter;
import de.eltetro.news.article.presenter.SpannableTextFormatter;
import de.eltetro.news.sections.viewmodel.ArticleUpdater;

import javax.inject.Provider;

/**
 * Dagger factory for ArticleLatestTeaserViewExtension; each get() constructs a new extension from
 * the current provider values.
 */
public final class ArticleLatestTeaserViewExtension_Factory implements Factory<ArticleLatestTeaserViewExtension> {
  private final Provider<ArticleUpdater> updaterProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<PublicationDateFormatter> publicationDateFormatterProvider;

  private final Provider<DurationTimeFormatter> durationTimeFormatterProvider;

  private final Provider<SpannableTextFormatter> spannableTextFormatterProvider;

  public ArticleLatestTeaserViewExtension_Factory(
      Provider<ArticleUpdater> updaterProvider,
      Provider<Resources> resourcesProvider,
      Provider<PublicationDateFormatter> publicationDateFormatterProvider,
      Provider<DurationTimeFormatter> durationTimeFormatterProvider,
      Provider<SpannableTextFormatter> spannableTextFormatterProvider) {
    this.updaterProvider = updaterProvider;
    this.resourcesProvider = resourcesProvider;
    this.publicationDateFormatterProvider = publicationDateFormatterProvider;
    this.durationTimeFormatterProvider = durationTimeFormatterProvider;
    this.spannableTextFormatterProvider = spannableTextFormatterProvider;
  }

  @Override
  public ArticleLatestTeaserViewExtension get() {
    // The updater is passed as the Provider itself, not resolved, so the extension decides when
    // and how often to obtain an ArticleUpdater. The other four dependencies are resolved right
    // here, once per extension.
    return newInstance(updaterProvider, resourcesProvider.get(), publicationDateFormatterProvider.get(), durationTimeFormatterProvider.get(), spannableTextFormatterProvider.get());
  }

  public static ArticleLatestTeaserViewExtension_Factory create(
      Provider<ArticleUpdater> updaterProvider,
      Provider<Resources> resourcesProvider,
      Provider<PublicationDateFormatter> publicationDateFormatterProvider,
      Provider<DurationTimeFormatter> durationTimeFormatterProvider,
      Provider<SpannableTextFormatter> spannableTextFormatterProvider) {
    return new ArticleLatestTeaserViewExtension_Factory(updaterProvider, resourcesProvider, publicationDateFormatterProvider, durationTimeFormatterProvider, spannableTextFormatterProvider);
  }

  /**
   * Parameter order must match the extension's constructor exactly, with the updater still wrapped
   * in a Provider; changing that constructor requires regenerating this factory rather than
   * editing it.
   */
  public static ArticleLatestTeaserViewExtension newInstance(
      Provider<ArticleUpdater> updaterProvider, Resources resources,
      PublicationDateFormatter publicationDateFormatter,
      DurationTimeFormatter durationTimeFormatter,
      SpannableTextFormatter spannableTextFormatter) {
    return new ArticleLatestTeaserViewExtension(updaterProvider, resources, publicationDateFormatter, durationTimeFormatter, spannableTextFormatter);
  }
}
