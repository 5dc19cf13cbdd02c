/*
 * Constructs StockInstrumentDetailsWidget objects from a LayoutInflater and a
 * StockExchangeInstrumentViewModel. get() resolves both providers on each call and passes them to
 * newInstance, so every call constructs a new widget, while whether the inflater and model are
 * shared depends on how their providers are bound.
 */
package de.eltetro.news.stockexchange.view;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import de.eltetro.news.widget.stockexchange.view.StockExchangeInstrumentViewModel;

import javax.inject.Provider;

public final class StockInstrumentDetailsWidget_Factory
    implements Factory<StockInstrumentDetailsWidget> {
  private final Provider<LayoutInflater> inflaterProvider;

  /**
   * The model is resolved when get() runs, once per widget built.
   */
  private final Provider<StockExchangeInstrumentViewModel> modelProvider;

  public StockInstrumentDetailsWidget_Factory(
      Provider<LayoutInflater> inflaterProvider,
      Provider<StockExchangeInstrumentViewModel> modelProvider) {
    this.inflaterProvider = inflaterProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public StockInstrumentDetailsWidget get() {
    return newInstance(inflaterProvider.get(), modelProvider.get());
  }

  public static StockInstrumentDetailsWidget_Factory create(
      Provider<LayoutInflater> inflaterProvider,
      Provider<StockExchangeInstrumentViewModel> modelProvider) {
    return new StockInstrumentDetailsWidget_Factory(inflaterProvider, modelProvider);
  }

  public static StockInstrumentDetailsWidget newInstance(
      LayoutInflater inflater, StockExchangeInstrumentViewModel model) {
    return new StockInstrumentDetailsWidget(inflater, model);
  }
}
