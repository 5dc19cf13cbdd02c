/*
 * Dependency-free Dagger factory: create() returns one shared factory, while get() and
 * newInstance() each build a new ScrollToTopViewExtension.
 */
package de.eltetro.news.main.view;

import dagger.internal.Factory;

public final class ScrollToTopViewExtension_Factory implements Factory<ScrollToTopViewExtension> {
  @Override
  public ScrollToTopViewExtension get() {
    return newInstance();
  }

  public static ScrollToTopViewExtension_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScrollToTopViewExtension newInstance() {
    return new ScrollToTopViewExtension();
  }

  /**
   * The holder defers building the shared factory until create() first reads INSTANCE, relying on
   * the JVM initializing a class only once.
   */
  private static final class InstanceHolder {
    private static final ScrollToTopViewExtension_Factory INSTANCE = new ScrollToTopViewExtension_Factory();
  }
}
