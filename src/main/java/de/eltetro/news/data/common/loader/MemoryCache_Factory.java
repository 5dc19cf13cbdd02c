/*
 * Builds MemoryCache objects for a chosen value type V, each given a SystemTimeProvider from the
 * injected provider. Unlike the no-argument factories, create returns a new factory on every call,
 * since each factory carries its own provider; get resolves that provider and constructs a fresh
 * cache every time.
 */
package de.eltetro.news.data.common.loader;

import dagger.internal.Factory;

import de.eltetro.news.data.common.time.SystemTimeProvider;

import javax.inject.Provider;

public final class MemoryCache_Factory<V> implements Factory<MemoryCache<V>> {
  private final Provider<SystemTimeProvider> systemTimeProvider;

  public MemoryCache_Factory(Provider<SystemTimeProvider> systemTimeProvider) {
    this.systemTimeProvider = systemTimeProvider;
  }

  @Override
  public MemoryCache<V> get() {
    return newInstance(systemTimeProvider.get());
  }

  public static <V> MemoryCache_Factory<V> create(Provider<SystemTimeProvider> systemTimeProvider) {
    return new MemoryCache_Factory<V>(systemTimeProvider);
  }

  public static <V> MemoryCache<V> newInstance(SystemTimeProvider systemTimeProvider) {
    return new MemoryCache<V>(systemTimeProvider);
  }
}
