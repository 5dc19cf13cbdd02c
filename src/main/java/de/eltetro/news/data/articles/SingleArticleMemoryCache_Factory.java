/*
 * Creates SingleArticleMemoryCache objects for Dagger from a SystemTimeProvider and an SSOHelper,
 * each resolved from an injected provider on every get() call. The static newInstance takes both
 * values directly for callers outside the provider graph.
 */
package de.eltetro.news.data.articles;

import dagger.internal.Factory;

import de.eltetro.news.data.common.time.SystemTimeProvider;
import de.eltetro.news.data.payment.SSOHelper;

import javax.inject.Provider;

public final class SingleArticleMemoryCache_Factory implements Factory<SingleArticleMemoryCache> {
  private final Provider<SystemTimeProvider> timeProvider;

  private final Provider<SSOHelper> ssoHelperProvider;

  public SingleArticleMemoryCache_Factory(Provider<SystemTimeProvider> timeProvider,
      Provider<SSOHelper> ssoHelperProvider) {
    this.timeProvider = timeProvider;
    this.ssoHelperProvider = ssoHelperProvider;
  }

  @Override
  public SingleArticleMemoryCache get() {
    // The time provider is resolved before the SSO helper, matching the constructor's parameter
    // order, and a new cache is built on every call.
    return newInstance(timeProvider.get(), ssoHelperProvider.get());
  }

  public static SingleArticleMemoryCache_Factory create(
      Provider<SystemTimeProvider> timeProvider, Provider<SSOHelper> ssoHelperProvider) {
    return new SingleArticleMemoryCache_Factory(timeProvider, ssoHelperProvider);
  }

  public static SingleArticleMemoryCache newInstance(
      SystemTimeProvider timeProvider, SSOHelper ssoHelper) {
    return new SingleArticleMemoryCache(timeProvider, ssoHelper);
  }
}
