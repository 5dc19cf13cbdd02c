/*
 * Dagger factory for ImaAdsLoaderProvider. Each get takes a Context from the injected provider,
 * passes it to VideoModule.imaAdsLoaderProvider, and throws a NullPointerException if that returns
 * null. Because it holds a provider, create returns a new factory on every call instead of a
 * shared instance.
 */
package de.eltetro.news.video.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eltetro.news.video.exoplayer.ImaAdsLoaderProvider;

import javax.inject.Provider;

public final class VideoModule_ImaAdsLoaderProviderFactory implements Factory<ImaAdsLoaderProvider> {
  private final Provider<Context> contextProvider;

  public VideoModule_ImaAdsLoaderProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImaAdsLoaderProvider get() {
    // The module method runs on every get, so reuse of the result depends on the component's
    // scoping.
    return imaAdsLoaderProvider(contextProvider.get());
  }

  public static VideoModule_ImaAdsLoaderProviderFactory create(
      Provider<Context> contextProvider) {
    return new VideoModule_ImaAdsLoaderProviderFactory(contextProvider);
  }

  public static ImaAdsLoaderProvider imaAdsLoaderProvider(Context context) {
    return Preconditions.checkNotNull(
        VideoModule.imaAdsLoaderProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
