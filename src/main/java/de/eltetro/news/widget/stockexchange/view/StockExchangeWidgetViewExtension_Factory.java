/*
 * Builds StockExchangeWidgetViewExtension objects from a LayoutInflater. `get()` reads the
 * inflater provider each time and forwards the value to `newInstance`, so every call returns a new
 * extension, while the inflater may be shared depending on its provider's scope.
 */
package de.eltetro.news.widget.stockexchange.view;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockExchangeWidgetViewExtension_Factory implements Factory<StockExchangeWidgetViewExtension> {
  private final Provider<LayoutInflater> inflaterProvider;

  public StockExchangeWidgetViewExtension_Factory(Provider<LayoutInflater> inflaterProvider) {
    this.inflaterProvider = inflaterProvider;
  }

  @Override
  public StockExchangeWidgetViewExtension get() {
    return newInstance(inflaterProvider.get());
  }

  public static StockExchangeWidgetViewExtension_Factory create(
      Provider<LayoutInflater> inflaterProvider) {
    return new StockExchangeWidgetViewExtension_Factory(inflaterProvider);
  }

  public static StockExchangeWidgetViewExtension newInstance(LayoutInflater inflater) {
    return new StockExchangeWidgetViewExtension(inflater);
  }
}
