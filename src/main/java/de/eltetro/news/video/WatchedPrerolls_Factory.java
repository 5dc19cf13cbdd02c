/*
 * Supplies WatchedPrerolls objects, which take no constructor arguments.
 */
package de.eltetro.news.video;

import dagger.internal.Factory;

public final class WatchedPrerolls_Factory implements Factory<WatchedPrerolls> {
  @Override
  public WatchedPrerolls get() {
    // The factory is shared through create, but every get still returns a new WatchedPrerolls.
    return newInstance();
  }

  public static WatchedPrerolls_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WatchedPrerolls newInstance() {
    return new WatchedPrerolls();
  }

  private static final class InstanceHolder {
    private static final WatchedPrerolls_Factory INSTANCE = new WatchedPrerolls_Factory();
  }
}
