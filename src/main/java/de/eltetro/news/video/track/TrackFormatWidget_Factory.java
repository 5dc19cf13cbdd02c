/*
 * Supplies new TrackFormatWidget objects with no dependencies. create() always returns the single
 * factory kept in the holder class, and get() builds a fresh widget each time.
 */
package de.eltetro.news.video.track;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class TrackFormatWidget_Factory implements Factory<TrackFormatWidget> {
  @Override
  public TrackFormatWidget get() {
    return newInstance();
  }

  public static TrackFormatWidget_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrackFormatWidget newInstance() {
    return new TrackFormatWidget();
  }

  private static final class InstanceHolder {
    private static final TrackFormatWidget_Factory INSTANCE = new TrackFormatWidget_Factory();
  }
}
