package app.stockexchange

import de.eltetro.news.data.stockexchange.model.StockExchangeResponse
import kz.f_2

/**
 * Single endpoint whose query string selects the market overview.
 */
interface StockExchangeApi {
    /**
     * Fetches the market overview of instruments.
     *
     * @return [StockExchangeResponse]
     */
    @f_2("mobile_export.asp?stFrag=marketoverview")
    suspend fun fetchMarketOverview(): StockExchangeResponse
}
