/*
 * Builds RemoteStartPageConfigListCreator objects from three providers: a remote config manager, a
 * Jackson ObjectMapper and a CrashlyticsWrapper. The providers are stored when the factory is
 * constructed and resolved only in get(), which forwards one value from each to newInstance in
 * constructor order.
 */
package de.eltetro.news.data.customization;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.logging.CrashlyticsWrapper;

import app.remoteconfig.RemoteConfigManager;

import com.fasterxml.jackson.databind.ObjectMapper;

public final class RemoteStartPageConfigListCreator_Factory implements Factory<RemoteStartPageConfigListCreator> {
  /**
   * Source of the remote config manager that the created object receives as its first constructor
   * argument.
   */
  private final Provider<RemoteConfigManager> remoteConfigProvider;

  /**
   * Source of the Jackson ObjectMapper, passed as the second argument.
   */
  private final Provider<ObjectMapper> objectMapperProvider;

  /**
   * Source of the CrashlyticsWrapper, passed as the third argument; the field name differs from
   * the type name, so match by type when rewiring.
   */
  private final Provider<CrashlyticsWrapper> firebaseToolsProvider;

  public RemoteStartPageConfigListCreator_Factory(
      Provider<RemoteConfigManager> remoteConfigProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<CrashlyticsWrapper> firebaseToolsProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.firebaseToolsProvider = firebaseToolsProvider;
  }

  @Override
  public RemoteStartPageConfigListCreator get() {
    // Resolves all three providers on every call, so each get() returns a new creator object.
    return newInstance(remoteConfigProvider.get(), objectMapperProvider.get(), firebaseToolsProvider.get());
  }

  public static RemoteStartPageConfigListCreator_Factory create(
      Provider<RemoteConfigManager> remoteConfigProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<CrashlyticsWrapper> firebaseToolsProvider) {
    return new RemoteStartPageConfigListCreator_Factory(remoteConfigProvider, objectMapperProvider, firebaseToolsProvider);
  }

  public static RemoteStartPageConfigListCreator newInstance(RemoteConfigManager remoteConfig,
      ObjectMapper objectMapper, CrashlyticsWrapper firebaseTools) {
    return new RemoteStartPageConfigListCreator(remoteConfig, objectMapper, firebaseTools);
  }
}
