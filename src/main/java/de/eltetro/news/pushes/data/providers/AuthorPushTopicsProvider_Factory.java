/*
 * Builds AuthorPushTopicsProvider from a HotTopicsProvider, the PushService and an
 * AuthorDetailsProvider. Each get resolves the three providers and hands the values to
 * newInstance, which calls the constructor, while create stores the providers without resolving
 * them. A PushService provider also feeds the PushServiceTools and PushTopicsByAttributeProvider
 * factories here, so whether they share one service depends on how that provider is bound.
 */
package de.eltetro.news.pushes.data.providers;

import dagger.internal.Factory;

import de.eltetro.news.pushes.PushService;

import javax.inject.Provider;

public final class AuthorPushTopicsProvider_Factory implements Factory<AuthorPushTopicsProvider> {
  private final Provider<HotTopicsProvider> hotTopicsProvider;

  private final Provider<PushService> pushServiceProvider;

  private final Provider<AuthorDetailsProvider> detailsProvider;

  public AuthorPushTopicsProvider_Factory(Provider<HotTopicsProvider> hotTopicsProvider,
      Provider<PushService> pushServiceProvider,
      Provider<AuthorDetailsProvider> detailsProvider) {
    this.hotTopicsProvider = hotTopicsProvider;
    this.pushServiceProvider = pushServiceProvider;
    this.detailsProvider = detailsProvider;
  }

  @Override
  public AuthorPushTopicsProvider get() {
    // Nothing is cached here, so each call yields a new instance.
    return newInstance(hotTopicsProvider.get(), pushServiceProvider.get(), detailsProvider.get());
  }

  public static AuthorPushTopicsProvider_Factory create(
      Provider<HotTopicsProvider> hotTopicsProvider, Provider<PushService> pushServiceProvider,
      Provider<AuthorDetailsProvider> detailsProvider) {
    return new AuthorPushTopicsProvider_Factory(hotTopicsProvider, pushServiceProvider, detailsProvider);
  }

  public static AuthorPushTopicsProvider newInstance(HotTopicsProvider hotTopicsProvider,
      PushService pushService, AuthorDetailsProvider detailsProvider) {
    return new AuthorPushTopicsProvider(hotTopicsProvider, pushService, detailsProvider);
  }
}
