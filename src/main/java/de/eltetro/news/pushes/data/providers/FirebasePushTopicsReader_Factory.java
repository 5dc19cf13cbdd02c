/*
 * Creates FirebasePushTopicsReader objects from a RemoteConfig and a Jackson ObjectMapper, the
 * same pair that AuthorDetailsProvider_Factory takes. get pulls both from their providers on every
 * call and forwards them to newInstance, which invokes the constructor. create only bundles the
 * providers into a new factory.
 */
package de.eltetro.news.pushes.data.providers;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;

import de.eltetro.news.data.firebase.config.RemoteConfig;

import javax.inject.Provider;

public final class FirebasePushTopicsReader_Factory implements Factory<FirebasePushTopicsReader> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public FirebasePushTopicsReader_Factory(Provider<RemoteConfig> remoteConfigProvider,
      Provider<ObjectMapper> mapperProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FirebasePushTopicsReader get() {
    // No instance is kept between calls, so each get returns a separate reader.
    return newInstance(remoteConfigProvider.get(), mapperProvider.get());
  }

  public static FirebasePushTopicsReader_Factory create(
      Provider<RemoteConfig> remoteConfigProvider, Provider<ObjectMapper> mapperProvider) {
    return new FirebasePushTopicsReader_Factory(remoteConfigProvider, mapperProvider);
  }

  public static FirebasePushTopicsReader newInstance(RemoteConfig remoteConfig, ObjectMapper mapper) {
    return new FirebasePushTopicsReader(remoteConfig, mapper);
  }
}
