/*
 * Fills the dependency fields of an existing WeltC1 object from seven providers. injectMembers
 * takes one value from each provider and passes it to a public static setter that writes the field
 * directly. Those setters can also be called on their own, which lets a component in another
 * package fill the fields while WeltC1 keeps them package-visible. Whether repeated injections
 * share objects depends entirely on the providers passed in.
 */
package de.eltetro.payment;

import com.prirovan.connector.sdk.C1Connector;

import dagger.MembersInjector;

import de.eltetro.payment.usecase.GetPurchasedTokensUseCase;
import de.eltetro.payment.usecase.GetTrackingIdUseCase;
import de.eltetro.payment.usecase.InitC1UseCase;
import de.eltetro.payment.usecase.InitInAppPurchaseUseCase;
import de.eltetro.payment.usecase.MakePurchaseUseCase;

import javax.inject.Provider;

public final class WeltC1_MembersInjector implements MembersInjector<WeltC1> {
  /**
   * The providers are only stored; none is asked for a value until injectMembers runs, so building
   * this injector creates no dependency objects.
   */
  private final Provider<C1Connector> c1ConnectorProvider;

  private final Provider<InitC1UseCase> initC1UseCaseProvider;

  private final Provider<InitInAppPurchaseUseCase> initInAppPurchaseUseCaseProvider;

  private final Provider<GetTrackingIdUseCase> trackingIdUseCaseProvider;

  private final Provider<GetPurchasedTokensUseCase> purchasedTokensUseCaseProvider;

  private final Provider<MakePurchaseUseCase> makePurchaseUseCaseProvider;

  private final Provider<Log> logProvider;

  public WeltC1_MembersInjector(Provider<C1Connector> c1ConnectorProvider,
      Provider<InitC1UseCase> initC1UseCaseProvider,
      Provider<InitInAppPurchaseUseCase> initInAppPurchaseUseCaseProvider,
      Provider<GetTrackingIdUseCase> trackingIdUseCaseProvider,
      Provider<GetPurchasedTokensUseCase> purchasedTokensUseCaseProvider,
      Provider<MakePurchaseUseCase> makePurchaseUseCaseProvider, Provider<Log> logProvider) {
    this.c1ConnectorProvider = c1ConnectorProvider;
    this.initC1UseCaseProvider = initC1UseCaseProvider;
    this.initInAppPurchaseUseCaseProvider = initInAppPurchaseUseCaseProvider;
    this.trackingIdUseCaseProvider = trackingIdUseCaseProvider;
    this.purchasedTokensUseCaseProvider = purchasedTokensUseCaseProvider;
    this.makePurchaseUseCaseProvider = makePurchaseUseCaseProvider;
    this.logProvider = logProvider;
  }

  /**
   * Same as calling the constructor. The providers are not checked here, so a null one only shows
   * up as a NullPointerException when injectMembers calls get() on it.
   */
  public static MembersInjector<WeltC1> create(Provider<C1Connector> c1ConnectorProvider,
      Provider<InitC1UseCase> initC1UseCaseProvider,
      Provider<InitInAppPurchaseUseCase> initInAppPurchaseUseCaseProvider,
      Provider<GetTrackingIdUseCase> trackingIdUseCaseProvider,
      Provider<GetPurchasedTokensUseCase> purchasedTokensUseCaseProvider,
      Provider<MakePurchaseUseCase> makePurchaseUseCaseProvider, Provider<Log> logProvider) {
    return new WeltC1_MembersInjector(c1ConnectorProvider, initC1UseCaseProvider, initInAppPurchaseUseCaseProvider, trackingIdUseCaseProvider, purchasedTokensUseCaseProvider, makePurchaseUseCaseProvider, logProvider);
  }

  @Override
  public void injectMembers(WeltC1 instance) {
    injectC1Connector(instance, c1ConnectorProvider.get());
    injectInitC1UseCase(instance, initC1UseCaseProvider.get());
    injectInitInAppPurchaseUserCase(instance, initInAppPurchaseUseCaseProvider.get());
    injectGetTrackingIdUseCase(instance, trackingIdUseCaseProvider.get());
    injectGetPurchasedTokensUseCase(instance, purchasedTokensUseCaseProvider.get());
    injectMakePurchaseUSeCase(instance, makePurchaseUseCaseProvider.get());
    injectLog(instance, logProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so the field must be visible from this
   * package. A null argument is stored as it is.
   */
  public static void injectC1Connector(WeltC1 instance, C1Connector c1Connector) {
    instance.c1Connector = c1Connector;
  }

  public static void injectInitC1UseCase(WeltC1 instance, InitC1UseCase initC1UseCase) {
    instance.initC1UseCase = initC1UseCase;
  }

  public static void injectInitInAppPurchaseUserCase(WeltC1 instance,
      InitInAppPurchaseUseCase initInAppPurchaseUserCase) {
    instance.initInAppPurchaseUserCase = initInAppPurchaseUserCase;
  }

  public static void injectGetTrackingIdUseCase(WeltC1 instance,
      GetTrackingIdUseCase getTrackingIdUseCase) {
    instance.getTrackingIdUseCase = getTrackingIdUseCase;
  }

  public static void injectGetPurchasedTokensUseCase(WeltC1 instance,
      GetPurchasedTokensUseCase getPurchasedTokensUseCase) {
    instance.getPurchasedTokensUseCase = getPurchasedTokensUseCase;
  }

  public static void injectMakePurchaseUSeCase(WeltC1 instance,
      MakePurchaseUseCase makePurchaseUSeCase) {
    instance.makePurchaseUSeCase = makePurchaseUSeCase;
  }

  /**
   * Log is injected last, so it is still unset while the earlier providers are being resolved.
   */
  public static void injectLog(WeltC1 instance, Log log) {
    instance.log = log;
  }
}
