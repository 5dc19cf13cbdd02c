/*
 * Builds an ArticleLatestTeaserViewExtension from a TeaserBinder source, Resources, a
 * RelativeTimeFormatter, a DurationFormatter and an IconTextSpanner. get() resolves four of the
 * five providers, but it passes clientProvider on as the Provider itself. The extension therefore
 * receives a handle it can call later, possibly more than once, instead of one fixed TeaserBinder.
 * The other values are fetched fresh on each get(), and a new extension is created every time.
 */
package app.di.teaser;


import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.res.Resources;

import de.eltetro.news.article.presenter.DurationFormatter;
import de.eltetro.news.article.presenter.IconTextSpanner;
import de.eltetro.news.article.presenter.RelativeTimeFormatter;
import de.eltetro.news.widget.articleteaser.ArticleLatestTeaserViewExtension;
import teaser.TeaserBinder;

public final class LatestTeaserExtensionFactory implements Factory<ArticleLatestTeaserViewExtension> {
  private final Provider<TeaserBinder> clientProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<RelativeTimeFormatter> presenterProvider;

  private final Provider<DurationFormatter> formatterProvider;

  private final Provider<IconTextSpanner> styleProvider;

  public LatestTeaserExtensionFactory(Provider<TeaserBinder> clientProvider,
      Provider<Resources> resourcesProvider,
      Provider<RelativeTimeFormatter> presenterProvider,
      Provider<DurationFormatter> formatterProvider,
      Provider<IconTextSpanner> styleProvider) {
    this.clientProvider = clientProvider;
    this.resourcesProvider = resourcesProvider;
    this.presenterProvider = presenterProvider;
    this.formatterProvider = formatterProvider;
    this.styleProvider = styleProvider;
  }

  public static LatestTeaserExtensionFactory create(
      Provider<TeaserBinder> clientProvider,
      Provider<Resources> resourcesProvider,
      Provider<RelativeTimeFormatter> presenterProvider,
      Provider<DurationFormatter> formatterProvider,
      Provider<IconTextSpanner> styleProvider) {
    return new LatestTeaserExtensionFactory(clientProvider, resourcesProvider, presenterProvider, formatterProvider, styleProvider);
  }

  /**
   * The first parameter is a Provider, not a TeaserBinder, matching the extension constructor. A
   * caller that holds only a binder must wrap it in a Provider before calling this.
   */
  public static ArticleLatestTeaserViewExtension newInstance(
      Provider<TeaserBinder> client,
      Resources resources,
      RelativeTimeFormatter presenter,
      DurationFormatter formatter,
      IconTextSpanner style) {
    return new ArticleLatestTeaserViewExtension(client, resources, presenter, formatter, style);
  }

  @Override
  public ArticleLatestTeaserViewExtension get() {
    // clientProvider is passed unresolved, so creating the extension does not yet request a
    // TeaserBinder; any failure in that provider shows up only when the extension calls it.
    return newInstance(
        clientProvider, resourcesProvider.get(), presenterProvider.get(), formatterProvider.get(), styleProvider.get());
  }
}
