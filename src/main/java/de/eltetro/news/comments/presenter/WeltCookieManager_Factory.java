/*
 * Produces WeltCookieManager objects by taking an android.webkit.CookieManager from its provider
 * at each get() and passing it to the constructor. create() and the constructor only store that
 * provider.
 */
package de.eltetro.news.comments.presenter;

import android.webkit.CookieManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeltCookieManager_Factory implements Factory<WeltCookieManager> {
  private final Provider<CookieManager> cookieManagerProvider;

  public WeltCookieManager_Factory(Provider<CookieManager> cookieManagerProvider) {
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public WeltCookieManager get() {
    return newInstance(cookieManagerProvider.get());
  }

  public static WeltCookieManager_Factory create(Provider<CookieManager> cookieManagerProvider) {
    return new WeltCookieManager_Factory(cookieManagerProvider);
  }

  /**
   * Builds from a CookieManager the caller already holds and bypasses the provider.
   */
  public static WeltCookieManager newInstance(CookieManager cookieManager) {
    return new WeltCookieManager(cookieManager);
  }
}
