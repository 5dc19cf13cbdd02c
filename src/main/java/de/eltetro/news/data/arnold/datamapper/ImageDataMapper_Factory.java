/*
 * Supplies ImageDataMapper without dependencies; create() always returns the same factory, while
 * get() and newInstance construct a new mapper on each call.
 */
package de.eltetro.news.data.arnold.datamapper;

import dagger.internal.Factory;

public final class ImageDataMapper_Factory implements Factory<ImageDataMapper> {
  @Override
  public ImageDataMapper get() {
    return newInstance();
  }

  public static ImageDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageDataMapper newInstance() {
    return new ImageDataMapper();
  }

  private static final class InstanceHolder {
    private static final ImageDataMapper_Factory INSTANCE = new ImageDataMapper_Factory();
  }
}
