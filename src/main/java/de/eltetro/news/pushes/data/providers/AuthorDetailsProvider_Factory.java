/*
 * Produces AuthorDetailsProvider instances from a RemoteConfig and a Jackson ObjectMapper. get
 * fetches both from their providers on every call and passes them to newInstance, which runs the
 * constructor. create wraps the two providers in a new factory.
 */
package de.eltetro.news.pushes.data.providers;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;

import de.eltetro.news.data.firebase.config.RemoteConfig;

import javax.inject.Provider;

public final class AuthorDetailsProvider_Factory implements Factory<AuthorDetailsProvider> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public AuthorDetailsProvider_Factory(Provider<RemoteConfig> remoteConfigProvider,
      Provider<ObjectMapper> mapperProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AuthorDetailsProvider get() {
    // The remote config is resolved before the mapper, in the constructor's parameter order.
    return newInstance(remoteConfigProvider.get(), mapperProvider.get());
  }

  public static AuthorDetailsProvider_Factory create(
      Provider<RemoteConfig> remoteConfigProvider, Provider<ObjectMapper> mapperProvider) {
    return new AuthorDetailsProvider_Factory(remoteConfigProvider, mapperProvider);
  }

  public static AuthorDetailsProvider newInstance(RemoteConfig remoteConfig, ObjectMapper mapper) {
    return new AuthorDetailsProvider(remoteConfig, mapper);
  }
}
