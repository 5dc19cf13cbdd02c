/*
 * Supplies StockExchangeInstrumentRowWidget instances, each made from a LayoutInflater and a
 * StockExchangeInstrumentViewModel fetched from their providers at the moment get is called.
 */
package app.stockexchange.detail;

import dagger.internal.Factory;

import android.view.LayoutInflater;

import de.eltetro.news.widget.stockexchange.view.StockExchangeInstrumentViewModel;

import javax.inject.Provider;

public final class StockExchangeInstrumentFactory implements Factory<StockExchangeInstrumentRowWidget> {

    private final Provider<LayoutInflater> inflaterProvider;

    /**
     * The view model is obtained per widget; whether widgets share one depends on how this
     * provider is bound.
     */
    private final Provider<StockExchangeInstrumentViewModel> viewModelProvider;

    public StockExchangeInstrumentFactory(
            Provider<LayoutInflater> inflaterProvider,
            Provider<StockExchangeInstrumentViewModel> viewModelProvider) {
        this.inflaterProvider = inflaterProvider;
        this.viewModelProvider = viewModelProvider;
    }

    public static StockExchangeInstrumentFactory create(
            Provider<LayoutInflater> inflaterProvider,
            Provider<StockExchangeInstrumentViewModel> viewModelProvider) {
        return new StockExchangeInstrumentFactory(inflaterProvider, viewModelProvider);
    }

    public static StockExchangeInstrumentRowWidget newInstance(
            LayoutInflater inflater, StockExchangeInstrumentViewModel viewModel) {
        return new StockExchangeInstrumentRowWidget(inflater, viewModel);
    }

    @Override
    public StockExchangeInstrumentRowWidget get() {
        // A new row widget per call suits StockExchangeDetailViewExtensionFactory, which hands its
        // view extension a Provider of row widgets rather than a single row.
        return newInstance(inflaterProvider.get(), viewModelProvider.get());
    }
}
