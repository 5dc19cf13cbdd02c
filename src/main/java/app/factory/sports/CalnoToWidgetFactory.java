/*
 * Builds a CalnoToWidget for Dagger by joining the presenter type built by CalnoToDataFactory and
 * the view extension type built by CalnoToWidgetViewExtensionFactory with a LayoutInflater and a
 * ColoredViewExtension for the background. The constructor and create() only store the four
 * providers. get() resolves them, one call each, and passes the results to newInstance.
 */
package app.factory.sports;

import javax.inject.Provider;
import dagger.internal.Factory;

import android.view.LayoutInflater;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;

import de.eltetro.news.sports.calnoto.view.CalnoToWidgetViewExtension;

public final class CalnoToWidgetFactory implements Factory<CalnoToWidget> {
  private final Provider<LayoutInflater> inflaterProvider;

  /**
   * Resolved once per widget, so each widget receives whatever instance this provider returns,
   * whether new or shared.
   */
  private final Provider<CalnoToWidgetPresenter> presenterProvider;

  /**
   * Resolved to a ready CalnoToWidgetViewExtension, unlike that extension's own item widget
   * dependency, which stays a Provider.
   */
  private final Provider<CalnoToWidgetViewExtension> viewExtensionProvider;

  private final Provider<ColoredViewExtension> backgroundViewExtensionProvider;

  public CalnoToWidgetFactory(Provider<LayoutInflater> inflaterProvider,
      Provider<CalnoToWidgetPresenter> presenterProvider,
      Provider<CalnoToWidgetViewExtension> viewExtensionProvider,
      Provider<ColoredViewExtension> backgroundViewExtensionProvider) {
    this.inflaterProvider = inflaterProvider;
    this.presenterProvider = presenterProvider;
    this.viewExtensionProvider = viewExtensionProvider;
    this.backgroundViewExtensionProvider = backgroundViewExtensionProvider;
  }

  public static CalnoToWidgetFactory create(Provider<LayoutInflater> inflaterProvider,
      Provider<CalnoToWidgetPresenter> presenterProvider,
      Provider<CalnoToWidgetViewExtension> viewExtensionProvider,
      Provider<ColoredViewExtension> backgroundViewExtensionProvider) {
    return new CalnoToWidgetFactory(inflaterProvider, presenterProvider, viewExtensionProvider, backgroundViewExtensionProvider);
  }

  /**
   * Positional hand-off to the CalnoToWidget constructor. Keep the order in step with that
   * constructor and with get().
   */
  public static CalnoToWidget newInstance(LayoutInflater inflaterProvider,
      CalnoToWidgetPresenter presenterProvider,
      CalnoToWidgetViewExtension viewExtensionProvider,
      ColoredViewExtension backgroundViewExtensionProvider) {
    return new CalnoToWidget(inflaterProvider, presenterProvider, viewExtensionProvider, backgroundViewExtensionProvider);
  }

  @Override
  public CalnoToWidget get() {
    // Resolves the four providers in constructor order on every call and returns a new widget.
    return newInstance(inflaterProvider.get(), presenterProvider.get(), viewExtensionProvider.get(), backgroundViewExtensionProvider.get());
  }
}
