/*
 * Builds LiveTvUseCase objects for Dagger from three javax.inject providers: a
 * HotWidgetDataService, a LiveTvDataLoaderProvider and a Schedulers. The factory only holds the
 * providers. Each get pulls one value from each provider and hands them to newInstance, which
 * calls the three-argument constructor.
 */
package de.eltetro.news.videos.presenter;

import dagger.internal.Factory;

import de.eltetro.news.core.common.rx2.Schedulers;
import de.eltetro.news.data.arnold.service.HotWidgetDataService;
import de.eltetro.news.data.videos.LiveTvDataLoaderProvider;

import javax.inject.Provider;

public final class LiveTvUseCase_Factory implements Factory<LiveTvUseCase> {
  private final Provider<HotWidgetDataService> serviceProvider;

  private final Provider<LiveTvDataLoaderProvider> liveTvDataLoaderProvider;

  private final Provider<Schedulers> schedulersProvider;

  public LiveTvUseCase_Factory(
      Provider<HotWidgetDataService> serviceProvider,
      Provider<LiveTvDataLoaderProvider> liveTvDataLoaderProvider,
      Provider<Schedulers> schedulersProvider) {
    this.serviceProvider = serviceProvider;
    this.liveTvDataLoaderProvider = liveTvDataLoaderProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public LiveTvUseCase get() {
    // Java evaluates these arguments left to right, so the service provider is asked first and the
    // schedulers provider last. This happens on every get, so whether two use cases share a
    // service depends on how each provider is bound, not on this factory.
    return newInstance(serviceProvider.get(), liveTvDataLoaderProvider.get(), schedulersProvider.get());
  }

  public static LiveTvUseCase_Factory create(Provider<HotWidgetDataService> serviceProvider,
      Provider<LiveTvDataLoaderProvider> liveTvDataLoaderProvider,
      Provider<Schedulers> schedulersProvider) {
    return new LiveTvUseCase_Factory(serviceProvider, liveTvDataLoaderProvider, schedulersProvider);
  }

  /**
   * Skips the providers entirely. The caller supplies the three dependencies directly, in the same
   * order the constructor takes them.
   */
  public static LiveTvUseCase newInstance(HotWidgetDataService service,
      LiveTvDataLoaderProvider liveTvDataLoaderProvider, Schedulers schedulers) {
    return new LiveTvUseCase(service, liveTvDataLoaderProvider, schedulers);
  }
}
