/*
 * Assembles an AdsManager from an AdsCache, a BannerLoader and a RemoteConfigManager.
 * AdsCacheProvider and AdsConfigProvider in this package build the first two of these types. Each
 * get() pulls one value from each stored tw.a_2 and passes them to provideAdsPresenter, which
 * constructs a new AdsManager on each call.
 */
package de.eltetro.news.ads;

import app.remoteconfig.RemoteConfigManager;

public final class AdsPresenterProvider implements al.e_2<AdsManager> {
  private final tw.a_2<AdsCache> cacheProvider;
  private final tw.a_2<BannerLoader> configProvider;
  private final tw.a_2<RemoteConfigManager> preferencesProvider;

  public AdsPresenterProvider(tw.a_2<AdsCache> cacheProvider, tw.a_2<BannerLoader> configProvider,
      tw.a_2<RemoteConfigManager> preferencesProvider) {
    this.cacheProvider = cacheProvider;
    this.configProvider = configProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static AdsPresenterProvider create(tw.a_2<AdsCache> cacheProvider,
      tw.a_2<BannerLoader> configProvider, tw.a_2<RemoteConfigManager> preferencesProvider) {
    return new AdsPresenterProvider(cacheProvider, configProvider, preferencesProvider);
  }

  /**
   * The parameters named BannerLoader and RemoteConfigManager hide their type names within this
   * method, so those identifiers in the body mean the arguments.
   */
  public static AdsManager provideAdsPresenter(AdsCache cache, BannerLoader BannerLoader,
      RemoteConfigManager RemoteConfigManager) {
    return new AdsManager(cache, BannerLoader, RemoteConfigManager);
  }

  @Override
  public AdsManager get() {
    return provideAdsPresenter(cacheProvider.get(), configProvider.get(), preferencesProvider.get());
  }
}
