/*
 * Builds AnyWidgetizerDataLoaderProvider from an ArnoldService and a LoaderProvider. The two
 * providers are kept from construction, and get resolves them in that order before newInstance
 * passes both objects straight into the constructor.
 */
package de.eltetro.news.data.anywidgetizer;

import dagger.internal.Factory;

import de.eltetro.news.data.arnold.ArnoldService;
import de.eltetro.news.data.common.loader.LoaderProvider;

import javax.inject.Provider;

public final class AnyWidgetizerDataLoaderProvider_Factory implements Factory<AnyWidgetizerDataLoaderProvider> {
  private final Provider<ArnoldService> serviceProvider;

  /**
   * Holds a Provider wrapping the LoaderProvider dependency, so a LoaderProvider is obtained only
   * when get runs, not when this factory is made.
   */
  private final Provider<LoaderProvider> loaderProvider;

  public AnyWidgetizerDataLoaderProvider_Factory(Provider<ArnoldService> serviceProvider,
      Provider<LoaderProvider> loaderProvider) {
    this.serviceProvider = serviceProvider;
    this.loaderProvider = loaderProvider;
  }

  @Override
  public AnyWidgetizerDataLoaderProvider get() {
    return newInstance(serviceProvider.get(), loaderProvider.get());
  }

  public static AnyWidgetizerDataLoaderProvider_Factory create(
      Provider<ArnoldService> serviceProvider, Provider<LoaderProvider> loaderProvider) {
    return new AnyWidgetizerDataLoaderProvider_Factory(serviceProvider, loaderProvider);
  }

  public static AnyWidgetizerDataLoaderProvider newInstance(ArnoldService service,
      LoaderProvider loaderProvider) {
    return new AnyWidgetizerDataLoaderProvider(service, loaderProvider);
  }
}
