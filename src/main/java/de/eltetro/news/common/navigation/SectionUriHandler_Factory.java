/*
 * Supplies SectionUriHandler objects to Dagger. Each get call fetches an IntentProvider from the
 * stored provider and builds a new handler with it. create only stores the provider, and
 * newInstance builds directly from an IntentProvider the caller already holds.
 */
package de.eltetro.news.common.navigation;

import dagger.internal.Factory;

import de.eltetro.news.common.IntentProvider;

import javax.inject.Provider;

public final class SectionUriHandler_Factory implements Factory<SectionUriHandler> {
  private final Provider<IntentProvider> intentProvider;

  public SectionUriHandler_Factory(Provider<IntentProvider> intentProvider) {
    this.intentProvider = intentProvider;
  }

  @Override
  public SectionUriHandler get() {
    return newInstance(intentProvider.get());
  }

  public static SectionUriHandler_Factory create(Provider<IntentProvider> intentProvider) {
    return new SectionUriHandler_Factory(intentProvider);
  }

  public static SectionUriHandler newInstance(IntentProvider intentProvider) {
    return new SectionUriHandler(intentProvider);
  }
}
