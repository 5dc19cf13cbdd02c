/*
 * Builds NotificationCenterWidgetResponsePostProcessor objects from Android Resources and an
 * IntroNotificationsProvider. The second comes from whatever provider is passed in, for example
 * one backed by IntroNotificationsProvider_Factory.
 */
package de.eltetro.news.notificationcenter;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationCenterWidgetResponsePostProcessor_Factory implements Factory<NotificationCenterWidgetResponsePostProcessor> {
  private final Provider<Resources> resourcesProvider;

  /**
   * Holds a Provider of IntroNotificationsProvider, so calling get on it yields the
   * IntroNotificationsProvider object itself, which the post-processor receives as its second
   * argument.
   */
  private final Provider<IntroNotificationsProvider> introProvider;

  public NotificationCenterWidgetResponsePostProcessor_Factory(
      Provider<Resources> resourcesProvider, Provider<IntroNotificationsProvider> introProvider) {
    this.resourcesProvider = resourcesProvider;
    this.introProvider = introProvider;
  }

  @Override
  public NotificationCenterWidgetResponsePostProcessor get() {
    // Resources are fetched before the intro provider, and each call fetches both again and
    // returns a new post-processor.
    return newInstance(resourcesProvider.get(), introProvider.get());
  }

  public static NotificationCenterWidgetResponsePostProcessor_Factory create(
      Provider<Resources> resourcesProvider, Provider<IntroNotificationsProvider> introProvider) {
    return new NotificationCenterWidgetResponsePostProcessor_Factory(resourcesProvider, introProvider);
  }

  public static NotificationCenterWidgetResponsePostProcessor newInstance(Resources resources,
      IntroNotificationsProvider introProvider) {
    return new NotificationCenterWidgetResponsePostProcessor(resources, introProvider);
  }
}
