/*
 * BannerAdViewExtension has no dependencies, so one shared factory object serves every caller.
 */
package de.eltetro.news.common.ads.view;

import dagger.internal.Factory;

public final class BannerAdViewExtension_Factory implements Factory<BannerAdViewExtension> {
  @Override
  public BannerAdViewExtension get() {
    return newInstance();
  }

  public static BannerAdViewExtension_Factory create() {
    // Each call returns the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static BannerAdViewExtension newInstance() {
    return new BannerAdViewExtension();
  }

  /**
   * Holder class defers creating the shared factory until create() first reads it; class
   * initialization runs once.
   */
  private static final class InstanceHolder {
    private static final BannerAdViewExtension_Factory INSTANCE = new BannerAdViewExtension_Factory();
  }
}
