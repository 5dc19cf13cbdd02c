/*
 * Supplies ImageRandomizer objects to Dagger. `create()` hands back one shared, stateless factory,
 * and both `get()` and `newInstance()` build a new ImageRandomizer on every call.
 */
package de.eltetro.news.widget.pictures_of_the_day.presenter;

import dagger.internal.Factory;

public final class ImageRandomizer_Factory implements Factory<ImageRandomizer> {
  @Override
  public ImageRandomizer get() {
    return newInstance();
  }

  public static ImageRandomizer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageRandomizer newInstance() {
    return new ImageRandomizer();
  }

  private static final class InstanceHolder {
    private static final ImageRandomizer_Factory INSTANCE = new ImageRandomizer_Factory();
  }
}
