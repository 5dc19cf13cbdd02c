/*
 * Builds VideosUseCase objects for Dagger from three javax.inject providers: a
 * HotWidgetDataService, a VideosDataLoaderProvider and a Schedulers. The factory only stores the
 * providers. Each get resolves all three and passes them to newInstance, which calls the
 * three-argument constructor.
 */
package de.eltetro.news.videos.presenter;

import dagger.internal.Factory;

import de.eltetro.news.core.common.rx2.Schedulers;
import de.eltetro.news.data.arnold.service.HotWidgetDataService;
import de.eltetro.news.data.videos.VideosDataLoaderProvider;

import javax.inject.Provider;

public final class VideosUseCase_Factory implements Factory<VideosUseCase> {
  private final Provider<HotWidgetDataService> serviceProvider;

  private final Provider<VideosDataLoaderProvider> dataLoaderProvider;

  private final Provider<Schedulers> schedulersProvider;

  public VideosUseCase_Factory(Provider<HotWidgetDataService> serviceProvider,
      Provider<VideosDataLoaderProvider> dataLoaderProvider,
      Provider<Schedulers> schedulersProvider) {
    this.serviceProvider = serviceProvider;
    this.dataLoaderProvider = dataLoaderProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public VideosUseCase get() {
    // The arguments are evaluated left to right, so the service provider is asked first and the
    // schedulers provider last. This repeats on every get, so whether instances are shared is
    // decided by the providers' bindings.
    return newInstance(serviceProvider.get(), dataLoaderProvider.get(), schedulersProvider.get());
  }

  public static VideosUseCase_Factory create(Provider<HotWidgetDataService> serviceProvider,
      Provider<VideosDataLoaderProvider> dataLoaderProvider,
      Provider<Schedulers> schedulersProvider) {
    return new VideosUseCase_Factory(serviceProvider, dataLoaderProvider, schedulersProvider);
  }

  /**
   * Builds a use case from ready values without touching any provider.
   */
  public static VideosUseCase newInstance(HotWidgetDataService service,
      VideosDataLoaderProvider dataLoaderProvider, Schedulers schedulers) {
    return new VideosUseCase(service, dataLoaderProvider, schedulers);
  }
}
