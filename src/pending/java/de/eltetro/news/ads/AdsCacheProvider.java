/*
 * Builds an AdsCache around an ActivityMainLifecycleDelegator. get() fetches the delegator from
 * the stored tw.a_2 and passes it to provideCache, which constructs a new AdsCache on each call.
 */
package de.eltetro.news.ads;

import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;

public final class AdsCacheProvider implements al.e_2<AdsCache> {
  private final tw.a_2<ActivityMainLifecycleDelegator> delegatorProvider;

  public AdsCacheProvider(tw.a_2<ActivityMainLifecycleDelegator> delegatorProvider) {
    this.delegatorProvider = delegatorProvider;
  }

  public static AdsCacheProvider create(tw.a_2<ActivityMainLifecycleDelegator> delegatorProvider) {
    return new AdsCacheProvider(delegatorProvider);
  }

  /**
   * The parameter reuses its type's name, so inside this method that identifier refers to the
   * argument and not the class.
   */
  public static AdsCache provideCache(ActivityMainLifecycleDelegator ActivityMainLifecycleDelegator) {
    return new AdsCache(ActivityMainLifecycleDelegator);
  }

  @Override
  public AdsCache get() {
    return provideCache(delegatorProvider.get());
  }
}
