/*
 * Assembles an AdBannerWidget from a LayoutInflater, a BannerAdViewExtension and a
 * BannerAdPresenter, each taken from its own provider. The providers are stored at construction
 * and read only in get(), which builds a new widget per call, so the widget receives whatever
 * extension and presenter instances those providers yield at that moment.
 */
package de.eltetro.news.common.ads.view;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdBannerWidget_Factory implements Factory<AdBannerWidget> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<BannerAdViewExtension> bannerAdViewExtensionProvider;

  private final Provider<BannerAdPresenter> bannerAdPresenterProvider;

  public AdBannerWidget_Factory(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<BannerAdViewExtension> bannerAdViewExtensionProvider,
      Provider<BannerAdPresenter> bannerAdPresenterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.bannerAdViewExtensionProvider = bannerAdViewExtensionProvider;
    this.bannerAdPresenterProvider = bannerAdPresenterProvider;
  }

  @Override
  public AdBannerWidget get() {
    // The three providers are read in field order and passed on in the widget constructor's order.
    return newInstance(layoutInflaterProvider.get(), bannerAdViewExtensionProvider.get(), bannerAdPresenterProvider.get());
  }

  public static AdBannerWidget_Factory create(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<BannerAdViewExtension> bannerAdViewExtensionProvider,
      Provider<BannerAdPresenter> bannerAdPresenterProvider) {
    return new AdBannerWidget_Factory(layoutInflaterProvider, bannerAdViewExtensionProvider, bannerAdPresenterProvider);
  }

  /**
   * Builds the widget from values the caller already holds, skipping the providers entirely.
   */
  public static AdBannerWidget newInstance(LayoutInflater layoutInflater,
      BannerAdViewExtension bannerAdViewExtension, BannerAdPresenter bannerAdPresenter) {
    return new AdBannerWidget(layoutInflater, bannerAdViewExtension, bannerAdPresenter);
  }
}
