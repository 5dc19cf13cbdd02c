/*
 * Supplies FragmentMainLifecycleDelegator objects for Dagger. create returns one shared factory
 * held in a lazily loaded nested class, while get creates a new delegator per call.
 */
package de.eltetro.news.common.android;

import dagger.internal.Factory;

public final class FragmentMainLifecycleDelegator_Factory implements Factory<FragmentMainLifecycleDelegator> {
  @Override
  public FragmentMainLifecycleDelegator get() {
    return newInstance();
  }

  public static FragmentMainLifecycleDelegator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FragmentMainLifecycleDelegator newInstance() {
    return new FragmentMainLifecycleDelegator();
  }

  private static final class InstanceHolder {
    private static final FragmentMainLifecycleDelegator_Factory INSTANCE = new FragmentMainLifecycleDelegator_Factory();
  }
}
