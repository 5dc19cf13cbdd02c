/*
 * Supplies a new VideosPageNavPositionSaver through Dagger's Factory interface on each get call,
 * using the no-argument constructor.
 */
package de.eltetro.news.videos.presenter;

import dagger.internal.Factory;

public final class VideosPageNavPositionSaver_Factory implements Factory<VideosPageNavPositionSaver> {
  @Override
  public VideosPageNavPositionSaver get() {
    return newInstance();
  }

  public static VideosPageNavPositionSaver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideosPageNavPositionSaver newInstance() {
    return new VideosPageNavPositionSaver();
  }

  /**
   * The nested holder class is initialized only on the first create call, so the single shared
   * factory is built lazily. JVM class initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final VideosPageNavPositionSaver_Factory INSTANCE = new VideosPageNavPositionSaver_Factory();
  }
}
