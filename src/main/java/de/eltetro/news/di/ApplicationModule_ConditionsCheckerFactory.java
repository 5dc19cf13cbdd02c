/*
 * Builds a ConditionsChecker from a consent condition matcher and a subscription condition matcher
 * by passing both to ApplicationModule.conditionsChecker(). The two matchers are held as providers
 * and resolved only inside get(), consent first and subscription second, which is the module
 * method's parameter order. The static conditionsChecker proxy runs the same module call with
 * matchers the caller already has, so code outside the factory can reuse the binding without
 * providers.
 */
package de.eltetro.news.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eltetro.news.data.arnold.conditions.ConditionsChecker;
import de.eltetro.news.data.arnold.conditions.matchers.ConsentConditionMatcher;
import de.eltetro.news.data.arnold.conditions.matchers.SubscriptionConditionMatcher;

import javax.inject.Provider;

public final class ApplicationModule_ConditionsCheckerFactory implements Factory<ConditionsChecker> {
  private final ApplicationModule module;

  private final Provider<ConsentConditionMatcher> consentConditionMatcherProvider;

  private final Provider<SubscriptionConditionMatcher> subscriptionConditionMatcherProvider;

  public ApplicationModule_ConditionsCheckerFactory(ApplicationModule module,
      Provider<ConsentConditionMatcher> consentConditionMatcherProvider,
      Provider<SubscriptionConditionMatcher> subscriptionConditionMatcherProvider) {
    this.module = module;
    this.consentConditionMatcherProvider = consentConditionMatcherProvider;
    this.subscriptionConditionMatcherProvider = subscriptionConditionMatcherProvider;
  }

  @Override
  public ConditionsChecker get() {
    // Each get() asks both providers again before the module runs. If either throws, the module is
    // not called, and a null ConditionsChecker from the module raises a NullPointerException.
    return Preconditions.checkNotNull(module.conditionsChecker(consentConditionMatcherProvider.get(), subscriptionConditionMatcherProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ConditionsCheckerFactory create(ApplicationModule module,
      Provider<ConsentConditionMatcher> consentConditionMatcherProvider,
      Provider<SubscriptionConditionMatcher> subscriptionConditionMatcherProvider) {
    return new ApplicationModule_ConditionsCheckerFactory(module, consentConditionMatcherProvider, subscriptionConditionMatcherProvider);
  }

  /** Proxies {@link ApplicationModule#conditionsChecker(ConsentConditionMatcher,SubscriptionConditionMatcher)}. */
  public static ConditionsChecker conditionsChecker(ApplicationModule instance,
      ConsentConditionMatcher consentConditionMatcher,
      SubscriptionConditionMatcher subscriptionConditionMatcher) {
    return Preconditions.checkNotNull(instance.conditionsChecker(consentConditionMatcher, subscriptionConditionMatcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
