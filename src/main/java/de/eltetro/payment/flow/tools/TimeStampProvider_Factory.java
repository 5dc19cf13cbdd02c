/*
 * Dagger factory that hands out a new TimeStampProvider on every get call. The provider needs no
 * dependencies and the factory holds no state, so one shared factory instance serves all callers.
 */
package de.eltetro.payment.flow.tools;

import dagger.internal.Factory;

public final class TimeStampProvider_Factory implements Factory<TimeStampProvider> {
  /**
   * Built eagerly when the class loads; create returns this same object instead of allocating a
   * new one.
   */
  private static final TimeStampProvider_Factory INSTANCE = new TimeStampProvider_Factory();

  @Override
  public TimeStampProvider get() {
    return provideInstance();
  }

  public static TimeStampProvider_Factory create() {
    return INSTANCE;
  }

  public static TimeStampProvider provideInstance() {
    return new TimeStampProvider();
  }

  public static TimeStampProvider newTimeStampProvider() {
    return new TimeStampProvider();
  }
}
