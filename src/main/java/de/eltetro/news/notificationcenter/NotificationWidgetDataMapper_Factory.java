/*
 * Makes NotificationWidgetDataMapper objects, which take no dependencies, so one shared factory
 * serves all callers.
 */
package de.eltetro.news.notificationcenter;

import dagger.internal.Factory;

public final class NotificationWidgetDataMapper_Factory implements Factory<NotificationWidgetDataMapper> {
  @Override
  public NotificationWidgetDataMapper get() {
    return newInstance();
  }

  public static NotificationWidgetDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationWidgetDataMapper newInstance() {
    return new NotificationWidgetDataMapper();
  }

  /**
   * The holder class is initialised only when create first reads INSTANCE, and JVM class
   * initialisation makes that one-time setup thread-safe. get still builds a new mapper on every
   * call.
   */
  private static final class InstanceHolder {
    private static final NotificationWidgetDataMapper_Factory INSTANCE = new NotificationWidgetDataMapper_Factory();
  }
}
