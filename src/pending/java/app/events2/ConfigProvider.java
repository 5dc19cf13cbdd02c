/*
 * Hands out a new NotificationCenterEvent on each get call, while the factory itself is one shared
 * instance created on first use through its nested holder.
 */
package app.events2;

import dagger.internal.Factory;


public final class ConfigProvider implements Factory<NotificationCenterEvent> {
  public static ConfigProvider getInstance() {
    return Holder.getInstance();
  }

  public static NotificationCenterEvent create() {
    return new NotificationCenterEvent();
  }

  @Override
  public NotificationCenterEvent get() {
    return create();
  }

  private static final class Holder {
    private static final ConfigProvider instance = new ConfigProvider();

    static ConfigProvider getInstance() {
      return Holder.instance;
    }
  }
}
