/*
 * Builds a CalnoToItemWidgetViewExtension for Dagger with no dependencies. create() returns one
 * shared factory held in a nested class, which is initialized on first access, while get() still
 * builds a new extension on every call.
 */
package app.factory.sports;

import dagger.internal.Factory;

import de.eltetro.news.sports.calnoto.view.CalnoToItemWidgetViewExtension;

public final class CalnoToItemWidgetViewExtensionFactory implements Factory<CalnoToItemWidgetViewExtension> {
  @Override
  public CalnoToItemWidgetViewExtension get() {
    return newInstance();
  }

  public static CalnoToItemWidgetViewExtensionFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalnoToItemWidgetViewExtension newInstance() {
    return new CalnoToItemWidgetViewExtension();
  }

  private static final class InstanceHolder {
    private static final CalnoToItemWidgetViewExtensionFactory INSTANCE = new CalnoToItemWidgetViewExtensionFactory();
  }
}
