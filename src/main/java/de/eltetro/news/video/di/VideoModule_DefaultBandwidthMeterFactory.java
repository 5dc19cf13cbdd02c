/*
 * Dagger factory for DefaultBandwidthMeter with no inputs. One shared factory instance calls
 * VideoModule.defaultBandwidthMeter on each get and throws a NullPointerException on a null
 * result.
 */
package de.eltetro.news.video.di;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoModule_DefaultBandwidthMeterFactory implements Factory<DefaultBandwidthMeter> {
  public static VideoModule_DefaultBandwidthMeterFactory create() {
    // The factory is stateless, so the lazily created holder instance is shared by all callers.
    return InstanceHolder.INSTANCE;
  }

  public static DefaultBandwidthMeter defaultBandwidthMeter() {
    return Preconditions.checkNotNull(
        VideoModule.defaultBandwidthMeter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DefaultBandwidthMeter get() {
    return defaultBandwidthMeter();
  }

  private static final class InstanceHolder {
    private static final VideoModule_DefaultBandwidthMeterFactory INSTANCE = new VideoModule_DefaultBandwidthMeterFactory();
  }
}
