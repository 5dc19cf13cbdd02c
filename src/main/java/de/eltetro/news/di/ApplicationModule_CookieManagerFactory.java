/*
 * Gives Dagger the android.webkit.CookieManager returned by ApplicationModule.cookieManager(),
 * through get() or the static cookieManager proxy.
 */
package de.eltetro.news.di;

import android.webkit.CookieManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_CookieManagerFactory implements Factory<CookieManager> {
  private final ApplicationModule module;

  public ApplicationModule_CookieManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CookieManager get() {
    // The module decides which CookieManager is returned, since get() delegates on every call; a
    // null result is rejected with a NullPointerException.
    return Preconditions.checkNotNull(module.cookieManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_CookieManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_CookieManagerFactory(module);
  }

  /** Proxies {@link ApplicationModule#cookieManager()}. */
  public static CookieManager cookieManager(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.cookieManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
