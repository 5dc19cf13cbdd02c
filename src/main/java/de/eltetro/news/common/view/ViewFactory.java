/*
 * Dagger factory that builds a new AdapterFactory on every get call, while create hands out one
 * shared ViewFactory kept in a lazily loaded holder class.
 */
package de.eltetro.news.common.view;

import dagger.internal.Factory;

public final class ViewFactory implements Factory<AdapterFactory> {
  @Override
  public AdapterFactory get() {
    return newInstance();
  }

  public static ViewFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdapterFactory newInstance() {
    return new AdapterFactory();
  }

  private static final class InstanceHolder {
    private static final ViewFactory INSTANCE = new ViewFactory();
  }
}
