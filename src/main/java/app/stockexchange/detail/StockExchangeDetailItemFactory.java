/*
 * Builds a StockExchangeSourceWidget from a LayoutInflater and a StockExchangeDetailViewExtension,
 * both taken from providers on each get call. StockExchangeSourceWidget is declared in this
 * package, as no import names it.
 */
package app.stockexchange.detail;

import dagger.internal.Factory;

import android.view.LayoutInflater;

import de.eltetro.news.stockexchange.view.StockExchangeDetailViewExtension;

import javax.inject.Provider;

public final class StockExchangeDetailItemFactory implements Factory<StockExchangeSourceWidget> {

    private final Provider<LayoutInflater> inflaterProvider;

    private final Provider<StockExchangeDetailViewExtension> viewExtensionProvider;

    public StockExchangeDetailItemFactory(
            Provider<LayoutInflater> inflaterProvider,
            Provider<StockExchangeDetailViewExtension> viewExtensionProvider) {
        this.inflaterProvider = inflaterProvider;
        this.viewExtensionProvider = viewExtensionProvider;
    }

    public static StockExchangeDetailItemFactory create(
            Provider<LayoutInflater> inflaterProvider,
            Provider<StockExchangeDetailViewExtension> viewExtensionProvider) {
        return new StockExchangeDetailItemFactory(inflaterProvider, viewExtensionProvider);
    }

    public static StockExchangeSourceWidget newInstance(
            LayoutInflater inflater, StockExchangeDetailViewExtension viewExtension) {
        return new StockExchangeSourceWidget(inflater, viewExtension);
    }

    @Override
    public StockExchangeSourceWidget get() {
        // The view extension is resolved on every call; StockExchangeDetailViewExtensionFactory in
        // turn takes a Provider of source widgets, not a widget, so building one does not at once
        // build the other.
        return newInstance(inflaterProvider.get(), viewExtensionProvider.get());
    }
}
