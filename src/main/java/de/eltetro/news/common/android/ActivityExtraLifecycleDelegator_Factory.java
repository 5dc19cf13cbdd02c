/*
 * Supplies ActivityExtraLifecycleDelegator objects through Dagger's Factory contract. get builds a
 * new delegator with no dependencies on every call rather than caching one.
 */
package de.eltetro.news.common.android;

import dagger.internal.Factory;

public final class ActivityExtraLifecycleDelegator_Factory implements Factory<ActivityExtraLifecycleDelegator> {
  @Override
  public ActivityExtraLifecycleDelegator get() {
    return newInstance();
  }

  public static ActivityExtraLifecycleDelegator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityExtraLifecycleDelegator newInstance() {
    return new ActivityExtraLifecycleDelegator();
  }

  /**
   * The holder class is initialized only when create first reads INSTANCE, so the single factory
   * is built lazily.
   */
  private static final class InstanceHolder {
    private static final ActivityExtraLifecycleDelegator_Factory INSTANCE = new ActivityExtraLifecycleDelegator_Factory();
  }
}
