/*
 * Supplies ObservableProvider objects with no dependencies. The holder class builds the single
 * factory the first time create is used, through JVM class initialization, while get and
 * newInstance each construct a fresh ObservableProvider.
 */
package de.eltetro.news.data.common.rx;

import dagger.internal.Factory;

public final class ObservableProvider_Factory implements Factory<ObservableProvider> {
  @Override
  public ObservableProvider get() {
    return newInstance();
  }

  public static ObservableProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ObservableProvider newInstance() {
    return new ObservableProvider();
  }

  private static final class InstanceHolder {
    private static final ObservableProvider_Factory INSTANCE = new ObservableProvider_Factory();
  }
}
