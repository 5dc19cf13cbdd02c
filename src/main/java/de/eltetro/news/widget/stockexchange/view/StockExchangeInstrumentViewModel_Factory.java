/*
 * Builds StockExchangeInstrumentViewModel objects from an `app.activity.di` ImageLoader and an
 * `elsavik` StockExchangeFormatter. Both providers are read on every `get()`, and each call yields
 * a new view model.
 */
package de.eltetro.news.widget.stockexchange.view;

import dagger.internal.Factory;

import app.activity.di.ImageLoader;
import elsavik.StockExchangeFormatter;

import javax.inject.Provider;

public final class StockExchangeInstrumentViewModel_Factory implements Factory<StockExchangeInstrumentViewModel> {
  private final Provider<ImageLoader> loaderProvider;

  private final Provider<StockExchangeFormatter> formatterProvider;

  public StockExchangeInstrumentViewModel_Factory(Provider<ImageLoader> loaderProvider,
      Provider<StockExchangeFormatter> formatterProvider) {
    this.loaderProvider = loaderProvider;
    this.formatterProvider = formatterProvider;
  }

  /**
   * A StockExchangeWidget is handed a Provider of this type rather than one view model, so it can
   * ask for further view models after it is built, each call landing here.
   */
  @Override
  public StockExchangeInstrumentViewModel get() {
    return newInstance(loaderProvider.get(), formatterProvider.get());
  }

  public static StockExchangeInstrumentViewModel_Factory create(
      Provider<ImageLoader> loaderProvider, Provider<StockExchangeFormatter> formatterProvider) {
    return new StockExchangeInstrumentViewModel_Factory(loaderProvider, formatterProvider);
  }

  public static StockExchangeInstrumentViewModel newInstance(ImageLoader loader,
      StockExchangeFormatter formatter) {
    return new StockExchangeInstrumentViewModel(loader, formatter);
  }
}
