/*
 * Binds the BusSubscriberContract type to the instance ApplicationModule.busSubscriber() returns
 * for a BusSubscriber, so callers injected with the contract get whatever the module returns for
 * that subscriber. The concrete BusSubscriber is pulled from its provider on each get(), and the
 * static proxy takes one directly.
 */
package de.eltetro.news.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eltetro.news.data.common.rx.BusSubscriber;
import de.eltetro.news.data.common.rx.BusSubscriberContract;

import javax.inject.Provider;

public final class ApplicationModule_BusSubscriberFactory implements Factory<BusSubscriberContract> {
  private final ApplicationModule module;

  private final Provider<BusSubscriber> busSubscriberProvider;

  public ApplicationModule_BusSubscriberFactory(ApplicationModule module,
      Provider<BusSubscriber> busSubscriberProvider) {
    this.module = module;
    this.busSubscriberProvider = busSubscriberProvider;
  }

  @Override
  public BusSubscriberContract get() {
    // A null return from the module throws a NullPointerException here, so users of the contract
    // never receive null from this factory.
    return Preconditions.checkNotNull(module.busSubscriber(busSubscriberProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_BusSubscriberFactory create(ApplicationModule module,
      Provider<BusSubscriber> busSubscriberProvider) {
    return new ApplicationModule_BusSubscriberFactory(module, busSubscriberProvider);
  }

  /** Proxies {@link ApplicationModule#busSubscriber(BusSubscriber)}. */
  public static BusSubscriberContract busSubscriber(ApplicationModule instance,
      BusSubscriber busSubscriber) {
    return Preconditions.checkNotNull(instance.busSubscriber(busSubscriber), "Cannot return null from a non-@Nullable @Provides method");
  }
}
