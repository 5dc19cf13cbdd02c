/*
 * Builds InitC1UseCase objects for Dagger from two providers, one for a C1Connector and one for a
 * Log, both resolved only when a use case is requested.
 */
package de.eltetro.payment.usecase;

import com.prirovan.connector.sdk.C1Connector;

import dagger.internal.Factory;

import de.eltetro.payment.Log;

import javax.inject.Provider;

public final class InitC1UseCase_Factory implements Factory<InitC1UseCase> {
  private final Provider<C1Connector> connectorProvider;

  private final Provider<Log> logProvider;

  /**
   * Only stores both providers without calling them, so construction does not depend on either
   * dependency being available yet.
   */
  public InitC1UseCase_Factory(Provider<C1Connector> connectorProvider, Provider<Log> logProvider) {
    this.connectorProvider = connectorProvider;
    this.logProvider = logProvider;
  }

  @Override
  public InitC1UseCase get() {
    return provideInstance(connectorProvider, logProvider);
  }

  public static InitC1UseCase_Factory create(Provider<C1Connector> connectorProvider,
      Provider<Log> logProvider) {
    return new InitC1UseCase_Factory(connectorProvider, logProvider);
  }

  public static InitC1UseCase newInitC1UseCase(C1Connector connector, Log log) {
    return new InitC1UseCase(connector, log);
  }

  /**
   * Java evaluates arguments left to right, so for each new use case the connector is fetched
   * before the log.
   */
  public static InitC1UseCase provideInstance(Provider<C1Connector> connectorProvider,
      Provider<Log> logProvider) {
    return new InitC1UseCase(connectorProvider.get(), logProvider.get());
  }
}
