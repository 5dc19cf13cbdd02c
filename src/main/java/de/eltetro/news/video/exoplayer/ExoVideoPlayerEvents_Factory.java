/*
 * Supplies new ExoVideoPlayerEvents objects, which need no dependencies, while create() always
 * hands back the same factory instance.
 */
package de.eltetro.news.video.exoplayer;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class ExoVideoPlayerEvents_Factory implements Factory<ExoVideoPlayerEvents> {
  @Override
  public ExoVideoPlayerEvents get() {
    return newInstance();
  }

  public static ExoVideoPlayerEvents_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExoVideoPlayerEvents newInstance() {
    return new ExoVideoPlayerEvents();
  }

  /**
   * The JVM initializes this holder only on the first use of create(), which gives one factory
   * that is built lazily and shared.
   */
  private static final class InstanceHolder {
    private static final ExoVideoPlayerEvents_Factory INSTANCE = new ExoVideoPlayerEvents_Factory();
  }
}
