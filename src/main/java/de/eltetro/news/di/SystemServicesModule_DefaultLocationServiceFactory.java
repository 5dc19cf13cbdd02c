/*
 * Supplies a LocationService by resolving a ReactiveLocationProvider, a LocationManager and
 * Schedulers, then passing them to the static SystemServicesModule.defaultLocationService method.
 * Unlike the context-based factories, it depends on other bindings rather than on BaseContext
 * directly, so its LocationManager comes from whatever binding the graph has for that type. Each
 * get call resolves all three providers again and obtains a new result from the module. A null
 * result raises NullPointerException.
 */
package de.eltetro.news.di;

import android.location.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eltetro.news.data.common.rx.Schedulers;
import de.eltetro.news.data.location.LocationService;

import javax.inject.Provider;

import pl.charmas.android.reactivelocation.ReactiveLocationProvider;

public final class SystemServicesModule_DefaultLocationServiceFactory implements Factory<LocationService> {
  private final Provider<ReactiveLocationProvider> reactiveLocationProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<Schedulers> schedulersProvider;

  public SystemServicesModule_DefaultLocationServiceFactory(
      Provider<ReactiveLocationProvider> reactiveLocationProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<Schedulers> schedulersProvider) {
    this.reactiveLocationProvider = reactiveLocationProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public LocationService get() {
    // Java evaluates arguments left to right, so the ReactiveLocationProvider is obtained before
    // the LocationManager and the Schedulers.
    return defaultLocationService(reactiveLocationProvider.get(), locationManagerProvider.get(), schedulersProvider.get());
  }

  public static SystemServicesModule_DefaultLocationServiceFactory create(
      Provider<ReactiveLocationProvider> reactiveLocationProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<Schedulers> schedulersProvider) {
    return new SystemServicesModule_DefaultLocationServiceFactory(reactiveLocationProvider, locationManagerProvider, schedulersProvider);
  }

  /**
   * Can be called directly with ready-made collaborators, which bypasses the providers entirely;
   * the null check still applies to the module's result.
   */
  public static LocationService defaultLocationService(ReactiveLocationProvider reactiveLocationProvider,
      LocationManager locationManager, Schedulers schedulers) {
    return Preconditions.checkNotNull(SystemServicesModule.defaultLocationService(reactiveLocationProvider, locationManager, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
