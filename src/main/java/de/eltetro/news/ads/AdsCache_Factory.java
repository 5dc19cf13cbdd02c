/*
 * Supplies AdsCache objects to Dagger: get() takes an ActivityMainLifecycleDelegator from the
 * stored provider and passes it through newInstance to the AdsCache constructor. Each get() asks
 * the provider again, so whether two caches share one delegator depends on that provider's scope.
 */
package de.eltetro.news.ads;

import dagger.internal.Factory;

import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;

import javax.inject.Provider;

public final class AdsCache_Factory implements Factory<AdsCache> {
  private final Provider<ActivityMainLifecycleDelegator> lifecycleDelegatorProvider;

  public AdsCache_Factory(Provider<ActivityMainLifecycleDelegator> lifecycleDelegatorProvider) {
    this.lifecycleDelegatorProvider = lifecycleDelegatorProvider;
  }

  @Override
  public AdsCache get() {
    return newInstance(lifecycleDelegatorProvider.get());
  }

  public static AdsCache_Factory create(
      Provider<ActivityMainLifecycleDelegator> lifecycleDelegatorProvider) {
    return new AdsCache_Factory(lifecycleDelegatorProvider);
  }

  public static AdsCache newInstance(ActivityMainLifecycleDelegator lifecycleDelegator) {
    return new AdsCache(lifecycleDelegator);
  }
}
