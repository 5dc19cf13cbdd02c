/*
 * Constructs StockExchangeDetailViewExtension objects from a PartedRecyclerViewAdapter, a
 * RecyclerViewCache and two widget providers. Unlike the other factories in this document,
 * newInstance takes Provider parameters for the widgets, so get() resolves only the adapter and
 * the cache and hands the widget providers over as they are.
 */
package de.eltetro.news.stockexchange.view;

import app.stockexchange.detail.StockExchangeSourceWidget;
import app.stockexchange.detail.StockExchangeInstrumentRowWidget;
import dagger.internal.Factory;

import de.eltetro.news.core.widgets.PartedRecyclerViewAdapter;
import de.eltetro.news.core.widgets.RecyclerViewCache;

import javax.inject.Provider;

public final class StockExchangeDetailViewExtension_Factory
    implements Factory<StockExchangeDetailViewExtension> {
  private final Provider<PartedRecyclerViewAdapter> adapterProvider;

  /**
   * Holds a provider of StockExchangeInstrumentRowWidget; the extension receives this provider
   * object itself, not a widget.
   */
  private final Provider<StockExchangeInstrumentRowWidget> instrumentDetailsWidgetProvider;

  /**
   * Also handed on unresolved, so calling get() on this factory creates no
   * StockExchangeSourceWidget.
   */
  private final Provider<StockExchangeSourceWidget> sourceWidgetProvider;

  private final Provider<RecyclerViewCache> cacheProvider;

  public StockExchangeDetailViewExtension_Factory(
      Provider<PartedRecyclerViewAdapter> adapterProvider,
      Provider<StockExchangeInstrumentRowWidget> instrumentDetailsWidgetProvider,
      Provider<StockExchangeSourceWidget> sourceWidgetProvider,
      Provider<RecyclerViewCache> cacheProvider) {
    this.adapterProvider = adapterProvider;
    this.instrumentDetailsWidgetProvider = instrumentDetailsWidgetProvider;
    this.sourceWidgetProvider = sourceWidgetProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public StockExchangeDetailViewExtension get() {
    // The widget providers are passed through unresolved, so the extension can create widgets
    // later and possibly more than once; StockExchangeSourceWidget itself needs this extension, and
    // passing a provider avoids requiring it during construction.
    return newInstance(
        adapterProvider.get(),
        instrumentDetailsWidgetProvider,
        sourceWidgetProvider,
        cacheProvider.get());
  }

  /**
   * Returns a factory holding all four providers; nothing is resolved until get() runs.
   */
  public static StockExchangeDetailViewExtension_Factory create(
      Provider<PartedRecyclerViewAdapter> adapterProvider,
      Provider<StockExchangeInstrumentRowWidget> instrumentDetailsWidgetProvider,
      Provider<StockExchangeSourceWidget> sourceWidgetProvider,
      Provider<RecyclerViewCache> cacheProvider) {
    return new StockExchangeDetailViewExtension_Factory(
        adapterProvider, instrumentDetailsWidgetProvider, sourceWidgetProvider, cacheProvider);
  }

  /**
   * Because the widgets arrive as providers, code calling this directly must supply Provider
   * objects rather than widget instances, while the adapter and cache are plain values.
   */
  public static StockExchangeDetailViewExtension newInstance(
      PartedRecyclerViewAdapter adapter,
      Provider<StockExchangeInstrumentRowWidget> instrumentDetailsWidgetProvider,
      Provider<StockExchangeSourceWidget> sourceWidgetProvider,
      RecyclerViewCache cache) {
    return new StockExchangeDetailViewExtension(
        adapter, instrumentDetailsWidgetProvider, sourceWidgetProvider, cache);
  }
}
