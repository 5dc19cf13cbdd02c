package de.eltetro.news.article.widgets.video.exoplayer;

import dagger.internal.Factory;

import app.errorhandling.SnackbarPresenter;

import javax.inject.Provider;

/**
 * Builds VideoWidgetPaywallViewExtension around a SnackbarPresenter obtained from its provider on each
 * get().
 */
public final class VideoWidgetPaywallViewExtension_Factory implements Factory<VideoWidgetPaywallViewExtension> {
  private final Provider<SnackbarPresenter> resolverProvider;

  public VideoWidgetPaywallViewExtension_Factory(Provider<SnackbarPresenter> resolverProvider) {
    this.resolverProvider = resolverProvider;
  }

  @Override
  public VideoWidgetPaywallViewExtension get() {
    return newInstance(resolverProvider.get());
  }

  public static VideoWidgetPaywallViewExtension_Factory create(Provider<SnackbarPresenter> resolverProvider) {
    return new VideoWidgetPaywallViewExtension_Factory(resolverProvider);
  }

  /**
   * Direct construction from an already resolved SnackbarPresenter, bypassing the provider.
   */
  public static VideoWidgetPaywallViewExtension newInstance(SnackbarPresenter resolver) {
    return new VideoWidgetPaywallViewExtension(resolver);
  }
}
