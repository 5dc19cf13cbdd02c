/*
 * Builds an AdvertisingIdProvider from a BaseContext through Dagger's Factory interface, asking
 * the stored provider for the context only when get() runs and returning a new instance on every
 * call.
 */
package de.eltetro.news.common.ads;

import dagger.internal.Factory;

import de.eltetro.news.BaseContext;

import javax.inject.Provider;

public final class AdvertisingIdProvider_Factory implements Factory<AdvertisingIdProvider> {
  private final Provider<BaseContext> baseContextProvider;

  public AdvertisingIdProvider_Factory(Provider<BaseContext> baseContextProvider) {
    this.baseContextProvider = baseContextProvider;
  }

  @Override
  public AdvertisingIdProvider get() {
    // The context is fetched per call, so each result is tied to whichever BaseContext the
    // provider supplies at that moment.
    return newInstance(baseContextProvider.get());
  }

  public static AdvertisingIdProvider_Factory create(Provider<BaseContext> baseContextProvider) {
    return new AdvertisingIdProvider_Factory(baseContextProvider);
  }

  public static AdvertisingIdProvider newInstance(BaseContext baseContext) {
    return new AdvertisingIdProvider(baseContext);
  }
}
