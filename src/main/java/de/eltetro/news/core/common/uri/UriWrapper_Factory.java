/*
 * Supplies UriWrapper objects, which take no dependencies. create hands back one shared factory
 * held in InstanceHolder, while get and newInstance build a new UriWrapper on each call.
 */
package de.eltetro.news.core.common.uri;

import dagger.internal.Factory;

public final class UriWrapper_Factory implements Factory<UriWrapper> {
  @Override
  public UriWrapper get() {
    return newInstance();
  }

  public static UriWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UriWrapper newInstance() {
    return new UriWrapper();
  }

  private static final class InstanceHolder {
    private static final UriWrapper_Factory INSTANCE = new UriWrapper_Factory();
  }
}
