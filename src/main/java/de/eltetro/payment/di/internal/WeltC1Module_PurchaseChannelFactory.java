/*
 * Supplies the broadcast channel of purchase events by calling the module's purchaseChannel() on
 * each get(). Nothing is cached here, and the component uses this factory unwrapped, so only the
 * module method decides whether dependents share one channel. A null result is rejected with a
 * NullPointerException.
 */
package de.eltetro.payment.di.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eltetro.payment.usecase.PurchaseEvent;

import kotlinx.coroutines.channels.BroadcastChannel;

public final class WeltC1Module_PurchaseChannelFactory implements Factory<BroadcastChannel<PurchaseEvent>> {
  private final WeltC1Module module;

  public WeltC1Module_PurchaseChannelFactory(WeltC1Module module) {
    this.module = module;
  }

  @Override
  public BroadcastChannel<PurchaseEvent> get() {
    return provideInstance(module);
  }

  public static BroadcastChannel<PurchaseEvent> provideInstance(WeltC1Module module) {
    return proxyPurchaseChannel(module);
  }

  public static WeltC1Module_PurchaseChannelFactory create(WeltC1Module module) {
    return new WeltC1Module_PurchaseChannelFactory(module);
  }

  public static BroadcastChannel<PurchaseEvent> proxyPurchaseChannel(WeltC1Module instance) {
    return Preconditions.checkNotNull(instance.purchaseChannel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
