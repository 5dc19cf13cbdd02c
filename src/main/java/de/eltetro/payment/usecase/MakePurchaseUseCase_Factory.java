/*
 * Creates MakePurchaseUseCase objects for Dagger from a C1Connector, a ChanneledPurchaseHandler
 * and a broadcast channel of PurchaseEvent. Unlike the other two dependencies, the channel is
 * passed on as its provider, so the use case itself decides when to fetch a channel.
 */
package de.eltetro.payment.usecase;

import com.prirovan.connector.sdk.C1Connector;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.channels.BroadcastChannel;

public final class MakePurchaseUseCase_Factory implements Factory<MakePurchaseUseCase> {
  private final Provider<C1Connector> connectorProvider;

  private final Provider<ChanneledPurchaseHandler> purchaseHandlerProvider;

  /**
   * Never resolved in this class; the provider object itself reaches MakePurchaseUseCase.
   */
  private final Provider<BroadcastChannel<PurchaseEvent>> purchaseEventsProvider;

  public MakePurchaseUseCase_Factory(Provider<C1Connector> connectorProvider,
      Provider<ChanneledPurchaseHandler> purchaseHandlerProvider,
      Provider<BroadcastChannel<PurchaseEvent>> purchaseEventsProvider) {
    this.connectorProvider = connectorProvider;
    this.purchaseHandlerProvider = purchaseHandlerProvider;
    this.purchaseEventsProvider = purchaseEventsProvider;
  }

  @Override
  public MakePurchaseUseCase get() {
    return provideInstance(connectorProvider, purchaseHandlerProvider, purchaseEventsProvider);
  }

  public static MakePurchaseUseCase_Factory create(Provider<C1Connector> connectorProvider,
      Provider<ChanneledPurchaseHandler> purchaseHandlerProvider,
      Provider<BroadcastChannel<PurchaseEvent>> purchaseEventsProvider) {
    return new MakePurchaseUseCase_Factory(connectorProvider, purchaseHandlerProvider, purchaseEventsProvider);
  }

  /**
   * The third parameter is a Provider even here, so direct callers must also supply a lookup
   * rather than a ready channel.
   */
  public static MakePurchaseUseCase newMakePurchaseUseCase(C1Connector connector,
      ChanneledPurchaseHandler purchaseHandler,
      Provider<BroadcastChannel<PurchaseEvent>> purchaseEvents) {
    return new MakePurchaseUseCase(connector, purchaseHandler, purchaseEvents);
  }

  public static MakePurchaseUseCase provideInstance(Provider<C1Connector> connectorProvider,
      Provider<ChanneledPurchaseHandler> purchaseHandlerProvider,
      Provider<BroadcastChannel<PurchaseEvent>> purchaseEventsProvider) {
    // Only the connector and the handler are fetched now, in that order; a new use case is built
    // per call while the channel lookup is deferred.
    return new MakePurchaseUseCase(connectorProvider.get(), purchaseHandlerProvider.get(), purchaseEventsProvider);
  }
}
