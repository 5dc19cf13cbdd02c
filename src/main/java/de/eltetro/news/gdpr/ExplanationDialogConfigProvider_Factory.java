/*
 * Builds ExplanationDialogConfigProvider instances for Dagger from three dependencies: remote
 * config, a Jackson ObjectMapper and Android Resources. Callers either wrap three Providers with
 * create() and then call get(), which takes one value from each provider in constructor-argument
 * order, or call newInstance() directly with values they already hold.
 */
package de.eltetro.news.gdpr;

import android.content.res.Resources;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;

import de.eltetro.news.data.firebase.config.RemoteConfig;

import javax.inject.Provider;

public final class ExplanationDialogConfigProvider_Factory implements Factory<ExplanationDialogConfigProvider> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<Resources> resourcesProvider;

  public ExplanationDialogConfigProvider_Factory(Provider<RemoteConfig> remoteConfigProvider,
      Provider<ObjectMapper> objectMapperProvider, Provider<Resources> resourcesProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Nothing is cached here: every call asks each Provider again and constructs a fresh
   * ExplanationDialogConfigProvider, so any sharing depends on how the providers themselves are
   * scoped.
   */
  @Override
  public ExplanationDialogConfigProvider get() {
    return newInstance(remoteConfigProvider.get(), objectMapperProvider.get(), resourcesProvider.get());
  }

  public static ExplanationDialogConfigProvider_Factory create(
      Provider<RemoteConfig> remoteConfigProvider, Provider<ObjectMapper> objectMapperProvider,
      Provider<Resources> resourcesProvider) {
    return new ExplanationDialogConfigProvider_Factory(remoteConfigProvider, objectMapperProvider, resourcesProvider);
  }

  public static ExplanationDialogConfigProvider newInstance(RemoteConfig remoteConfig,
      ObjectMapper objectMapper, Resources resources) {
    return new ExplanationDialogConfigProvider(remoteConfig, objectMapper, resources);
  }
}
