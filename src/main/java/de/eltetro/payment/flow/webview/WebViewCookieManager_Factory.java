/*
 * Dagger factory that wraps an Android CookieManager in a new WebViewCookieManager each time get
 * is called. The CookieManager is taken from an injected provider at that moment. provideInstance
 * holds the wiring, and newWebViewCookieManager is for callers that already hold a CookieManager.
 */
package de.eltetro.payment.flow.webview;

import android.webkit.CookieManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewCookieManager_Factory implements Factory<WebViewCookieManager> {
  /**
   * Kept unresolved and queried on every get, so that provider's own scoping decides whether
   * wrappers share one CookieManager.
   */
  private final Provider<CookieManager> cookieManagerProvider;

  public WebViewCookieManager_Factory(Provider<CookieManager> cookieManagerProvider) {
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public WebViewCookieManager get() {
    return provideInstance(cookieManagerProvider);
  }

  public static WebViewCookieManager_Factory create(
      Provider<CookieManager> cookieManagerProvider) {
    return new WebViewCookieManager_Factory(cookieManagerProvider);
  }

  public static WebViewCookieManager provideInstance(
      Provider<CookieManager> cookieManagerProvider) {
    return new WebViewCookieManager(cookieManagerProvider.get());
  }

  public static WebViewCookieManager newWebViewCookieManager(CookieManager cookieManager) {
    return new WebViewCookieManager(cookieManager);
  }
}
