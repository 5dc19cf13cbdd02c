/*
 * Supplies a WeatherApiService by handing a provided OkHttpClient and ObjectMapper to
 * getWeatherApi on a stored WebserviceModule instance. get() performs dependency lookup, and the
 * static getWeatherApi performs the module call plus the null check. Code that already holds the
 * three values can call that static method and bypass the providers.
 */
package de.eltetro.news.di;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eltetro.news.data.weather.WeatherApiService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class WebserviceModule_GetWeatherApiFactory implements Factory<WeatherApiService> {
  /**
   * The module object stays the same for the factory's lifetime, since getWeatherApi is an
   * instance method.
   */
  private final WebserviceModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public WebserviceModule_GetWeatherApiFactory(
      WebserviceModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public WeatherApiService get() {
    // The client is resolved first, then the mapper, on every call; no service is cached here.
    return getWeatherApi(module, clientProvider.get(), mapperProvider.get());
  }

  public static WebserviceModule_GetWeatherApiFactory create(
      WebserviceModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<ObjectMapper> mapperProvider) {
    return new WebserviceModule_GetWeatherApiFactory(module, clientProvider, mapperProvider);
  }

  public static WeatherApiService getWeatherApi(
      WebserviceModule instance, OkHttpClient client, ObjectMapper mapper) {
    // A null service from getWeatherApi becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.getWeatherApi(client, mapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
