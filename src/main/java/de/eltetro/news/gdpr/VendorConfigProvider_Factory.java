/*
 * Builds VendorConfigProvider instances for Dagger from remote config, a Jackson ObjectMapper and
 * the GDPR consent data object. create() stores three Providers, and get() resolves them in the
 * order remote config, mapper, consent data before passing the results to newInstance().
 * newInstance() can also be called on its own with values already obtained.
 */
package de.eltetro.news.gdpr;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;

import de.eltetro.news.data.firebase.config.RemoteConfig;
import de.eltetro.news.gdpr.cmp.data.GdprConsentData;

import javax.inject.Provider;

public final class VendorConfigProvider_Factory implements Factory<VendorConfigProvider> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<GdprConsentData> gdprConsentDataProvider;

  public VendorConfigProvider_Factory(Provider<RemoteConfig> remoteConfigProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<GdprConsentData> gdprConsentDataProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.gdprConsentDataProvider = gdprConsentDataProvider;
  }

  /**
   * All three providers are resolved before construction starts, so if one throws, the exception
   * propagates and no VendorConfigProvider is built.
   */
  @Override
  public VendorConfigProvider get() {
    return newInstance(remoteConfigProvider.get(), objectMapperProvider.get(), gdprConsentDataProvider.get());
  }

  public static VendorConfigProvider_Factory create(
      Provider<RemoteConfig> remoteConfigProvider, Provider<ObjectMapper> objectMapperProvider,
      Provider<GdprConsentData> gdprConsentDataProvider) {
    return new VendorConfigProvider_Factory(remoteConfigProvider, objectMapperProvider, gdprConsentDataProvider);
  }

  public static VendorConfigProvider newInstance(RemoteConfig remoteConfig,
      ObjectMapper objectMapper, GdprConsentData gdprConsentData) {
    return new VendorConfigProvider(remoteConfig, objectMapper, gdprConsentData);
  }
}
