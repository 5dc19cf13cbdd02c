/*
 * Supplies ImageViewRandomizer objects to Dagger. The factory holds no state, so `create()`
 * returns a single instance made lazily in InstanceHolder, while each `get()` builds a new
 * randomizer.
 */
package de.eltetro.news.widget.pictures_of_the_day.presenter;

import dagger.internal.Factory;

public final class ImageViewRandomizer_Factory implements Factory<ImageViewRandomizer> {
  @Override
  public ImageViewRandomizer get() {
    return newInstance();
  }

  public static ImageViewRandomizer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageViewRandomizer newInstance() {
    return new ImageViewRandomizer();
  }

  private static final class InstanceHolder {
    private static final ImageViewRandomizer_Factory INSTANCE = new ImageViewRandomizer_Factory();
  }
}
