package app.inject.feature;

import di.Provider;

import app.location2.LocationService;

import inject.DependencyProvider;

/**
 * Builds a WeatherRepository from a WeatherApi and a LocationService, despite the field names
 * store and featureService.
 */
public final class FeatureControllerFactory implements Provider<WeatherRepository> {
  private final DependencyProvider<WeatherApi> store;

  private final DependencyProvider<LocationService> featureService;

  public FeatureControllerFactory(DependencyProvider<WeatherApi> store,
      DependencyProvider<LocationService> featureService) {
    this.store = store;
    this.featureService = featureService;
  }

  public static FeatureControllerFactory create(DependencyProvider<WeatherApi> store,
      DependencyProvider<LocationService> featureService) {
    return new FeatureControllerFactory(store, featureService);
  }

  public static WeatherRepository newInstance(WeatherApi store, LocationService featureService) {
    return new WeatherRepository(store, featureService);
  }

  /**
   * Both dependencies are fetched anew per call; the repository is not cached here.
   */
  @Override public WeatherRepository get() {
    return newInstance(store.get(), featureService.get());
  }
}
