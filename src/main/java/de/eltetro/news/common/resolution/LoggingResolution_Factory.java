/*
 * Builds LoggingResolution, which needs no dependencies. get returns a new LoggingResolution on
 * every call.
 */
package de.eltetro.news.common.resolution;

import dagger.internal.Factory;

public final class LoggingResolution_Factory implements Factory<LoggingResolution> {
  @Override
  public LoggingResolution get() {
    return newInstance();
  }

  public static LoggingResolution_Factory create() {
    // The factory holds no state, so create returns one shared factory instead of making new ones.
    return InstanceHolder.INSTANCE;
  }

  public static LoggingResolution newInstance() {
    return new LoggingResolution();
  }

  /**
   * INSTANCE is created once, on first access to this holder class, under the JVM's
   * class-initialization lock.
   */
  private static final class InstanceHolder {
    private static final LoggingResolution_Factory INSTANCE = new LoggingResolution_Factory();
  }
}
