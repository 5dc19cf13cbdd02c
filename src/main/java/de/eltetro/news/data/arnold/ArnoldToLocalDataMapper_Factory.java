/*
 * Builds ArnoldToLocalDataMapper from a map of DataMapper objects keyed by Class, fetched through
 * one provider on each get call.
 */
package de.eltetro.news.data.arnold;

import dagger.internal.Factory;

import de.eltetro.natives.elsie.model.widget.ContentData;
import de.eltetro.news.data.arnold.datamapper.DataMapper;

import java.util.Map;

import javax.inject.Provider;

public final class ArnoldToLocalDataMapper_Factory implements Factory<ArnoldToLocalDataMapper> {
  /**
   * Values may be mappers for ContentData or any supertype of it, with any output type. The map
   * reference the provider returns goes to the constructor as is.
   */
  private final Provider<Map<Class<?>, ? extends DataMapper<? super ContentData, ?>>> mapProvider;

  public ArnoldToLocalDataMapper_Factory(
      Provider<Map<Class<?>, ? extends DataMapper<? super ContentData, ?>>> mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public ArnoldToLocalDataMapper get() {
    return newInstance(mapProvider.get());
  }

  public static ArnoldToLocalDataMapper_Factory create(
      Provider<Map<Class<?>, ? extends DataMapper<? super ContentData, ?>>> mapProvider) {
    return new ArnoldToLocalDataMapper_Factory(mapProvider);
  }

  public static ArnoldToLocalDataMapper newInstance(
      Map<Class<?>, ? extends DataMapper<? super ContentData, ?>> map) {
    return new ArnoldToLocalDataMapper(map);
  }
}
