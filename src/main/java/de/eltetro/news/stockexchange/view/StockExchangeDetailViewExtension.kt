/*
 * Sets up a parted recycler adapter for the stock exchange details list. Instrument items are
 * drawn by instrument row widgets, and a singleton item is drawn by the source widget. Clicks on
 * the source logo come in through onSourceLogoClicked and go to whichever listener is held in
 * stockEventsDelegate.
 */
package de.eltetro.news.stockexchange.view

import android.view.View
import app.stockexchange.detail.SourceLogoListener
import app.stockexchange.detail.StockExchangeInstrumentRowWidget
import app.stockexchange.detail.StockExchangeSourceWidget
import adapter.SingletonAdapterItem
import de.eltetro.core.ui.view.viewextension.PartedRecyclerViewExtension
import de.eltetro.news.core.widgets.PartedRecyclerViewAdapter
import de.eltetro.news.core.widgets.RecyclerViewCache
import de.eltetro.news.core.widgets.WidgetAdapterPart
import de.eltetro.news.data.stockexchange.model.StockExchangeInstrument
import javax.inject.Provider

class StockExchangeDetailViewExtension(
    val adapter: PartedRecyclerViewAdapter,
    stockWidgetProvider: Provider<StockExchangeInstrumentRowWidget>,
    sourceWidgetProvider: Provider<StockExchangeSourceWidget>,
    recyclerViewCache: RecyclerViewCache
) : PartedRecyclerViewExtension(adapter, recyclerViewCache) {

    init {
        // The map is keyed by item class, so each list item chooses its part by its runtime class.
        // The two parts are given the distinct numbers 0 and 1.
        adapter.parts = mapOf(
            StockExchangeInstrument::class to WidgetAdapterPart(
                stockWidgetProvider,
                0,
                StockExchangeInstrument::class
            ),
            SingletonAdapterItem::class to WidgetAdapterPart(
                sourceWidgetProvider, 1, SingletonAdapterItem::class
            )
        )
    }

    var stockEventsDelegate: SourceLogoListener? = null

    /**
     * The clicked view is ignored, and the call does nothing while no delegate is set.
     */
    @Suppress("UNUSED")
    fun onSourceLogoClicked(view: View) {
        stockEventsDelegate?.sourceLogoClicked()
    }
}
