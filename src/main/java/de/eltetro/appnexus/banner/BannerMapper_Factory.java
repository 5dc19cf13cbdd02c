/*
 * Supplies BannerMapper objects for Dagger, each built around whatever ObjectMapper the held
 * provider returns at that moment. get() creates a new mapper per call, and newInstance() does the
 * same without a provider.
 */
package de.eltetro.appnexus.banner;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerMapper_Factory implements Factory<BannerMapper> {
  private final Provider<ObjectMapper> objectMapperProvider;

  public BannerMapper_Factory(Provider<ObjectMapper> objectMapperProvider) {
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public BannerMapper get() {
    return new BannerMapper(objectMapperProvider.get());
  }

  public static BannerMapper_Factory create(Provider<ObjectMapper> objectMapperProvider) {
    return new BannerMapper_Factory(objectMapperProvider);
  }

  public static BannerMapper newInstance(ObjectMapper objectMapper) {
    return new BannerMapper(objectMapper);
  }
}
