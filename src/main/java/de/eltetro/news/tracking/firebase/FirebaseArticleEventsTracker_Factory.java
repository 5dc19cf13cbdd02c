/*
 * Supplies FirebaseArticleEventsTracker instances to Dagger from a single provider of the
 * analytics wrapper, which is resolved again on each get().
 */
package de.eltetro.news.tracking.firebase;

import dagger.internal.Factory;

import de.eltetro.news.core.tracking.wrappers.FirebaseAnalyticsWrapperContract;

import javax.inject.Provider;

public final class FirebaseArticleEventsTracker_Factory implements Factory<FirebaseArticleEventsTracker> {
  /**
   * The tracker's only dependency, read lazily in get().
   */
  private final Provider<FirebaseAnalyticsWrapperContract> analyticsWrapperContractProvider;

  public FirebaseArticleEventsTracker_Factory(
      Provider<FirebaseAnalyticsWrapperContract> analyticsWrapperContractProvider) {
    this.analyticsWrapperContractProvider = analyticsWrapperContractProvider;
  }

  /**
   * Each call obtains the wrapper from the provider and constructs a new tracker around it.
   */
  @Override
  public FirebaseArticleEventsTracker get() {
    return newInstance(analyticsWrapperContractProvider.get());
  }

  public static FirebaseArticleEventsTracker_Factory create(
      Provider<FirebaseAnalyticsWrapperContract> analyticsWrapperContractProvider) {
    return new FirebaseArticleEventsTracker_Factory(analyticsWrapperContractProvider);
  }

  /**
   * Direct construction path for callers that already have a wrapper, with no provider involved.
   */
  public static FirebaseArticleEventsTracker newInstance(
      FirebaseAnalyticsWrapperContract analyticsWrapperContract) {
    return new FirebaseArticleEventsTracker(analyticsWrapperContract);
  }
}
