/*
 * Supplies LooperProvider objects. The single factory lives in InstanceHolder and is built on the
 * first create() call, while get() returns a new LooperProvider each time.
 */
package de.eltetro.news.core.common;

import dagger.internal.Factory;

public final class LooperProvider_Factory implements Factory<LooperProvider> {
  @Override
  public LooperProvider get() {
    return newInstance();
  }

  public static LooperProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LooperProvider newInstance() {
    return new LooperProvider();
  }

  private static final class InstanceHolder {
    private static final LooperProvider_Factory INSTANCE = new LooperProvider_Factory();
  }
}
