/*
 * Supplies the connector by asking the module for it on every get() and caches nothing itself; the
 * component adds caching by wrapping this factory. A null from the module becomes a
 * NullPointerException carrying the message shown.
 */
package de.eltetro.payment.di.internal;

import com.prirovan.connector.sdk.C1Connector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WeltC1Module_C1ConnectorFactory implements Factory<C1Connector> {
  private final WeltC1Module module;

  public WeltC1Module_C1ConnectorFactory(WeltC1Module module) {
    this.module = module;
  }

  @Override
  public C1Connector get() {
    return provideInstance(module);
  }

  public static C1Connector provideInstance(WeltC1Module module) {
    return proxyC1Connector(module);
  }

  public static WeltC1Module_C1ConnectorFactory create(WeltC1Module module) {
    return new WeltC1Module_C1ConnectorFactory(module);
  }

  public static C1Connector proxyC1Connector(WeltC1Module instance) {
    return Preconditions.checkNotNull(instance.c1Connector(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
