package app.di.teaser;

import al.Provider;

import android.content.res.Resources;

import de.eltetro.news.article.presenter.DurationFormatter;
import de.eltetro.news.article.presenter.IconTextSpanner;
import de.eltetro.news.article.presenter.RelativeTimeFormatter;
import de.eltetro.news.widget.articleteaser.ArticleLatestTeaserViewExtension;
import teaser.TeaserBinder;

/**
 * Builds the latest-teaser view extension; the binder is passed on as a provider while the other
 * dependencies are resolved eagerly.
 */
public final class LatestTeaserExtensionFactory implements Provider<ArticleLatestTeaserViewExtension> {
  private final tw.Provider<TeaserBinder> clientProvider;

  private final tw.Provider<Resources> resourcesProvider;

  private final tw.Provider<RelativeTimeFormatter> presenterProvider;

  private final tw.Provider<DurationFormatter> formatterProvider;

  private final tw.Provider<IconTextSpanner> styleProvider;

  public LatestTeaserExtensionFactory(tw.Provider<TeaserBinder> clientProvider,
      tw.Provider<Resources> resourcesProvider,
      tw.Provider<RelativeTimeFormatter> presenterProvider,
      tw.Provider<DurationFormatter> formatterProvider,
      tw.Provider<IconTextSpanner> styleProvider) {
    this.clientProvider = clientProvider;
    this.resourcesProvider = resourcesProvider;
    this.presenterProvider = presenterProvider;
    this.formatterProvider = formatterProvider;
    this.styleProvider = styleProvider;
  }

  public static LatestTeaserExtensionFactory create(
      tw.Provider<TeaserBinder> clientProvider,
      tw.Provider<Resources> resourcesProvider,
      tw.Provider<RelativeTimeFormatter> presenterProvider,
      tw.Provider<DurationFormatter> formatterProvider,
      tw.Provider<IconTextSpanner> styleProvider) {
    return new LatestTeaserExtensionFactory(clientProvider, resourcesProvider, presenterProvider, formatterProvider, styleProvider);
  }

  /**
   * The first parameter is a provider, so the extension can obtain the binder later, possibly more
   * than once, instead of at construction.
   */
  public static ArticleLatestTeaserViewExtension newInstance(
      tw.Provider<TeaserBinder> client,
      Resources resources,
      RelativeTimeFormatter presenter,
      DurationFormatter formatter,
      IconTextSpanner style) {
    return new ArticleLatestTeaserViewExtension(client, resources, presenter, formatter, style);
  }

  @Override
  public ArticleLatestTeaserViewExtension get() {
    // clientProvider is passed unresolved; calling get() on it here would change when the binder
    // is created.
    return newInstance(
        clientProvider, resourcesProvider.get(), presenterProvider.get(), formatterProvider.get(), styleProvider.get());
  }
}
