/*
 * Builds TopArticlesViewPage objects for dependency injection from three stored providers. get
 * resolves the LayoutInflater and Resources providers at once. It passes the
 * TopArticlesTeaserWidget provider on unresolved, and newInstance forwards all three to the page
 * constructor.
 */
package de.eltetro.news.widget.topArticles;

import android.content.res.Resources;
import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopArticlesViewPage_Factory implements Factory<TopArticlesViewPage> {
  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<TopArticlesTeaserWidget> teaserWidgetProvider;

  private final Provider<Resources> resourcesProvider;

  public TopArticlesViewPage_Factory(Provider<LayoutInflater> inflaterProvider,
      Provider<TopArticlesTeaserWidget> teaserWidgetProvider,
      Provider<Resources> resourcesProvider) {
    this.inflaterProvider = inflaterProvider;
    this.teaserWidgetProvider = teaserWidgetProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public TopArticlesViewPage get() {
    // The teaser provider is handed over as is, not through get, so the page chooses when and how
    // often to obtain a teaser widget. Calling get here would give the page one instance fixed at
    // construction.
    return newInstance(inflaterProvider.get(), teaserWidgetProvider, resourcesProvider.get());
  }

  public static TopArticlesViewPage_Factory create(
      Provider<LayoutInflater> inflaterProvider,
      Provider<TopArticlesTeaserWidget> teaserWidgetProvider,
      Provider<Resources> resourcesProvider) {
    return new TopArticlesViewPage_Factory(inflaterProvider, teaserWidgetProvider, resourcesProvider);
  }

  /**
   * The second parameter is a Provider rather than a widget, which matches the unresolved value
   * that get passes in.
   */
  public static TopArticlesViewPage newInstance(LayoutInflater inflater,
      Provider<TopArticlesTeaserWidget> teaserWidgetProvider, Resources resources) {
    return new TopArticlesViewPage(inflater, teaserWidgetProvider, resources);
  }
}
