/*
 * Builds a MediaSourceProvider from an ExoPlayer DataSource.Factory and an ExtractorsFactory.
 * ExoPlayer uses the first to open byte streams and the second to pull samples out of container
 * formats. Both providers are held unresolved and are queried once per get() call, in that order,
 * before newInstance calls the constructor.
 */
package de.eltetro.news.video.exoplayer;

import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.upstream.DataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MediaSourceProvider_Factory implements Factory<MediaSourceProvider> {
  private final Provider<DataSource.Factory> dataSourceFactoryProvider;

  private final Provider<ExtractorsFactory> extractorsFactoryProvider;

  public MediaSourceProvider_Factory(Provider<DataSource.Factory> dataSourceFactoryProvider,
      Provider<ExtractorsFactory> extractorsFactoryProvider) {
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
    this.extractorsFactoryProvider = extractorsFactoryProvider;
  }

  @Override
  public MediaSourceProvider get() {
    // An exception from either provider propagates out of get(), and in that case no
    // MediaSourceProvider is built.
    return newInstance(dataSourceFactoryProvider.get(), extractorsFactoryProvider.get());
  }

  public static MediaSourceProvider_Factory create(
      Provider<DataSource.Factory> dataSourceFactoryProvider,
      Provider<ExtractorsFactory> extractorsFactoryProvider) {
    return new MediaSourceProvider_Factory(dataSourceFactoryProvider, extractorsFactoryProvider);
  }

  public static MediaSourceProvider newInstance(DataSource.Factory dataSourceFactory,
      ExtractorsFactory extractorsFactory) {
    return new MediaSourceProvider(dataSourceFactory, extractorsFactory);
  }
}
