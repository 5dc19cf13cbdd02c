/*
 * Supplies ConditionProcessor instances, each built on a ConditionsChecker; get() resolves the
 * checker from the stored provider at call time and passes it to newInstance, which calls the
 * constructor.
 */
package de.eltetro.news.data.arnold.processing;

import dagger.internal.Factory;

import de.eltetro.news.data.arnold.conditions.ConditionsChecker;

import javax.inject.Provider;

public final class ConditionProcessor_Factory implements Factory<ConditionProcessor> {
  private final Provider<ConditionsChecker> conditionsCheckerProvider;

  public ConditionProcessor_Factory(Provider<ConditionsChecker> conditionsCheckerProvider) {
    this.conditionsCheckerProvider = conditionsCheckerProvider;
  }

  @Override
  public ConditionProcessor get() {
    // Every call creates a new processor, even when the provider returns the same checker.
    return newInstance(conditionsCheckerProvider.get());
  }

  public static ConditionProcessor_Factory create(
      Provider<ConditionsChecker> conditionsCheckerProvider) {
    return new ConditionProcessor_Factory(conditionsCheckerProvider);
  }

  public static ConditionProcessor newInstance(ConditionsChecker conditionsChecker) {
    return new ConditionProcessor(conditionsChecker);
  }
}
