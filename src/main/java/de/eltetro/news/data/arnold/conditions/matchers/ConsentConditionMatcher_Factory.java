/*
 * Supplies ConsentConditionMatcher instances built around GdprConsentData; the provider is stored
 * at construction and only read inside get(), so creating the factory does not yet obtain any
 * consent data.
 */
package de.eltetro.news.data.arnold.conditions.matchers;

import dagger.internal.Factory;

import de.eltetro.news.gdpr.cmp.data.GdprConsentData;

import javax.inject.Provider;

public final class ConsentConditionMatcher_Factory implements Factory<ConsentConditionMatcher> {
  private final Provider<GdprConsentData> consentDataProvider;

  public ConsentConditionMatcher_Factory(Provider<GdprConsentData> consentDataProvider) {
    this.consentDataProvider = consentDataProvider;
  }

  @Override
  public ConsentConditionMatcher get() {
    // Each call builds a new matcher, and whether matchers share one consent-data object depends
    // only on what the provider returns.
    return newInstance(consentDataProvider.get());
  }

  public static ConsentConditionMatcher_Factory create(
      Provider<GdprConsentData> consentDataProvider) {
    return new ConsentConditionMatcher_Factory(consentDataProvider);
  }

  public static ConsentConditionMatcher newInstance(GdprConsentData consentData) {
    return new ConsentConditionMatcher(consentData);
  }
}
