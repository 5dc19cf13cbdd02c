/*
 * Supplies SearchTermWidgetPresenter instances from an ActivityBus provider and a SearchService
 * provider. Both are resolved on each get call, the bus first, and passed to newInstance, which
 * always constructs a new presenter. Whether presenters share a bus or a service is decided by how
 * the providers are scoped.
 */
package de.eltetro.news.article.widgets.search;

import dagger.internal.Factory;

import de.eltetro.news.common.rx.bus.ActivityBus;
import de.eltetro.news.data.search.SearchService;

import javax.inject.Provider;

public final class SearchTermWidgetPresenter_Factory implements Factory<SearchTermWidgetPresenter> {
  private final Provider<ActivityBus> activityBusProvider;

  private final Provider<SearchService> searchServiceProvider;

  public SearchTermWidgetPresenter_Factory(
      Provider<ActivityBus> activityBusProvider,
      Provider<SearchService> searchServiceProvider) {
    this.activityBusProvider = activityBusProvider;
    this.searchServiceProvider = searchServiceProvider;
  }

  @Override
  public SearchTermWidgetPresenter get() {
    return newInstance(activityBusProvider.get(), searchServiceProvider.get());
  }

  /**
   * Only wraps the two providers, and resolution waits until get is called.
   */
  public static SearchTermWidgetPresenter_Factory create(Provider<ActivityBus> activityBusProvider, Provider<SearchService> searchServiceProvider) {
    return new SearchTermWidgetPresenter_Factory(activityBusProvider, searchServiceProvider);
  }

  /**
   * Builds the presenter from resolved values without using any provider.
   */
  public static SearchTermWidgetPresenter newInstance(ActivityBus activityBus, SearchService searchService) {
    return new SearchTermWidgetPresenter(activityBus, searchService);
  }
}
