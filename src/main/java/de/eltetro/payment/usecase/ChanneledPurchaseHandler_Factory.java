/*
 * Supplies ChanneledPurchaseHandler instances to Dagger; get() goes through provideInstance, which
 * pulls a Log from the stored provider and constructs a new handler.
 */
package de.eltetro.payment.usecase;

import dagger.internal.Factory;

import de.eltetro.payment.Log;

import javax.inject.Provider;

public final class ChanneledPurchaseHandler_Factory implements Factory<ChanneledPurchaseHandler> {
  private final Provider<Log> logProvider;

  public ChanneledPurchaseHandler_Factory(Provider<Log> logProvider) {
    this.logProvider = logProvider;
  }

  @Override
  public ChanneledPurchaseHandler get() {
    return provideInstance(logProvider);
  }

  public static ChanneledPurchaseHandler_Factory create(Provider<Log> logProvider) {
    return new ChanneledPurchaseHandler_Factory(logProvider);
  }

  public static ChanneledPurchaseHandler newChanneledPurchaseHandler(Log log) {
    return new ChanneledPurchaseHandler(log);
  }

  /**
   * No caching happens here, so sharing one handler between use cases relies on the scope of the
   * binding behind this factory.
   */
  public static ChanneledPurchaseHandler provideInstance(Provider<Log> logProvider) {
    return new ChanneledPurchaseHandler(logProvider.get());
  }
}
