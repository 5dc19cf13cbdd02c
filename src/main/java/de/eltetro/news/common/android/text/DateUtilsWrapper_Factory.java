/*
 * Supplies DateUtilsWrapper objects via Dagger. create returns a single lazily created factory,
 * and both get and newInstance construct a new wrapper with no arguments on each call.
 */
package de.eltetro.news.common.android.text;

import dagger.internal.Factory;

public final class DateUtilsWrapper_Factory implements Factory<DateUtilsWrapper> {
  @Override
  public DateUtilsWrapper get() {
    return newInstance();
  }

  public static DateUtilsWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateUtilsWrapper newInstance() {
    return new DateUtilsWrapper();
  }

  private static final class InstanceHolder {
    private static final DateUtilsWrapper_Factory INSTANCE = new DateUtilsWrapper_Factory();
  }
}
