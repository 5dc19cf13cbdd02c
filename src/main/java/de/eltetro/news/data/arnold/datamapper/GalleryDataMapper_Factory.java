/*
 * Supplies GalleryDataMapper, which takes no arguments, through one lazily created shared factory
 * whose get() still constructs a fresh mapper each time.
 */
package de.eltetro.news.data.arnold.datamapper;

import dagger.internal.Factory;

public final class GalleryDataMapper_Factory implements Factory<GalleryDataMapper> {
  @Override
  public GalleryDataMapper get() {
    return newInstance();
  }

  public static GalleryDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GalleryDataMapper newInstance() {
    return new GalleryDataMapper();
  }

  /**
   * Loaded only when create() is first called.
   */
  private static final class InstanceHolder {
    private static final GalleryDataMapper_Factory INSTANCE = new GalleryDataMapper_Factory();
  }
}
