/*
 * Builds AdPrefetcher objects for Dagger from a BannerFactory. get() fetches the factory from its
 * provider each time and passes it through newInstance to the AdPrefetcher constructor; create()
 * only wraps the provider.
 */
package de.eltetro.news.ads;

import dagger.internal.Factory;

import de.eltetro.appnexus.banner.BannerFactory;

import javax.inject.Provider;

public final class AdPrefetcher_Factory implements Factory<AdPrefetcher> {
  private final Provider<BannerFactory> bannerFactoryProvider;

  public AdPrefetcher_Factory(Provider<BannerFactory> bannerFactoryProvider) {
    this.bannerFactoryProvider = bannerFactoryProvider;
  }

  @Override
  public AdPrefetcher get() {
    return newInstance(bannerFactoryProvider.get());
  }

  public static AdPrefetcher_Factory create(Provider<BannerFactory> bannerFactoryProvider) {
    return new AdPrefetcher_Factory(bannerFactoryProvider);
  }

  public static AdPrefetcher newInstance(BannerFactory bannerFactory) {
    return new AdPrefetcher(bannerFactory);
  }
}
