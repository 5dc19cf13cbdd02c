/*
 * Builds NewstickerUseCase objects from a HotWidgetDataService, a NewstickerDataLoaderProvider and
 * a Schedulers instance. The factory stores one Provider for each, resolves all three in get() and
 * hands them to newInstance, which calls the use case constructor. create is the static way to
 * obtain the factory.
 */
package de.eltetro.news.newsticker.presenter;

import dagger.internal.Factory;

import de.eltetro.news.core.common.rx2.Schedulers;
import de.eltetro.news.data.arnold.service.HotWidgetDataService;
import de.eltetro.news.data.newsticker.NewstickerDataLoaderProvider;

import javax.inject.Provider;

public final class NewstickerUseCase_Factory implements Factory<NewstickerUseCase> {
  private final Provider<HotWidgetDataService> hotWidgetDataServiceProvider;

  private final Provider<NewstickerDataLoaderProvider> newstickerDataLoaderProvider;

  private final Provider<Schedulers> schedulersProvider;

  public NewstickerUseCase_Factory(
      Provider<HotWidgetDataService> hotWidgetDataServiceProvider,
      Provider<NewstickerDataLoaderProvider> newstickerDataLoaderProvider,
      Provider<Schedulers> schedulersProvider) {
    this.hotWidgetDataServiceProvider = hotWidgetDataServiceProvider;
    this.newstickerDataLoaderProvider = newstickerDataLoaderProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public NewstickerUseCase get() {
    // Resolution order is service, loader provider, schedulers, matching the constructor, and
    // every call yields a new use case.
    return newInstance(
        hotWidgetDataServiceProvider.get(),
        newstickerDataLoaderProvider.get(),
        schedulersProvider.get());
  }

  public static NewstickerUseCase_Factory create(
      Provider<HotWidgetDataService> hotWidgetDataServiceProvider,
      Provider<NewstickerDataLoaderProvider> newstickerDataLoaderProvider,
      Provider<Schedulers> schedulersProvider) {
    return new NewstickerUseCase_Factory(
        hotWidgetDataServiceProvider, newstickerDataLoaderProvider, schedulersProvider);
  }

  /**
   * The second parameter is a NewstickerDataLoaderProvider object already taken out of its
   * javax.inject.Provider wrapper, so the use case receives that object, not the wrapper held in
   * the field.
   */
  public static NewstickerUseCase newInstance(
      HotWidgetDataService hotWidgetDataService,
      NewstickerDataLoaderProvider newstickerDataLoaderProvider,
      Schedulers schedulers) {
    return new NewstickerUseCase(hotWidgetDataService, newstickerDataLoaderProvider, schedulers);
  }
}
