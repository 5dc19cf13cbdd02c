/*
 * Supplies MainActivityNavigationHandler objects for Dagger. create() hands back one shared
 * factory, while get() and newInstance() call the no-argument constructor, so every request yields
 * a new handler.
 */
package de.eltetro.news.main.presenter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivityNavigationHandler_Factory implements Factory<MainActivityNavigationHandler> {
  @Override
  public MainActivityNavigationHandler get() {
    return newInstance();
  }

  public static MainActivityNavigationHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainActivityNavigationHandler newInstance() {
    return new MainActivityNavigationHandler();
  }

  // The JVM initializes this holder once, on first access to INSTANCE, and does so in a
  // thread-safe way.
  private static final class InstanceHolder {
    private static final MainActivityNavigationHandler_Factory INSTANCE = new MainActivityNavigationHandler_Factory();
  }
}
