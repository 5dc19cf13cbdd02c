/*
 * Supplies a new VideosLevel1PagePresenter through Dagger's Factory interface on each get call,
 * using the no-argument constructor.
 */
package de.eltetro.news.videos.presenter;

import dagger.internal.Factory;

public final class VideosLevel1PagePresenter_Factory implements Factory<VideosLevel1PagePresenter> {
  @Override
  public VideosLevel1PagePresenter get() {
    return newInstance();
  }

  public static VideosLevel1PagePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideosLevel1PagePresenter newInstance() {
    return new VideosLevel1PagePresenter();
  }

  /**
   * The nested holder class is initialized only on the first create call, so the single shared
   * factory is built lazily. JVM class initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final VideosLevel1PagePresenter_Factory INSTANCE = new VideosLevel1PagePresenter_Factory();
  }
}
