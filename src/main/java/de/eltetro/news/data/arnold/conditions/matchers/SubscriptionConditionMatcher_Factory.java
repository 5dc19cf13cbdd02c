/*
 * Supplies SubscriptionConditionMatcher instances built around an SSOHelper; get() resolves the
 * helper from the stored provider at call time and passes it to newInstance, the single place the
 * constructor is called.
 */
package de.eltetro.news.data.arnold.conditions.matchers;

import dagger.internal.Factory;

import de.eltetro.news.data.payment.SSOHelper;

import javax.inject.Provider;

public final class SubscriptionConditionMatcher_Factory implements Factory<SubscriptionConditionMatcher> {
  private final Provider<SSOHelper> ssoHelperProvider;

  public SubscriptionConditionMatcher_Factory(Provider<SSOHelper> ssoHelperProvider) {
    this.ssoHelperProvider = ssoHelperProvider;
  }

  @Override
  public SubscriptionConditionMatcher get() {
    return newInstance(ssoHelperProvider.get());
  }

  public static SubscriptionConditionMatcher_Factory create(Provider<SSOHelper> ssoHelperProvider) {
    return new SubscriptionConditionMatcher_Factory(ssoHelperProvider);
  }

  /**
   * Lets a caller that already holds an SSOHelper build a matcher directly, bypassing the
   * provider.
   */
  public static SubscriptionConditionMatcher newInstance(SSOHelper ssoHelper) {
    return new SubscriptionConditionMatcher(ssoHelper);
  }
}
