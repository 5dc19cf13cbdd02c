/*
 * Supplies a NotificationManager by resolving BaseContext and calling the static
 * SystemServicesModule.notificationManager method, so the factory holds only the context provider.
 * Each get call repeats the lookup without caching, and the static method turns a null result into
 * a NullPointerException with the fixed message.
 */
package de.eltetro.news.di;

import android.app.NotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.eltetro.news.BaseContext;

import javax.inject.Provider;

public final class SystemServicesModule_NotificationManagerFactory implements Factory<NotificationManager> {
  private final Provider<BaseContext> contextProvider;

  public SystemServicesModule_NotificationManagerFactory(Provider<BaseContext> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    return notificationManager(contextProvider.get());
  }

  public static SystemServicesModule_NotificationManagerFactory create(
      Provider<BaseContext> contextProvider) {
    return new SystemServicesModule_NotificationManagerFactory(contextProvider);
  }

  public static NotificationManager notificationManager(BaseContext context) {
    return Preconditions.checkNotNull(SystemServicesModule.notificationManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
