/*
 * Hands out ActivityMainLifecycleDelegator objects for Dagger. The delegator has no constructor
 * arguments, so one shared factory suffices, and each get returns a separate new delegator.
 */
package de.eltetro.news.common.android;

import dagger.internal.Factory;

public final class ActivityMainLifecycleDelegator_Factory implements Factory<ActivityMainLifecycleDelegator> {
  @Override
  public ActivityMainLifecycleDelegator get() {
    return newInstance();
  }

  /**
   * Returns the same factory object on every call.
   */
  public static ActivityMainLifecycleDelegator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityMainLifecycleDelegator newInstance() {
    return new ActivityMainLifecycleDelegator();
  }

  private static final class InstanceHolder {
    private static final ActivityMainLifecycleDelegator_Factory INSTANCE = new ActivityMainLifecycleDelegator_Factory();
  }
}
