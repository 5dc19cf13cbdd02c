/*
 * Builds a fresh AppMetaDataProvider each time get() is called. It pulls a BaseContext, an
 * SSOHelper and a WeltC1RxContract from the three stored providers and passes them to the
 * constructor in that order. No instance is cached here, so any sharing depends on how the
 * supplied providers scope their objects.
 */
package de.eltetro.news.common;

import dagger.internal.Factory;

import de.eltetro.news.BaseContext;
import de.eltetro.news.core.c1.WeltC1RxContract;
import de.eltetro.news.data.payment.SSOHelper;

import javax.inject.Provider;

public final class AppMetaDataProvider_Factory implements Factory<AppMetaDataProvider> {
  private final Provider<BaseContext> baseContextProvider;

  private final Provider<SSOHelper> ssoHelperProvider;

  private final Provider<WeltC1RxContract> weltC1RxContractProvider;

  public AppMetaDataProvider_Factory(
      Provider<BaseContext> baseContextProvider,
      Provider<SSOHelper> ssoHelperProvider,
      Provider<WeltC1RxContract> weltC1RxContractProvider) {
    this.baseContextProvider = baseContextProvider;
    this.ssoHelperProvider = ssoHelperProvider;
    this.weltC1RxContractProvider = weltC1RxContractProvider;
  }

  @Override
  public AppMetaDataProvider get() {
    // Each call asks every provider again, so the result reflects whatever those providers hand
    // out at that moment.
    return newInstance(baseContextProvider.get(), ssoHelperProvider.get(), weltC1RxContractProvider.get());
  }

  public static AppMetaDataProvider_Factory create(
      Provider<BaseContext> baseContextProvider,
      Provider<SSOHelper> ssoHelperProvider,
      Provider<WeltC1RxContract> weltC1RxContractProvider) {
    return new AppMetaDataProvider_Factory(baseContextProvider, ssoHelperProvider, weltC1RxContractProvider);
  }

  /**
   * Static path for callers that already hold the three dependencies, which skips the providers
   * entirely.
   */
  public static AppMetaDataProvider newInstance(BaseContext baseContext, SSOHelper ssoHelper,
      WeltC1RxContract weltC1RxContract) {
    return new AppMetaDataProvider(baseContext, ssoHelper, weltC1RxContract);
  }
}
