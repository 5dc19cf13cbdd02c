/*
 * Supplies WeatherRepository objects from two providers: get() resolves store and featureService,
 * then newInstance passes them in that order to the WeatherRepository constructor.
 */
package app.inject.feature;


import javax.inject.Provider;
import app.location2.LocationService;


public final class FeatureControllerFactory implements Provider<WeatherRepository> {
  private final Provider<WeatherApi> store;

  private final Provider<LocationService> featureService;

  public FeatureControllerFactory(Provider<WeatherApi> store,
      Provider<LocationService> featureService) {
    this.store = store;
    this.featureService = featureService;
  }

  public static FeatureControllerFactory create(Provider<WeatherApi> store,
      Provider<LocationService> featureService) {
    return new FeatureControllerFactory(store, featureService);
  }

  public static WeatherRepository newInstance(WeatherApi store, LocationService featureService) {
    return new WeatherRepository(store, featureService);
  }

  /**
   * Each call resolves both providers again and returns a fresh WeatherRepository; whether the
   * dependencies are shared depends on the providers passed in.
   */
  @Override public WeatherRepository get() {
    return newInstance(store.get(), featureService.get());
  }
}
