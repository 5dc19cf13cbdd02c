/*
 * Builds a RootUriHandler from an IntentProvider. get asks the provider anew on each call, so the
 * provider's scoping decides whether handlers share one IntentProvider. newInstance skips the
 * provider when the dependency is already at hand.
 */
package de.eltetro.news.common.navigation;

import dagger.internal.Factory;

import de.eltetro.news.common.IntentProvider;

import javax.inject.Provider;

public final class RootUriHandler_Factory implements Factory<RootUriHandler> {
  private final Provider<IntentProvider> intentProvider;

  public RootUriHandler_Factory(Provider<IntentProvider> intentProvider) {
    this.intentProvider = intentProvider;
  }

  @Override
  public RootUriHandler get() {
    return newInstance(intentProvider.get());
  }

  public static RootUriHandler_Factory create(Provider<IntentProvider> intentProvider) {
    return new RootUriHandler_Factory(intentProvider);
  }

  public static RootUriHandler newInstance(IntentProvider intentProvider) {
    return new RootUriHandler(intentProvider);
  }
}
