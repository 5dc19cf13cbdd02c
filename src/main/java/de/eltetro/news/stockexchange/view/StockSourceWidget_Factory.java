/*
 * Constructs StockSourceWidget objects from a LayoutInflater and a
 * StockExchangeDetailViewExtension, resolving both providers on every get() and passing the values
 * to newInstance.
 */
package de.eltetro.news.stockexchange.view;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockSourceWidget_Factory implements Factory<StockSourceWidget> {
  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<StockExchangeDetailViewExtension> extensionProvider;

  public StockSourceWidget_Factory(
      Provider<LayoutInflater> inflaterProvider,
      Provider<StockExchangeDetailViewExtension> extensionProvider) {
    this.inflaterProvider = inflaterProvider;
    this.extensionProvider = extensionProvider;
  }

  @Override
  public StockSourceWidget get() {
    // The extension is resolved here rather than passed on as a provider, so building a widget
    // needs a StockExchangeDetailViewExtension to be obtainable at that moment.
    return newInstance(inflaterProvider.get(), extensionProvider.get());
  }

  public static StockSourceWidget_Factory create(
      Provider<LayoutInflater> inflaterProvider,
      Provider<StockExchangeDetailViewExtension> extensionProvider) {
    return new StockSourceWidget_Factory(inflaterProvider, extensionProvider);
  }

  public static StockSourceWidget newInstance(
      LayoutInflater inflater, StockExchangeDetailViewExtension extension) {
    return new StockSourceWidget(inflater, extension);
  }
}
