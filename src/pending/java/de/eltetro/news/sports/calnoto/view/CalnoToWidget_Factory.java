/*
 * Creates CalnoToWidget objects for dependency injection. get() resolves a layout inflater, a
 * CalnoToWidgetPresenter and a CalnoToWidgetViewExtension from the stored providers and passes
 * them to newInstance(), which calls the widget constructor.
 */
package de.eltetro.news.sports.calnoto.view;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalnoToWidget_Factory implements Factory<CalnoToWidget> {
  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<CalnoToWidgetPresenter> presenterProvider;

  private final Provider<CalnoToWidgetViewExtension> extensionProvider;

  /**
   * The order here is inflater, presenter, extension, unlike CalnoToItemWidget_Factory (inflater,
   * extension, presenter); check the order when wiring these factories by hand.
   */
  public CalnoToWidget_Factory(Provider<LayoutInflater> inflaterProvider,
      Provider<CalnoToWidgetPresenter> presenterProvider,
      Provider<CalnoToWidgetViewExtension> extensionProvider) {
    this.inflaterProvider = inflaterProvider;
    this.presenterProvider = presenterProvider;
    this.extensionProvider = extensionProvider;
  }

  @Override
  public CalnoToWidget get() {
    // The factory holds no state besides the providers, so each call builds a separate widget.
    return newInstance(inflaterProvider.get(), presenterProvider.get(), extensionProvider.get());
  }

  public static CalnoToWidget_Factory create(Provider<LayoutInflater> inflaterProvider,
      Provider<CalnoToWidgetPresenter> presenterProvider,
      Provider<CalnoToWidgetViewExtension> extensionProvider) {
    return new CalnoToWidget_Factory(inflaterProvider, presenterProvider, extensionProvider);
  }

  /**
   * Argument order mirrors the CalnoToWidget constructor: inflater, presenter, extensions.
   */
  public static CalnoToWidget newInstance(LayoutInflater inflater,
      CalnoToWidgetPresenter presenter, CalnoToWidgetViewExtension extensions) {
    return new CalnoToWidget(inflater, presenter, extensions);
  }
}
