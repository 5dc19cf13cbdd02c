/*
 * Creates a new ContentReloadChecker on each get() call, each one built from whatever SSOHelper
 * the stored provider returns at that moment.
 */
package de.eltetro.news.common;

import dagger.internal.Factory;

import de.eltetro.news.data.payment.SSOHelper;

import javax.inject.Provider;

public final class ContentReloadChecker_Factory implements Factory<ContentReloadChecker> {
  private final Provider<SSOHelper> ssoHelperProvider;

  public ContentReloadChecker_Factory(Provider<SSOHelper> ssoHelperProvider) {
    this.ssoHelperProvider = ssoHelperProvider;
  }

  @Override
  public ContentReloadChecker get() {
    return newInstance(ssoHelperProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the holder-based factories used for dependency-free
   * types.
   */
  public static ContentReloadChecker_Factory create(Provider<SSOHelper> ssoHelperProvider) {
    return new ContentReloadChecker_Factory(ssoHelperProvider);
  }

  public static ContentReloadChecker newInstance(SSOHelper ssoHelper) {
    return new ContentReloadChecker(ssoHelper);
  }
}
