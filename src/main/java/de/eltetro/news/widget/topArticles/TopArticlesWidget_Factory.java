/*
 * Produces TopArticlesWidget objects for dependency injection. The factory keeps five providers,
 * for the inflater, view page, pager adapter, position repository and tracker. On each get, four
 * of them are resolved to values. The TopArticlesViewPage provider is passed through unresolved,
 * so the widget can obtain pages itself. newInstance forwards everything to the widget constructor
 * in declaration order.
 */
package de.eltetro.news.widget.topArticles;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import de.eltetro.news.common.view.ViewPagerAdapter;
import de.eltetro.news.tracking.MultiTracker;

import javax.inject.Provider;

public final class TopArticlesWidget_Factory implements Factory<TopArticlesWidget> {
  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<TopArticlesViewPage> viewPageProvider;

  private final Provider<ViewPagerAdapter> adapterProvider;

  private final Provider<TopArticlesWidgetPositionRepository> repositoryProvider;

  private final Provider<MultiTracker> trackerProvider;

  public TopArticlesWidget_Factory(Provider<LayoutInflater> inflaterProvider,
      Provider<TopArticlesViewPage> viewPageProvider,
      Provider<ViewPagerAdapter> adapterProvider,
      Provider<TopArticlesWidgetPositionRepository> repositoryProvider,
      Provider<MultiTracker> trackerProvider) {
    this.inflaterProvider = inflaterProvider;
    this.viewPageProvider = viewPageProvider;
    this.adapterProvider = adapterProvider;
    this.repositoryProvider = repositoryProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public TopArticlesWidget get() {
    // viewPageProvider goes in as a Provider, unlike the other four arguments, so the widget can
    // request a page whenever it needs one. The adapter, repository and tracker are fetched once
    // here and fixed for this widget's lifetime.
    return newInstance(inflaterProvider.get(), viewPageProvider, adapterProvider.get(), repositoryProvider.get(), trackerProvider.get());
  }

  public static TopArticlesWidget_Factory create(
      Provider<LayoutInflater> inflaterProvider,
      Provider<TopArticlesViewPage> viewPageProvider,
      Provider<ViewPagerAdapter> adapterProvider,
      Provider<TopArticlesWidgetPositionRepository> repositoryProvider,
      Provider<MultiTracker> trackerProvider) {
    return new TopArticlesWidget_Factory(inflaterProvider, viewPageProvider, adapterProvider, repositoryProvider, trackerProvider);
  }

  /**
   * The parameter order here, with the Provider in second place, has to match the constructor, or
   * the call will not compile. Callers building a widget by hand pass a page provider, not a page.
   */
  public static TopArticlesWidget newInstance(LayoutInflater inflater,
      Provider<TopArticlesViewPage> viewPageProvider, ViewPagerAdapter adapter,
      TopArticlesWidgetPositionRepository repository, MultiTracker tracker) {
    return new TopArticlesWidget(inflater, viewPageProvider, adapter, repository, tracker);
  }
}
