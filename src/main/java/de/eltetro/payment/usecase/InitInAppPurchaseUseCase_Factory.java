/*
 * Supplies InitInAppPurchaseUseCase objects to Dagger, wiring a C1Connector, the regular and
 * in-app channeled purchase handlers, and a Log. The factory stores four providers, and get()
 * passes them to provideInstance, which resolves each one and constructs a new use case per call.
 * The static helpers offer the same construction to callers holding either providers or finished
 * objects.
 */
package de.eltetro.payment.usecase;

import com.prirovan.connector.sdk.C1Connector;

import dagger.internal.Factory;

import de.eltetro.payment.Log;

import javax.inject.Provider;

public final class InitInAppPurchaseUseCase_Factory implements Factory<InitInAppPurchaseUseCase> {
  private final Provider<C1Connector> connectorProvider;

  /**
   * Whether this handler is the same instance that MakePurchaseUseCase receives depends on the
   * binding behind the provider, not on this class.
   */
  private final Provider<ChanneledPurchaseHandler> purchaseHandlerProvider;

  private final Provider<ChanneledInAppPurchaseHandler> inAppPurchaseHandlerProvider;

  private final Provider<Log> logProvider;

  /**
   * Only assigns the four providers; nothing is resolved yet.
   */
  public InitInAppPurchaseUseCase_Factory(Provider<C1Connector> connectorProvider,
      Provider<ChanneledPurchaseHandler> purchaseHandlerProvider,
      Provider<ChanneledInAppPurchaseHandler> inAppPurchaseHandlerProvider,
      Provider<Log> logProvider) {
    this.connectorProvider = connectorProvider;
    this.purchaseHandlerProvider = purchaseHandlerProvider;
    this.inAppPurchaseHandlerProvider = inAppPurchaseHandlerProvider;
    this.logProvider = logProvider;
  }

  @Override
  public InitInAppPurchaseUseCase get() {
    return provideInstance(connectorProvider, purchaseHandlerProvider, inAppPurchaseHandlerProvider, logProvider);
  }

  public static InitInAppPurchaseUseCase_Factory create(Provider<C1Connector> connectorProvider,
      Provider<ChanneledPurchaseHandler> purchaseHandlerProvider,
      Provider<ChanneledInAppPurchaseHandler> inAppPurchaseHandlerProvider,
      Provider<Log> logProvider) {
    return new InitInAppPurchaseUseCase_Factory(connectorProvider, purchaseHandlerProvider, inAppPurchaseHandlerProvider, logProvider);
  }

  public static InitInAppPurchaseUseCase newInitInAppPurchaseUseCase(C1Connector connector,
      ChanneledPurchaseHandler purchaseHandler, ChanneledInAppPurchaseHandler inAppPurchaseHandler,
      Log log) {
    return new InitInAppPurchaseUseCase(connector, purchaseHandler, inAppPurchaseHandler, log);
  }

  /**
   * Providers are resolved in argument order: connector, purchase handler, in-app handler, then
   * log. If one throws, the later ones are not called and no use case is created.
   */
  public static InitInAppPurchaseUseCase provideInstance(Provider<C1Connector> connectorProvider,
      Provider<ChanneledPurchaseHandler> purchaseHandlerProvider,
      Provider<ChanneledInAppPurchaseHandler> inAppPurchaseHandlerProvider,
      Provider<Log> logProvider) {
    return new InitInAppPurchaseUseCase(connectorProvider.get(), purchaseHandlerProvider.get(), inAppPurchaseHandlerProvider.get(), logProvider.get());
  }
}
