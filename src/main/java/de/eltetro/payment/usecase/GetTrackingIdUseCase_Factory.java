/*
 * Provides GetTrackingIdUseCase objects to Dagger, each wrapping the C1Connector that its provider
 * yields at the moment of the get() call.
 */
package de.eltetro.payment.usecase;

import com.prirovan.connector.sdk.C1Connector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTrackingIdUseCase_Factory implements Factory<GetTrackingIdUseCase> {
  private final Provider<C1Connector> connectorProvider;

  public GetTrackingIdUseCase_Factory(Provider<C1Connector> connectorProvider) {
    this.connectorProvider = connectorProvider;
  }

  /**
   * Produces a distinct use case on every call; any single-instance behaviour must come from the
   * binding scope.
   */
  @Override
  public GetTrackingIdUseCase get() {
    return provideInstance(connectorProvider);
  }

  public static GetTrackingIdUseCase_Factory create(Provider<C1Connector> connectorProvider) {
    return new GetTrackingIdUseCase_Factory(connectorProvider);
  }

  public static GetTrackingIdUseCase newGetTrackingIdUseCase(C1Connector connector) {
    return new GetTrackingIdUseCase(connector);
  }

  /**
   * A failure inside connectorProvider.get() propagates, and no use case is built.
   */
  public static GetTrackingIdUseCase provideInstance(Provider<C1Connector> connectorProvider) {
    return new GetTrackingIdUseCase(connectorProvider.get());
  }
}
