/*
 * Builds StockExchangeValueFormatter objects from Android Resources. The constructor stores the
 * provider and each `get()` reads it, so every call returns a new formatter, while `newInstance`
 * takes Resources directly for callers outside the Dagger graph.
 */
package de.eltetro.news.widget.stockexchange;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockExchangeValueFormatter_Factory implements Factory<StockExchangeValueFormatter> {
  private final Provider<Resources> resourcesProvider;

  public StockExchangeValueFormatter_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StockExchangeValueFormatter get() {
    return newInstance(resourcesProvider.get());
  }

  public static StockExchangeValueFormatter_Factory create(
      Provider<Resources> resourcesProvider) {
    return new StockExchangeValueFormatter_Factory(resourcesProvider);
  }

  public static StockExchangeValueFormatter newInstance(Resources resources) {
    return new StockExchangeValueFormatter(resources);
  }
}
