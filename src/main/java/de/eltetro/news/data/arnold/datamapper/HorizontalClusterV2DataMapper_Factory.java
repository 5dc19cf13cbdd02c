/*
 * Supplies HorizontalClusterV2DataMapper instances, each wrapping an ArnoldToLocalDataMapper
 * obtained from the stored provider. The factory holds only the provider, and get() resolves it on
 * every call before passing the result to newInstance, the one place the constructor is used.
 */
package de.eltetro.news.data.arnold.datamapper;

import dagger.internal.Factory;

import de.eltetro.news.data.arnold.ArnoldToLocalDataMapper;

import javax.inject.Provider;

public final class HorizontalClusterV2DataMapper_Factory implements Factory<HorizontalClusterV2DataMapper> {
  private final Provider<ArnoldToLocalDataMapper> arnoldToLocalDataMapperProvider;

  public HorizontalClusterV2DataMapper_Factory(
      Provider<ArnoldToLocalDataMapper> arnoldToLocalDataMapperProvider) {
    this.arnoldToLocalDataMapperProvider = arnoldToLocalDataMapperProvider;
  }

  @Override
  public HorizontalClusterV2DataMapper get() {
    // A new cluster mapper is built per call; whether several of them share one inner mapper is
    // decided by the provider.
    return newInstance(arnoldToLocalDataMapperProvider.get());
  }

  public static HorizontalClusterV2DataMapper_Factory create(
      Provider<ArnoldToLocalDataMapper> arnoldToLocalDataMapperProvider) {
    return new HorizontalClusterV2DataMapper_Factory(arnoldToLocalDataMapperProvider);
  }

  public static HorizontalClusterV2DataMapper newInstance(
      ArnoldToLocalDataMapper arnoldToLocalDataMapper) {
    return new HorizontalClusterV2DataMapper(arnoldToLocalDataMapper);
  }
}
