/*
 * Creates LoaderProviderCrt objects wired to a SystemTimeProvider taken from an injected provider;
 * create stores the provider, and get resolves it again on every call before constructing.
 */
package de.eltetro.news.data.common.loader;

import dagger.internal.Factory;

import de.eltetro.news.data.common.time.SystemTimeProvider;

import javax.inject.Provider;

public final class LoaderProviderCrt_Factory implements Factory<LoaderProviderCrt> {
  private final Provider<SystemTimeProvider> systemTimeProvider;

  public LoaderProviderCrt_Factory(Provider<SystemTimeProvider> systemTimeProvider) {
    this.systemTimeProvider = systemTimeProvider;
  }

  @Override
  public LoaderProviderCrt get() {
    // Nothing is cached here, so a provider that returns a new SystemTimeProvider each time gives
    // every loader its own, while one returning a single object makes them share it.
    return newInstance(systemTimeProvider.get());
  }

  public static LoaderProviderCrt_Factory create(Provider<SystemTimeProvider> systemTimeProvider) {
    return new LoaderProviderCrt_Factory(systemTimeProvider);
  }

  public static LoaderProviderCrt newInstance(SystemTimeProvider systemTimeProvider) {
    return new LoaderProviderCrt(systemTimeProvider);
  }
}
