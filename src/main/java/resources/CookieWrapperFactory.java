/*
 * Supplies WebCookies objects for dependency injection: get() takes a CookieManager from the
 * injected provider and passes it to the static create, which builds a new WebCookies on every
 * call; of() only wraps a provider in a new factory.
 */
package resources;

import android.webkit.CookieManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CookieWrapperFactory implements Factory<WebCookies> {
  private final Provider<CookieManager> cookieManagerProvider;

  public CookieWrapperFactory(Provider<CookieManager> cookieManagerProvider) {
    this.cookieManagerProvider = cookieManagerProvider;
  }

  public static CookieWrapperFactory of(Provider<CookieManager> cookieManagerProvider) {
    return new CookieWrapperFactory(cookieManagerProvider);
  }

  public static WebCookies create(CookieManager cookieManager) {
    return new WebCookies(cookieManager);
  }

  @Override
  public WebCookies get() {
    return create(cookieManagerProvider.get());
  }
}
