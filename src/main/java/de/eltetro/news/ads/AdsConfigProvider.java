/*
 * Builds a BannerLoader from a BannerAdFactory. get() pulls the factory from the stored Provider
 * and hands it to provideConfig, which constructs a new BannerLoader on every call.
 */
package de.eltetro.news.ads;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.banner.BannerAdFactory;

public final class AdsConfigProvider implements Factory<BannerLoader> {
  /**
   * Provider of the BannerAdFactory that is passed into each new BannerLoader.
   */
  private final Provider<BannerAdFactory> configProvider;

  public AdsConfigProvider(Provider<BannerAdFactory> configProvider) {
    this.configProvider = configProvider;
  }

  public static AdsConfigProvider create(Provider<BannerAdFactory> configProvider) {
    return new AdsConfigProvider(configProvider);
  }

  public static BannerLoader provideConfig(BannerAdFactory bannerAdFactory) {
    return new BannerLoader(bannerAdFactory);
  }

  @Override
  public BannerLoader get() {
    return provideConfig(configProvider.get());
  }
}
