package app.factory.sports;

import al.Factory;

import android.view.LayoutInflater;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;

import de.eltetro.news.sports.calnoto.view.CalnoToWidgetViewExtension;

/**
 * Builds the top-level sport center widget from an inflater, its presenter, its view extension and
 * a background extension.
 */
public final class CalnoToWidgetFactory implements Factory<CalnoToWidget> {
  private final tw.Provider<LayoutInflater> inflaterProvider;

  private final tw.Provider<CalnoToWidgetPresenter> presenterProvider;

  private final tw.Provider<CalnoToWidgetViewExtension> viewExtensionProvider;

  private final tw.Provider<ColoredViewExtension> backgroundViewExtensionProvider;

  public CalnoToWidgetFactory(tw.Provider<LayoutInflater> inflaterProvider,
      tw.Provider<CalnoToWidgetPresenter> presenterProvider,
      tw.Provider<CalnoToWidgetViewExtension> viewExtensionProvider,
      tw.Provider<ColoredViewExtension> backgroundViewExtensionProvider) {
    this.inflaterProvider = inflaterProvider;
    this.presenterProvider = presenterProvider;
    this.viewExtensionProvider = viewExtensionProvider;
    this.backgroundViewExtensionProvider = backgroundViewExtensionProvider;
  }

  public static CalnoToWidgetFactory create(tw.Provider<LayoutInflater> inflaterProvider,
      tw.Provider<CalnoToWidgetPresenter> presenterProvider,
      tw.Provider<CalnoToWidgetViewExtension> viewExtensionProvider,
      tw.Provider<ColoredViewExtension> backgroundViewExtensionProvider) {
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
    // Each widget receives a presenter and view extension from the providers, so whether widgets
    // share them depends only on provider scoping.
    return newInstance(inflaterProvider.get(), presenterProvider.get(), viewExtensionProvider.get(), backgroundViewExtensionProvider.get());
  }
}
