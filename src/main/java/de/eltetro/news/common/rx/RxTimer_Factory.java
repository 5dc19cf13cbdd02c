/*
 * Creates RxTimer objects for injection, making a new timer on each get or newInstance call and
 * reusing one lazily built factory from create.
 */
package de.eltetro.news.common.rx;

import dagger.internal.Factory;

public final class RxTimer_Factory implements Factory<RxTimer> {
  @Override
  public RxTimer get() {
    return new RxTimer();
  }

  public static RxTimer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RxTimer newInstance() {
    return new RxTimer();
  }

  private static final class InstanceHolder {
    private static final RxTimer_Factory INSTANCE = new RxTimer_Factory();
  }
}
