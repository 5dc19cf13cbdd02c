/*
 * Contract the presenter uses to show instruments, show placeholders, or log errors.
 */
package app.stockexchange.widget

import app.errorhandling.ErrorResolver

import de.eltetro.news.data.stockexchange.model.StockExchangeInstrument

interface StockExchangeWidgetView {
    fun showStockData(stockData: List<StockExchangeInstrument>)
    fun showPlaceholders()
    val loggingResolution: ErrorResolver
}
