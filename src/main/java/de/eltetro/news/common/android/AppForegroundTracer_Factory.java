/*
 * Supplies AppForegroundTracer objects via Dagger: create returns one lazily built shared factory,
 * and each get call constructs a distinct tracer with no arguments.
 */
package de.eltetro.news.common.android;

import dagger.internal.Factory;

public final class AppForegroundTracer_Factory implements Factory<AppForegroundTracer> {
  @Override
  public AppForegroundTracer get() {
    return newInstance();
  }

  public static AppForegroundTracer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppForegroundTracer newInstance() {
    return new AppForegroundTracer();
  }

  private static final class InstanceHolder {
    private static final AppForegroundTracer_Factory INSTANCE = new AppForegroundTracer_Factory();
  }
}
