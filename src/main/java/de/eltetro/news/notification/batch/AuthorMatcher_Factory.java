/*
 * Dagger factory that builds AuthorMatcher objects: get() pulls an AuthorDetailsProvider from its
 * Provider and hands it to newInstance, which calls the constructor, so every get() returns a new
 * AuthorMatcher.
 */
package de.eltetro.news.notification.batch;

import dagger.internal.Factory;

import de.eltetro.news.pushes.data.providers.AuthorDetailsProvider;

import javax.inject.Provider;

public final class AuthorMatcher_Factory implements Factory<AuthorMatcher> {
  private final Provider<AuthorDetailsProvider> authorDetailsProvider;

  public AuthorMatcher_Factory(Provider<AuthorDetailsProvider> authorDetailsProvider) {
    this.authorDetailsProvider = authorDetailsProvider;
  }

  @Override
  public AuthorMatcher get() {
    // The dependency is requested here at call time, not when the factory is built, so
    // constructing the factory makes no provider call.
    return newInstance(authorDetailsProvider.get());
  }

  public static AuthorMatcher_Factory create(
      Provider<AuthorDetailsProvider> authorDetailsProvider) {
    return new AuthorMatcher_Factory(authorDetailsProvider);
  }

  public static AuthorMatcher newInstance(AuthorDetailsProvider authorDetailsProvider) {
    return new AuthorMatcher(authorDetailsProvider);
  }
}
