/*
 * Builds a CalnoToItemWidget for Dagger from a LayoutInflater, an item view extension, a
 * SportItemClickHandler and a ColoredViewExtension. CalnoToWidgetViewExtensionFactory receives
 * this widget type as a Provider rather than as a ready instance. Providers are resolved only in
 * get(), one call each, in constructor order.
 */
package app.factory.sports;

import javax.inject.Provider;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;

import de.eltetro.news.sports.calnoto.view.CalnoToItemWidgetViewExtension;

import app.calnoto.actions.SportItemClickHandler;

/**
 * Builds a CalnoToItemWidget from four dependencies. The view extension comes from its own
 * provider, so each widget gets the instance that provider hands out, usually a new one.
 */
public final class CalnoToItemWidgetFactory implements Factory<CalnoToItemWidget> {
  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<CalnoToItemWidgetViewExtension> viewExtensionProvider;

  private final Provider<SportItemClickHandler> clickHandlerProvider;

  /**
   * Supplies the ColoredViewExtension that is passed fourth; CalnoToWidgetFactory takes the same
   * type in the same position.
   */
  private final Provider<ColoredViewExtension> backgroundViewExtensionProvider;

  public CalnoToItemWidgetFactory(Provider<LayoutInflater> inflaterProvider,
      Provider<CalnoToItemWidgetViewExtension> viewExtensionProvider,
      Provider<SportItemClickHandler> clickHandlerProvider,
      Provider<ColoredViewExtension> backgroundViewExtensionProvider) {
    this.inflaterProvider = inflaterProvider;
    this.viewExtensionProvider = viewExtensionProvider;
    this.clickHandlerProvider = clickHandlerProvider;
    this.backgroundViewExtensionProvider = backgroundViewExtensionProvider;
  }

  public static CalnoToItemWidgetFactory create(Provider<LayoutInflater> inflaterProvider,
      Provider<CalnoToItemWidgetViewExtension> viewExtensionProvider,
      Provider<SportItemClickHandler> clickHandlerProvider,
      Provider<ColoredViewExtension> backgroundViewExtensionProvider) {
    return new CalnoToItemWidgetFactory(inflaterProvider, viewExtensionProvider, clickHandlerProvider, backgroundViewExtensionProvider);
  }

  public static CalnoToItemWidget newInstance(LayoutInflater inflaterProvider,
      CalnoToItemWidgetViewExtension viewExtensionProvider,
      SportItemClickHandler clickHandlerProvider,
      ColoredViewExtension backgroundViewExtensionProvider) {
    // The order must match the CalnoToItemWidget constructor.
    return new CalnoToItemWidget(inflaterProvider, viewExtensionProvider, clickHandlerProvider, backgroundViewExtensionProvider);
  }

  @Override
  public CalnoToItemWidget get() {
    // Every call resolves all four providers and returns a new widget, and whether the inflater or
    // the click handler are shared depends on their own providers.
    return newInstance(inflaterProvider.get(), viewExtensionProvider.get(), clickHandlerProvider.get(), backgroundViewExtensionProvider.get());
  }
}
