/*
 * Builds FirebaseRemoteConfigWrapper objects for dependency injection: the factory keeps one
 * provider of FirebaseRemoteConfig, and each get call takes a value from it and hands that value
 * to newInstance.
 */
package de.eltetro.news.data.firebase.config;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseRemoteConfigWrapper_Factory implements Factory<FirebaseRemoteConfigWrapper> {
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public FirebaseRemoteConfigWrapper_Factory(Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FirebaseRemoteConfigWrapper get() {
    // Each call constructs a new wrapper and queries the provider again rather than caching the
    // value it returned.
    return newInstance(remoteConfigProvider.get());
  }

  public static FirebaseRemoteConfigWrapper_Factory create(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new FirebaseRemoteConfigWrapper_Factory(remoteConfigProvider);
  }

  public static FirebaseRemoteConfigWrapper newInstance(FirebaseRemoteConfig remoteConfig) {
    return new FirebaseRemoteConfigWrapper(remoteConfig);
  }
}
