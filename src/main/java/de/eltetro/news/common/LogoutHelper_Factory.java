/*
 * Produces a new LogoutHelper on every get() call, combining an SSOHelper, a Schedulers object and
 * a WeltCookieManager obtained from the stored providers. All three are resolved eagerly at
 * creation. create() offers the same construction from providers, and newInstance() from ready
 * objects.
 */
package de.eltetro.news.common;

import dagger.internal.Factory;

import de.eltetro.news.comments.presenter.WeltCookieManager;
import de.eltetro.news.data.common.rx.Schedulers;
import de.eltetro.news.data.payment.SSOHelper;

import javax.inject.Provider;

public final class LogoutHelper_Factory implements Factory<LogoutHelper> {
  private final Provider<SSOHelper> ssoHelperProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<WeltCookieManager> weltCookieManagerProvider;

  public LogoutHelper_Factory(
      Provider<SSOHelper> ssoHelperProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<WeltCookieManager> weltCookieManagerProvider) {
    this.ssoHelperProvider = ssoHelperProvider;
    this.schedulersProvider = schedulersProvider;
    this.weltCookieManagerProvider = weltCookieManagerProvider;
  }

  @Override
  public LogoutHelper get() {
    // Providers are asked in constructor parameter order: SSOHelper, then Schedulers, then
    // WeltCookieManager.
    return newInstance(ssoHelperProvider.get(), schedulersProvider.get(), weltCookieManagerProvider.get());
  }

  public static LogoutHelper_Factory create(
      Provider<SSOHelper> ssoHelperProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<WeltCookieManager> weltCookieManagerProvider) {
    return new LogoutHelper_Factory(ssoHelperProvider, schedulersProvider, weltCookieManagerProvider);
  }

  /**
   * No null checks here; the values reach the LogoutHelper constructor unchanged.
   */
  public static LogoutHelper newInstance(SSOHelper ssoHelper, Schedulers schedulers,
      WeltCookieManager weltCookieManager) {
    return new LogoutHelper(ssoHelper, schedulers, weltCookieManager);
  }
}
