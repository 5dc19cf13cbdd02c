package app.stockexchange

import de.eltetro.news.data.stockexchange.model.StockExchangeResponse
import retrofit2.http.GET

/**
 * Single endpoint whose query string selects the market overview.
 */
interface StockExchangeApi {
    /**
     * Fetches the market overview of instruments.
     *
     * @return [StockExchangeResponse]
     */
    @GET("mobile_export.asp?stFrag=marketoverview")
    suspend fun fetchMarketOverview(): StockExchangeResponse
}
