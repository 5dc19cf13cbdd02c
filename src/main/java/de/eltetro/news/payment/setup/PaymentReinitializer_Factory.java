/*
 * Builds PaymentReinitializer objects, the top of a chain in which it receives a PaymentSetup that
 * in turn receives a C1AndSSOSetup. get() resolves the five stored providers in order and hands
 * the values to newInstance(), which calls the constructor. Callers that already hold the values
 * can use newInstance() on its own.
 */
package de.eltetro.news.payment.setup;

import dagger.internal.Factory;

import de.eltetro.news.common.resolution.CrashlyticsResolution;
import de.eltetro.news.common.resolution.LoggingResolution;
import de.eltetro.news.data.common.rx.Schedulers;
import de.eltetro.news.data.payment.SSOHelper;

import javax.inject.Provider;

public final class PaymentReinitializer_Factory implements Factory<PaymentReinitializer> {
  private final Provider<SSOHelper> ssoHelperProvider;

  /**
   * When those bindings are unscoped, calling get() on this provider may build a whole
   * PaymentSetup, including its own C1AndSSOSetup. So creating one PaymentReinitializer can fan
   * out into several new objects.
   */
  private final Provider<PaymentSetup> paymentSetupProvider;

  private final Provider<LoggingResolution> loggingResolutionProvider;

  private final Provider<CrashlyticsResolution> crashlyticsResolutionProvider;

  private final Provider<Schedulers> schedulersProvider;

  public PaymentReinitializer_Factory(
      Provider<SSOHelper> ssoHelperProvider,
      Provider<PaymentSetup> paymentSetupProvider,
      Provider<LoggingResolution> loggingResolutionProvider,
      Provider<CrashlyticsResolution> crashlyticsResolutionProvider,
      Provider<Schedulers> schedulersProvider) {
    this.ssoHelperProvider = ssoHelperProvider;
    this.paymentSetupProvider = paymentSetupProvider;
    this.loggingResolutionProvider = loggingResolutionProvider;
    this.crashlyticsResolutionProvider = crashlyticsResolutionProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public PaymentReinitializer get() {
    // Arguments are taken left to right. Every parameter type is distinct, so a misordered
    // argument here or in newInstance() is a compile error.
    return newInstance(ssoHelperProvider.get(), paymentSetupProvider.get(), loggingResolutionProvider.get(), crashlyticsResolutionProvider.get(), schedulersProvider.get());
  }

  public static PaymentReinitializer_Factory create(Provider<SSOHelper> ssoHelperProvider,
      Provider<PaymentSetup> paymentSetupProvider,
      Provider<LoggingResolution> loggingResolutionProvider,
      Provider<CrashlyticsResolution> crashlyticsResolutionProvider,
      Provider<Schedulers> schedulersProvider) {
    return new PaymentReinitializer_Factory(ssoHelperProvider, paymentSetupProvider, loggingResolutionProvider, crashlyticsResolutionProvider, schedulersProvider);
  }

  public static PaymentReinitializer newInstance(SSOHelper ssoHelper, PaymentSetup paymentSetup,
      LoggingResolution loggingResolution, CrashlyticsResolution crashlyticsResolution,
      Schedulers schedulers) {
    return new PaymentReinitializer(ssoHelper, paymentSetup, loggingResolution, crashlyticsResolution, schedulers);
  }
}
