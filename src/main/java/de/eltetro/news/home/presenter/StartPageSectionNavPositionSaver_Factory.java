/*
 * Supplies StartPageSectionNavPositionSaver objects through Dagger's Factory interface. The saver
 * takes no dependencies, so one shared factory serves every caller, and each get() call builds a
 * new saver.
 */
package de.eltetro.news.home.presenter;

import dagger.internal.Factory;

public final class StartPageSectionNavPositionSaver_Factory implements Factory<StartPageSectionNavPositionSaver> {
  @Override
  public StartPageSectionNavPositionSaver get() {
    return newInstance();
  }

  public static StartPageSectionNavPositionSaver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StartPageSectionNavPositionSaver newInstance() {
    return new StartPageSectionNavPositionSaver();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this nested class the first time create() touches it. The shared factory
     * is therefore built lazily and only once, even when create() is called concurrently.
     */
    private static final StartPageSectionNavPositionSaver_Factory INSTANCE = new StartPageSectionNavPositionSaver_Factory();
  }
}
