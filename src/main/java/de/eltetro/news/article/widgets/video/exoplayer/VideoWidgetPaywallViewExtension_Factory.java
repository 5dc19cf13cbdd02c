package de.eltetro.news.article.widgets.video.exoplayer;

import dagger.internal.Factory;

import de.eltetro.news.common.resolution.UIResolver;

import javax.inject.Provider;

/**
 * Builds VideoWidgetPaywallViewExtension around a UIResolver obtained from its provider on each
 * get().
 */
public final class VideoWidgetPaywallViewExtension_Factory implements Factory<VideoWidgetPaywallViewExtension> {
  private final Provider<UIResolver> resolverProvider;

  public VideoWidgetPaywallViewExtension_Factory(Provider<UIResolver> resolverProvider) {
    this.resolverProvider = resolverProvider;
  }

  @Override
  public VideoWidgetPaywallViewExtension get() {
    return newInstance(resolverProvider.get());
  }

  public static VideoWidgetPaywallViewExtension_Factory create(Provider<UIResolver> resolverProvider) {
    return new VideoWidgetPaywallViewExtension_Factory(resolverProvider);
  }

  /**
   * Direct construction from an already resolved UIResolver, bypassing the provider.
   */
  public static VideoWidgetPaywallViewExtension newInstance(UIResolver resolver) {
    return new VideoWidgetPaywallViewExtension(resolver);
  }
}
