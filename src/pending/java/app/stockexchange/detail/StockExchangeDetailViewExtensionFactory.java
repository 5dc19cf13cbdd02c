/*
 * Builds a StockExchangeDetailViewExtension from a PartedRecyclerViewAdapter, a RecyclerViewCache
 * and two widget sources. get resolves the adapter and cache once per call. The instrument row and
 * source widget providers pass through unresolved, so the view extension decides when and how
 * often to obtain widgets. Those widget types are what StockExchangeInstrumentFactory and
 * StockExchangeDetailItemFactory build.
 */
package app.stockexchange.detail;

import dagger.internal.Factory;

import de.eltetro.news.core.widgets.PartedRecyclerViewAdapter;
import de.eltetro.news.core.widgets.RecyclerViewCache;
import de.eltetro.news.stockexchange.view.StockExchangeDetailViewExtension;

import javax.inject.Provider;

public final class StockExchangeDetailViewExtensionFactory implements Factory<StockExchangeDetailViewExtension> {

    private final Provider<PartedRecyclerViewAdapter> partedRecyclerViewAdapterProvider;

    /**
     * Never queried here; it is handed on as a Provider, so the view extension can ask it for as
     * many rows as it needs.
     */
    private final Provider<StockExchangeInstrumentRowWidget> instrumentRowWidgetProvider;

    /**
     * If this provider is backed by StockExchangeDetailItemFactory, resolving it here would
     * request a new view extension while this one is still being built; passing the Provider
     * leaves that to later.
     */
    private final Provider<StockExchangeSourceWidget> sourceWidgetProvider;

    private final Provider<RecyclerViewCache> recyclerViewCacheProvider;

    public StockExchangeDetailViewExtensionFactory(
            Provider<PartedRecyclerViewAdapter> partedRecyclerViewAdapterProvider,
            Provider<StockExchangeInstrumentRowWidget> instrumentRowWidgetProvider,
            Provider<StockExchangeSourceWidget> sourceWidgetProvider,
            Provider<RecyclerViewCache> recyclerViewCacheProvider) {
        this.partedRecyclerViewAdapterProvider = partedRecyclerViewAdapterProvider;
        this.instrumentRowWidgetProvider = instrumentRowWidgetProvider;
        this.sourceWidgetProvider = sourceWidgetProvider;
        this.recyclerViewCacheProvider = recyclerViewCacheProvider;
    }

    public static StockExchangeDetailViewExtensionFactory create(
            Provider<PartedRecyclerViewAdapter> partedRecyclerViewAdapterProvider,
            Provider<StockExchangeInstrumentRowWidget> instrumentRowWidgetProvider,
            Provider<StockExchangeSourceWidget> sourceWidgetProvider,
            Provider<RecyclerViewCache> recyclerViewCacheProvider) {
        return new StockExchangeDetailViewExtensionFactory(partedRecyclerViewAdapterProvider, instrumentRowWidgetProvider, sourceWidgetProvider, recyclerViewCacheProvider);
    }

    /**
     * Two of these parameters are Providers rather than instances, so direct callers must supply
     * providers for the row and source widgets too.
     */
    public static StockExchangeDetailViewExtension newInstance(
            PartedRecyclerViewAdapter partedRecyclerViewAdapter, Provider<StockExchangeInstrumentRowWidget> instrumentRowWidgetProvider, Provider<StockExchangeSourceWidget> sourceWidgetProvider, RecyclerViewCache recyclerViewCache) {
        return new StockExchangeDetailViewExtension(partedRecyclerViewAdapter, instrumentRowWidgetProvider, sourceWidgetProvider, recyclerViewCache);
    }

    @Override
    public StockExchangeDetailViewExtension get() {
        return newInstance(partedRecyclerViewAdapterProvider.get(), instrumentRowWidgetProvider, sourceWidgetProvider, recyclerViewCacheProvider.get());
    }
}
