/*
 * Builds StockExchangeWidget objects from an inflater, a StockExchangeWidgetPresenter, a
 * StockExchangeWidgetViewExtension, view models and a LoggingErrorHandler held in
 * resolutionProvider. Four dependencies are resolved once per widget. The view model dependency is
 * handed over as its Provider instead, so the widget itself decides when and how often view models
 * are created.
 */
package de.eltetro.news.widget.stockexchange.view;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import app.errorhandling.LoggingErrorHandler;
import de.eltetro.news.stockexchange.presenter.StockExchangeWidgetPresenter;

import javax.inject.Provider;

public final class StockExchangeWidget_Factory implements Factory<StockExchangeWidget> {
  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<StockExchangeWidgetPresenter> presenterProvider;

  private final Provider<StockExchangeWidgetViewExtension> extensionProvider;

  private final Provider<StockExchangeInstrumentViewModel> viewModelProvider;

  private final Provider<LoggingErrorHandler> resolutionProvider;

  public StockExchangeWidget_Factory(Provider<LayoutInflater> inflaterProvider,
      Provider<StockExchangeWidgetPresenter> presenterProvider,
      Provider<StockExchangeWidgetViewExtension> extensionProvider,
      Provider<StockExchangeInstrumentViewModel> viewModelProvider,
      Provider<LoggingErrorHandler> resolutionProvider) {
    this.inflaterProvider = inflaterProvider;
    this.presenterProvider = presenterProvider;
    this.extensionProvider = extensionProvider;
    this.viewModelProvider = viewModelProvider;
    this.resolutionProvider = resolutionProvider;
  }

  /**
   * viewModelProvider is passed without `get()`, unlike the others. Calling `get()` here would
   * give the widget one fixed view model instead of a source it can query repeatedly.
   */
  @Override
  public StockExchangeWidget get() {
    return newInstance(inflaterProvider.get(), presenterProvider.get(), extensionProvider.get(), viewModelProvider, resolutionProvider.get());
  }

  public static StockExchangeWidget_Factory create(Provider<LayoutInflater> inflaterProvider,
      Provider<StockExchangeWidgetPresenter> presenterProvider,
      Provider<StockExchangeWidgetViewExtension> extensionProvider,
      Provider<StockExchangeInstrumentViewModel> viewModelProvider,
      Provider<LoggingErrorHandler> resolutionProvider) {
    return new StockExchangeWidget_Factory(inflaterProvider, presenterProvider, extensionProvider, viewModelProvider, resolutionProvider);
  }

  /**
   * The fourth parameter is a Provider, so direct callers must supply one too, for example a
   * `StockExchangeInstrumentViewModel_Factory` made by its `create()`.
   */
  public static StockExchangeWidget newInstance(LayoutInflater inflater,
      StockExchangeWidgetPresenter presenter, StockExchangeWidgetViewExtension extension,
      Provider<StockExchangeInstrumentViewModel> viewModelProvider, LoggingErrorHandler resolution) {
    return new StockExchangeWidget(inflater, presenter, extension, viewModelProvider, resolution);
  }
}
