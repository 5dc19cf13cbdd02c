/*
 * Supplies MainActivityNavigationProvider objects for Dagger. create() always returns the same
 * holder-held factory, but each get() or newInstance() call builds a new provider object.
 */
package de.eltetro.news.main.presenter;

import dagger.internal.Factory;

public final class MainActivityNavigationProvider_Factory implements Factory<MainActivityNavigationProvider> {
  @Override
  public MainActivityNavigationProvider get() {
    return newInstance();
  }

  public static MainActivityNavigationProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainActivityNavigationProvider newInstance() {
    return new MainActivityNavigationProvider();
  }

  private static final class InstanceHolder {
    private static final MainActivityNavigationProvider_Factory INSTANCE = new MainActivityNavigationProvider_Factory();
  }
}
