/*
 * create hands out one shared factory that InstanceHolder builds on first use. get and newInstance
 * each construct a new BitmapSaver with its no-argument constructor.
 */
package de.eltetro.news.common.files;

import dagger.internal.Factory;

/**
 * BitmapSaver has no dependencies, so one shared factory serves everyone; get still returns a new
 * saver each time.
 */
public final class BitmapSaver_Factory implements Factory<BitmapSaver> {
  @Override
  public BitmapSaver get() {
    return newInstance();
  }

  public static BitmapSaver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BitmapSaver newInstance() {
    return new BitmapSaver();
  }

  private static final class InstanceHolder {
    private static final BitmapSaver_Factory INSTANCE = new BitmapSaver_Factory();
  }
}
