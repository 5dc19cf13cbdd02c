/*
 * Builds ChanneledInAppPurchaseHandler objects for Dagger, passing each one the Log that its log
 * provider returns when the handler is requested.
 */
package de.eltetro.payment.usecase;

import dagger.internal.Factory;

import de.eltetro.payment.Log;

import javax.inject.Provider;

public final class ChanneledInAppPurchaseHandler_Factory implements Factory<ChanneledInAppPurchaseHandler> {
  /**
   * Resolved once per handler in provideInstance, never at construction.
   */
  private final Provider<Log> logProvider;

  public ChanneledInAppPurchaseHandler_Factory(Provider<Log> logProvider) {
    this.logProvider = logProvider;
  }

  @Override
  public ChanneledInAppPurchaseHandler get() {
    return provideInstance(logProvider);
  }

  public static ChanneledInAppPurchaseHandler_Factory create(Provider<Log> logProvider) {
    return new ChanneledInAppPurchaseHandler_Factory(logProvider);
  }

  /**
   * Takes an already resolved Log, for callers outside the provider graph.
   */
  public static ChanneledInAppPurchaseHandler newChanneledInAppPurchaseHandler(Log log) {
    return new ChanneledInAppPurchaseHandler(log);
  }

  public static ChanneledInAppPurchaseHandler provideInstance(Provider<Log> logProvider) {
    return new ChanneledInAppPurchaseHandler(logProvider.get());
  }
}
