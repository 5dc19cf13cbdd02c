/*
 * Supplies ConditionsChecker instances: get() asks the stored provider for a matcher list and
 * hands it to newInstance, which calls the constructor, while create and the constructor only
 * capture the provider.
 */
package de.eltetro.news.data.arnold.conditions;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class ConditionsChecker_Factory implements Factory<ConditionsChecker> {
  private final Provider<List<? extends ConditionMatcher>> matchersProvider;

  public ConditionsChecker_Factory(Provider<List<? extends ConditionMatcher>> matchersProvider) {
    this.matchersProvider = matchersProvider;
  }

  @Override
  public ConditionsChecker get() {
    // The provider is asked again on every call, so each checker gets whatever list the provider
    // yields at that moment.
    return newInstance(matchersProvider.get());
  }

  public static ConditionsChecker_Factory create(
      Provider<List<? extends ConditionMatcher>> matchersProvider) {
    return new ConditionsChecker_Factory(matchersProvider);
  }

  public static ConditionsChecker newInstance(List<? extends ConditionMatcher> matchers) {
    return new ConditionsChecker(matchers);
  }
}
