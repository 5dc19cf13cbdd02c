/*
 * Supplies FragmentExtraLifecycleDelegator objects through Dagger. The delegator needs no
 * dependencies, so create shares one lazily built factory, and get returns a fresh delegator on
 * each call.
 */
package de.eltetro.news.common.android;

import dagger.internal.Factory;

public final class FragmentExtraLifecycleDelegator_Factory implements Factory<FragmentExtraLifecycleDelegator> {
  @Override
  public FragmentExtraLifecycleDelegator get() {
    return newInstance();
  }

  public static FragmentExtraLifecycleDelegator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Constructs the delegator directly; get delegates here, so both paths build it the same way.
   */
  public static FragmentExtraLifecycleDelegator newInstance() {
    return new FragmentExtraLifecycleDelegator();
  }

  private static final class InstanceHolder {
    private static final FragmentExtraLifecycleDelegator_Factory INSTANCE = new FragmentExtraLifecycleDelegator_Factory();
  }
}
