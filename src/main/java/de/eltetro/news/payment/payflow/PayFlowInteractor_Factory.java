/*
 * Builds PayFlowInteractor objects for dependency injection. The twelve providers passed to the
 * constructor, or to create, are stored unchanged. Each call to get asks every provider for a
 * value and passes the results, in constructor order, to newInstance, which calls the
 * PayFlowInteractor constructor. Nothing is cached here, so every get yields a new interactor.
 * Whether its collaborators are shared between interactors depends only on what each provider
 * returns. newInstance can also be called directly with ready-made objects, skipping the
 * providers.
 */
package de.eltetro.news.payment.payflow;

import dagger.internal.Factory;

import de.eltetro.news.common.UiNavigator;
import de.eltetro.news.common.android.BuildConfiguration;
import de.eltetro.news.common.resolution.CrashlyticsResolution;
import de.eltetro.news.common.view.BaseActivity;
import de.eltetro.news.core.c1.PayFlowRx;
import de.eltetro.news.core.c1.SSOClientRx;
import de.eltetro.news.core.c1.WeltC1RxContract;
import de.eltetro.news.data.common.rx.Schedulers;
import de.eltetro.news.data.payment.SSOHelper;
import de.eltetro.news.payment.setup.PaymentSetup;
import de.eltetro.news.tracking.MultiTracker;
import de.eltetro.news.tracking.wrappers.TealiumWrapperContract;

import javax.inject.Provider;

public final class PayFlowInteractor_Factory implements Factory<PayFlowInteractor> {
  /**
   * The fields hold providers rather than their values, so the values are fetched on each get call
   * instead of once at construction. None of the twelve fields is reassigned after the constructor
   * runs.
   */
  private final Provider<PayFlowRx> payFlowRxProvider;

  private final Provider<WeltC1RxContract> weltC1RxContractProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<SSOClientRx> ssoClientRxProvider;

  private final Provider<SSOHelper> ssoHelperProvider;

  private final Provider<UiNavigator> uiNavigatorProvider;

  private final Provider<BaseActivity> baseActivityProvider;

  private final Provider<TealiumWrapperContract> tealiumWrapperProvider;

  private final Provider<CrashlyticsResolution> crashlyticsResolutionProvider;

  private final Provider<MultiTracker> multiTrackerProvider;

  private final Provider<PaymentSetup> paymentSetupProvider;

  private final Provider<BuildConfiguration> buildConfigurationProvider;

  /**
   * No provider is checked for null here. A null provider only fails, with a NullPointerException,
   * when get reaches it.
   */
  public PayFlowInteractor_Factory(
      Provider<PayFlowRx> payFlowRxProvider,
      Provider<WeltC1RxContract> weltC1RxContractProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<SSOClientRx> ssoClientRxProvider,
      Provider<SSOHelper> ssoHelperProvider,
      Provider<UiNavigator> uiNavigatorProvider,
      Provider<BaseActivity> baseActivityProvider,
      Provider<TealiumWrapperContract> tealiumWrapperProvider,
      Provider<CrashlyticsResolution> crashlyticsResolutionProvider,
      Provider<MultiTracker> multiTrackerProvider,
      Provider<PaymentSetup> paymentSetupProvider,
      Provider<BuildConfiguration> buildConfigurationProvider) {
    this.payFlowRxProvider = payFlowRxProvider;
    this.weltC1RxContractProvider = weltC1RxContractProvider;
    this.schedulersProvider = schedulersProvider;
    this.ssoClientRxProvider = ssoClientRxProvider;
    this.ssoHelperProvider = ssoHelperProvider;
    this.uiNavigatorProvider = uiNavigatorProvider;
    this.baseActivityProvider = baseActivityProvider;
    this.tealiumWrapperProvider = tealiumWrapperProvider;
    this.crashlyticsResolutionProvider = crashlyticsResolutionProvider;
    this.multiTrackerProvider = multiTrackerProvider;
    this.paymentSetupProvider = paymentSetupProvider;
    this.buildConfigurationProvider = buildConfigurationProvider;
  }

  @Override
  public PayFlowInteractor get() {
    // Java evaluates these arguments left to right, so the providers are queried in the declared
    // order. If one throws, the ones after it are never asked and no interactor is built. For
    // example, if schedulersProvider throws, payFlowRxProvider and weltC1RxContractProvider have
    // already been called and the remaining nine have not.
    return newInstance(payFlowRxProvider.get(), weltC1RxContractProvider.get(), schedulersProvider.get(), ssoClientRxProvider.get(), ssoHelperProvider.get(), uiNavigatorProvider.get(), baseActivityProvider.get(), tealiumWrapperProvider.get(), crashlyticsResolutionProvider.get(), multiTrackerProvider.get(), paymentSetupProvider.get(), buildConfigurationProvider.get());
  }

  /**
   * Only wraps the constructor, passing the twelve providers through in the same order. It adds no
   * checks and no caching.
   */
  public static PayFlowInteractor_Factory create(
      Provider<PayFlowRx> payFlowRxProvider,
      Provider<WeltC1RxContract> weltC1RxContractProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<SSOClientRx> ssoClientRxProvider,
      Provider<SSOHelper> ssoHelperProvider,
      Provider<UiNavigator> uiNavigatorProvider,
      Provider<BaseActivity> baseActivityProvider,
      Provider<TealiumWrapperContract> tealiumWrapperProvider,
      Provider<CrashlyticsResolution> crashlyticsResolutionProvider,
      Provider<MultiTracker> multiTrackerProvider,
      Provider<PaymentSetup> paymentSetupProvider,
      Provider<BuildConfiguration> buildConfigurationProvider) {
    return new PayFlowInteractor_Factory(payFlowRxProvider, weltC1RxContractProvider, schedulersProvider, ssoClientRxProvider, ssoHelperProvider, uiNavigatorProvider, baseActivityProvider, tealiumWrapperProvider, crashlyticsResolutionProvider, multiTrackerProvider, paymentSetupProvider, buildConfigurationProvider);
  }

  /**
   * Takes already-resolved objects, so it suits callers that hold the dependencies themselves. It
   * forwards all twelve arguments, unchecked and in this order, to the PayFlowInteractor
   * constructor.
   */
  public static PayFlowInteractor newInstance(PayFlowRx payFlowRx,
      WeltC1RxContract weltC1RxContract, Schedulers schedulers, SSOClientRx ssoClientRx,
      SSOHelper ssoHelper, UiNavigator uiNavigator, BaseActivity baseActivity,
      TealiumWrapperContract tealiumWrapper, CrashlyticsResolution crashlyticsResolution,
      MultiTracker multiTracker, PaymentSetup paymentSetup, BuildConfiguration buildConfiguration) {
    return new PayFlowInteractor(payFlowRx, weltC1RxContract, schedulers, ssoClientRx, ssoHelper, uiNavigator, baseActivity, tealiumWrapper, crashlyticsResolution, multiTracker, paymentSetup, buildConfiguration);
  }
}
