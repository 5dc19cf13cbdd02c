/*
 * Supplies ArticlesListMemoryCache objects to Dagger, each built with the SystemTimeProvider that
 * the injected provider returns at the moment get() is called.
 */
package de.eltetro.news.data.articles;

import dagger.internal.Factory;

import de.eltetro.news.data.common.time.SystemTimeProvider;

import javax.inject.Provider;

public final class ArticlesListMemoryCache_Factory implements Factory<ArticlesListMemoryCache> {
  private final Provider<SystemTimeProvider> systemTimeProvider;

  public ArticlesListMemoryCache_Factory(Provider<SystemTimeProvider> systemTimeProvider) {
    this.systemTimeProvider = systemTimeProvider;
  }

  @Override
  public ArticlesListMemoryCache get() {
    // Each call constructs a separate ArticlesListMemoryCache, and this factory keeps no reference
    // to the objects it returns.
    return newInstance(systemTimeProvider.get());
  }

  public static ArticlesListMemoryCache_Factory create(
      Provider<SystemTimeProvider> systemTimeProvider) {
    return new ArticlesListMemoryCache_Factory(systemTimeProvider);
  }

  public static ArticlesListMemoryCache newInstance(
      SystemTimeProvider systemTimeProvider) {
    return new ArticlesListMemoryCache(systemTimeProvider);
  }
}
