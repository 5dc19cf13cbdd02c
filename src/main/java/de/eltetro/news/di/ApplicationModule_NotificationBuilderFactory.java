/*
 * Supplies a NotificationCompat.Builder from ApplicationModule.notificationBuilder() on each
 * request and refuses a null result.
 */
package de.eltetro.news.di;

import androidx.core.app.NotificationCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_NotificationBuilderFactory
    implements Factory<NotificationCompat.Builder> {
  private final ApplicationModule module;

  public ApplicationModule_NotificationBuilderFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public NotificationCompat.Builder get() {
    // The factory holds no builder of its own, so whether two callers receive the same mutable
    // builder is decided by the module method alone.
    return notificationBuilder(module);
  }

  public static ApplicationModule_NotificationBuilderFactory create(ApplicationModule module) {
    return new ApplicationModule_NotificationBuilderFactory(module);
  }

  public static NotificationCompat.Builder notificationBuilder(ApplicationModule module) {
    return Preconditions.checkNotNull(
        module.notificationBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
