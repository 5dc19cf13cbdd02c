/*
 * Supplies VideoHolderVM instances through one shared, stateless factory whose get() and
 * newInstance() both call the no-argument constructor, so every call yields a new view model.
 */
package de.eltetro.news.article.widgets.video.exoplayer.holder;

import dagger.internal.Factory;

public final class VideoHolderVM_Factory implements Factory<VideoHolderVM> {
  @Override
  public VideoHolderVM get() {
    return newInstance();
  }

  public static VideoHolderVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoHolderVM newInstance() {
    return new VideoHolderVM();
  }

  private static final class InstanceHolder {
    private static final VideoHolderVM_Factory INSTANCE = new VideoHolderVM_Factory();
  }
}
