/*
 * Supplies RingToneManagerWrapper objects to Dagger. create() always returns the same factory,
 * while get() makes a new wrapper on each call.
 */
package de.eltetro.news.core.android;

import dagger.internal.Factory;

public final class RingToneManagerWrapper_Factory implements Factory<RingToneManagerWrapper> {

  @Override
  public RingToneManagerWrapper get() {
    return newInstance();
  }

  public static RingToneManagerWrapper_Factory create() {
    return RingToneManagerWrapperHolder.instance;
  }

  public static RingToneManagerWrapper newInstance() {
    return new RingToneManagerWrapper();
  }

  /**
   * The holder idiom builds the factory on the first create() call.
   */
  private static final class RingToneManagerWrapperHolder {
    private static final RingToneManagerWrapper_Factory instance = new RingToneManagerWrapper_Factory();
  }
}
