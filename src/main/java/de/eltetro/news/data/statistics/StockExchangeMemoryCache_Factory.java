/*
 * Creates StockExchangeMemoryCache objects for dagger, each wired to a SystemTimeProvider. Because
 * get() calls newInstance every time, two get() calls on one factory produce two separate caches
 * unless something outside this class keeps the first.
 */
package de.eltetro.news.data.statistics;

import dagger.internal.Factory;

import de.eltetro.news.data.common.time.SystemTimeProvider;

import javax.inject.Provider;

public final class StockExchangeMemoryCache_Factory implements Factory<StockExchangeMemoryCache> {
  private final Provider<SystemTimeProvider> systemTimeProvider;

  public StockExchangeMemoryCache_Factory(Provider<SystemTimeProvider> systemTimeProvider) {
    this.systemTimeProvider = systemTimeProvider;
  }

  @Override
  public StockExchangeMemoryCache get() {
    return newInstance(systemTimeProvider.get());
  }

  public static StockExchangeMemoryCache_Factory create(
      Provider<SystemTimeProvider> systemTimeProvider) {
    return new StockExchangeMemoryCache_Factory(systemTimeProvider);
  }

  public static StockExchangeMemoryCache newInstance(SystemTimeProvider systemTimeProvider) {
    return new StockExchangeMemoryCache(systemTimeProvider);
  }
}
