/*
 * Exposes the PushesModule notification interceptor method through the Factory interface, where
 * get and the static notificationInteceptor both call that method on the stored module.
 */
package de.eltetro.news.pushes.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eltetro.news.pushes.NotificationInterceptor;

public final class PushesModule_NotificationInteceptorFactory implements Factory<NotificationInterceptor> {
  private final PushesModule module;

  public PushesModule_NotificationInteceptorFactory(PushesModule module) {
    this.module = module;
  }

  @Override
  public NotificationInterceptor get() {
    return notificationInteceptor(module);
  }

  public static PushesModule_NotificationInteceptorFactory create(PushesModule module) {
    return new PushesModule_NotificationInteceptorFactory(module);
  }

  public static NotificationInterceptor notificationInteceptor(PushesModule instance) {
    // checkNotNull turns a null result into a NullPointerException carrying this message, because
    // the binding is not marked as nullable.
    return Preconditions.checkNotNull(instance.notificationInteceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
