/*
 * Builds a NotificationWidget by pairing a NotificationWidgetViewExtension with a
 * NotificationWidgetPresenter, both pulled from providers.
 */
package de.eltetro.news.notificationcenter.view;

import dagger.internal.Factory;

import de.eltetro.news.notificationcenter.presenter.NotificationWidgetPresenter;

import javax.inject.Provider;

public final class NotificationWidget_Factory implements Factory<NotificationWidget> {
  private final Provider<NotificationWidgetViewExtension> extensionProvider;

  private final Provider<NotificationWidgetPresenter> presenterProvider;

  public NotificationWidget_Factory(Provider<NotificationWidgetViewExtension> extensionProvider,
      Provider<NotificationWidgetPresenter> presenterProvider) {
    this.extensionProvider = extensionProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NotificationWidget get() {
    // The view extension is resolved before the presenter, and each call yields a new widget.
    // Widgets share an extension or presenter only if those providers hand out the same instance.
    return newInstance(extensionProvider.get(), presenterProvider.get());
  }

  public static NotificationWidget_Factory create(
      Provider<NotificationWidgetViewExtension> extensionProvider,
      Provider<NotificationWidgetPresenter> presenterProvider) {
    return new NotificationWidget_Factory(extensionProvider, presenterProvider);
  }

  public static NotificationWidget newInstance(NotificationWidgetViewExtension extension,
      NotificationWidgetPresenter presenter) {
    return new NotificationWidget(extension, presenter);
  }
}
