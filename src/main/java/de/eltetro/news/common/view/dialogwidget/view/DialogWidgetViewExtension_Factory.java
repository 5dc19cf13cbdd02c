/*
 * Supplies DialogWidgetViewExtension objects to Dagger. create always returns the same shared
 * factory, and get constructs a new extension on every call, without arguments.
 */
package de.eltetro.news.common.view.dialogwidget.view;

import dagger.internal.Factory;

public final class DialogWidgetViewExtension_Factory implements Factory<DialogWidgetViewExtension> {
  @Override
  public DialogWidgetViewExtension get() {
    return newInstance();
  }

  public static DialogWidgetViewExtension_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DialogWidgetViewExtension newInstance() {
    return new DialogWidgetViewExtension();
  }

  /**
   * This class loads only when create first runs, so the single factory is built lazily.
   */
  private static final class InstanceHolder {
    private static final DialogWidgetViewExtension_Factory INSTANCE = new DialogWidgetViewExtension_Factory();
  }
}
