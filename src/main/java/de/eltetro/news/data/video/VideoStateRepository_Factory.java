/*
 * Supplies VideoStateRepository objects without dependencies: create always returns the single
 * factory held in InstanceHolder, and each get call builds a new repository through newInstance,
 * so this factory does no caching of its own.
 */
package de.eltetro.news.data.video;

import dagger.internal.Factory;

public final class VideoStateRepository_Factory implements Factory<VideoStateRepository> {
  @Override
  public VideoStateRepository get() {
    return newInstance();
  }

  public static VideoStateRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoStateRepository newInstance() {
    return new VideoStateRepository();
  }

  private static final class InstanceHolder {
    private static final VideoStateRepository_Factory INSTANCE = new VideoStateRepository_Factory();
  }
}
