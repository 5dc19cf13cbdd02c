/*
 * Supplies VerticalClusterDataMapper instances around an ArnoldToLocalDataMapper. Construction and
 * create() only store the provider; get() asks it for the inner mapper at call time and hands it
 * to newInstance, which builds the cluster mapper.
 */
package de.eltetro.news.data.arnold.datamapper;

import dagger.internal.Factory;

import de.eltetro.news.data.arnold.ArnoldToLocalDataMapper;

import javax.inject.Provider;

public final class VerticalClusterDataMapper_Factory implements Factory<VerticalClusterDataMapper> {
  private final Provider<ArnoldToLocalDataMapper> arnoldToLocalDataMapperProvider;

  public VerticalClusterDataMapper_Factory(
      Provider<ArnoldToLocalDataMapper> arnoldToLocalDataMapperProvider) {
    this.arnoldToLocalDataMapperProvider = arnoldToLocalDataMapperProvider;
  }

  @Override
  public VerticalClusterDataMapper get() {
    return newInstance(arnoldToLocalDataMapperProvider.get());
  }

  public static VerticalClusterDataMapper_Factory create(
      Provider<ArnoldToLocalDataMapper> arnoldToLocalDataMapperProvider) {
    return new VerticalClusterDataMapper_Factory(arnoldToLocalDataMapperProvider);
  }

  /**
   * Usable directly when an ArnoldToLocalDataMapper is already at hand, skipping the provider.
   */
  public static VerticalClusterDataMapper newInstance(
      ArnoldToLocalDataMapper arnoldToLocalDataMapper) {
    return new VerticalClusterDataMapper(arnoldToLocalDataMapper);
  }
}
