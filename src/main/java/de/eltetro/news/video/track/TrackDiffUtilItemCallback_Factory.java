/*
 * Supplies TrackDiffUtilItemCallback objects, which take no constructor arguments. create()
 * returns the one factory held in a lazily initialized holder, while get() makes a new callback on
 * every call.
 */
package de.eltetro.news.video.track;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class TrackDiffUtilItemCallback_Factory implements Factory<TrackDiffUtilItemCallback> {
  @Override
  public TrackDiffUtilItemCallback get() {
    return newInstance();
  }

  public static TrackDiffUtilItemCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrackDiffUtilItemCallback newInstance() {
    return new TrackDiffUtilItemCallback();
  }

  private static final class InstanceHolder {
    private static final TrackDiffUtilItemCallback_Factory INSTANCE = new TrackDiffUtilItemCallback_Factory();
  }
}
