/*
 * Builds AdsManager for Dagger from three providers: an AdsCache, a BannerLoader and a
 * RemoteConfigManager. Each get() resolves all three again and passes them by position through
 * newInstance to the AdsManager constructor.
 */
package de.eltetro.news.ads;

import dagger.internal.Factory;

import app.remoteconfig.RemoteConfigManager;

import javax.inject.Provider;

public final class AdsManager_Factory implements Factory<AdsManager> {
  private final Provider<AdsCache> adsCacheProvider;

  private final Provider<BannerLoader> adPrefetcherProvider;

  private final Provider<RemoteConfigManager> remoteConfigProvider;

  public AdsManager_Factory(Provider<AdsCache> adsCacheProvider,
      Provider<BannerLoader> adPrefetcherProvider, Provider<RemoteConfigManager> remoteConfigProvider) {
    this.adsCacheProvider = adsCacheProvider;
    this.adPrefetcherProvider = adPrefetcherProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public AdsManager get() {
    // The providers are read left to right, so the AdsCache is resolved before the loader and the
    // remote config. A provider that throws stops the call before any AdsManager is built.
    return newInstance(adsCacheProvider.get(), adPrefetcherProvider.get(), remoteConfigProvider.get());
  }

  public static AdsManager_Factory create(Provider<AdsCache> adsCacheProvider,
      Provider<BannerLoader> adPrefetcherProvider, Provider<RemoteConfigManager> remoteConfigProvider) {
    return new AdsManager_Factory(adsCacheProvider, adPrefetcherProvider, remoteConfigProvider);
  }

  public static AdsManager newInstance(AdsCache adsCache, BannerLoader adPrefetcher,
      RemoteConfigManager remoteConfig) {
    return new AdsManager(adsCache, adPrefetcher, remoteConfig);
  }
}
