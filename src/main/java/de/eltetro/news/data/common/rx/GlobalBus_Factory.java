/*
 * Supplies GlobalBus objects. The factory is a single lazily created instance, but get builds a
 * separate GlobalBus on every call, so a single shared bus must come from whoever caches the
 * result.
 */
package de.eltetro.news.data.common.rx;

import dagger.internal.Factory;

public final class GlobalBus_Factory implements Factory<GlobalBus> {
  @Override
  public GlobalBus get() {
    return newInstance();
  }

  public static GlobalBus_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GlobalBus newInstance() {
    return new GlobalBus();
  }

  private static final class InstanceHolder {
    private static final GlobalBus_Factory INSTANCE = new GlobalBus_Factory();
  }
}
