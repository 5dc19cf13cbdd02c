/*
 * Creates GetPurchasedTokensUseCase objects for Dagger from a C1Connector provider, resolving the
 * connector each time a use case is requested.
 */
package de.eltetro.payment.usecase;

import com.prirovan.connector.sdk.C1Connector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPurchasedTokensUseCase_Factory implements Factory<GetPurchasedTokensUseCase> {
  /**
   * Held as a provider, so no connector is obtained until the first get().
   */
  private final Provider<C1Connector> connectorProvider;

  public GetPurchasedTokensUseCase_Factory(Provider<C1Connector> connectorProvider) {
    this.connectorProvider = connectorProvider;
  }

  @Override
  public GetPurchasedTokensUseCase get() {
    return provideInstance(connectorProvider);
  }

  public static GetPurchasedTokensUseCase_Factory create(Provider<C1Connector> connectorProvider) {
    return new GetPurchasedTokensUseCase_Factory(connectorProvider);
  }

  /**
   * Lets a caller inject a connector it already owns, skipping the provider.
   */
  public static GetPurchasedTokensUseCase newGetPurchasedTokensUseCase(C1Connector connector) {
    return new GetPurchasedTokensUseCase(connector);
  }

  public static GetPurchasedTokensUseCase provideInstance(Provider<C1Connector> connectorProvider) {
    return new GetPurchasedTokensUseCase(connectorProvider.get());
  }
}
