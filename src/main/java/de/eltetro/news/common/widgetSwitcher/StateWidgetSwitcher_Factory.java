/*
 * Supplies StateWidgetSwitcher objects to Dagger. The factory itself is one shared object, but
 * every get() call builds a new switcher.
 */
package de.eltetro.news.common.widgetSwitcher;

import dagger.internal.Factory;

public final class StateWidgetSwitcher_Factory implements Factory<StateWidgetSwitcher> {

  @Override
  public StateWidgetSwitcher get() {
    return newInstance();
  }

  public static StateWidgetSwitcher_Factory create() {
    return StateWidgetSwitcherHolder.instance;
  }

  public static StateWidgetSwitcher newInstance() {
    return new StateWidgetSwitcher();
  }

  /**
   * The holder class is loaded on the first create() call, so the shared factory is built lazily
   * and only once.
   */
  private static final class StateWidgetSwitcherHolder {
    private static final StateWidgetSwitcher_Factory instance = new StateWidgetSwitcher_Factory();
  }
}
