/*
 * Declares what a stock widget view offers: a resolution, real instrument data, or fallback data.
 */
package de.eltetro.news.widget.stockexchange.view

import de.eltetro.news.common.resolution.Resolution
import de.eltetro.news.data.stockexchange.model.StockExchangeInstrument

interface StockExchangeWidgetContract {
    val resolution: Resolution
    fun setStockData(stockData: List<StockExchangeInstrument>)
    fun setFallbackData()
}
