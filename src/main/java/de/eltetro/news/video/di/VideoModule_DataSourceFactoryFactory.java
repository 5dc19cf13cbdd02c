/*
 * Dagger factory for DataSource.Factory. On each get it pulls a DefaultBandwidthMeter and then a
 * Context from its two providers and passes them to VideoModule.dataSourceFactory, failing with a
 * NullPointerException on a null result. The static method lets callers that already hold resolved
 * values invoke the module directly.
 */
package de.eltetro.news.video.di;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoModule_DataSourceFactoryFactory implements Factory<DataSource.Factory> {
  private final Provider<DefaultBandwidthMeter> bandwidthMeterProvider;

  private final Provider<Context> contextProvider;

  public VideoModule_DataSourceFactoryFactory(Provider<DefaultBandwidthMeter> bandwidthMeterProvider,
      Provider<Context> contextProvider) {
    this.bandwidthMeterProvider = bandwidthMeterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DataSource.Factory get() {
    // Both providers are asked again on every call; whether the same meter or context comes back
    // depends on how the component scopes them.
    return dataSourceFactory(bandwidthMeterProvider.get(), contextProvider.get());
  }

  public static VideoModule_DataSourceFactoryFactory create(
      Provider<DefaultBandwidthMeter> bandwidthMeterProvider, Provider<Context> contextProvider) {
    return new VideoModule_DataSourceFactoryFactory(bandwidthMeterProvider, contextProvider);
  }

  public static DataSource.Factory dataSourceFactory(DefaultBandwidthMeter bandwidthMeter,
      Context context) {
    // A null from the module method becomes a NullPointerException carrying this message, rather
    // than a null dependency.
    return Preconditions.checkNotNull(
        VideoModule.dataSourceFactory(bandwidthMeter, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
