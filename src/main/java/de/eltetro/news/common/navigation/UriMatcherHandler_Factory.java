/*
 * Creates UriMatcherHandler instances from an IntentProvider. The IntentProvider is drawn from its
 * provider on every get call, so each handler gets whatever that provider returns at that moment.
 * newInstance lets callers pass the IntentProvider themselves.
 */
package de.eltetro.news.common.navigation;

import dagger.internal.Factory;

import de.eltetro.news.common.IntentProvider;

import javax.inject.Provider;

public final class UriMatcherHandler_Factory implements Factory<UriMatcherHandler> {
  private final Provider<IntentProvider> intentProvider;

  public UriMatcherHandler_Factory(Provider<IntentProvider> intentProvider) {
    this.intentProvider = intentProvider;
  }

  @Override
  public UriMatcherHandler get() {
    return newInstance(intentProvider.get());
  }

  public static UriMatcherHandler_Factory create(Provider<IntentProvider> intentProvider) {
    return new UriMatcherHandler_Factory(intentProvider);
  }

  public static UriMatcherHandler newInstance(IntentProvider intentProvider) {
    return new UriMatcherHandler(intentProvider);
  }
}
