/*
 * Retrofit declaration of the single GET call that fetches the market overview as a
 * StockExchangeResponse.
 */
package de.eltetro.news.data.stockexchange

import de.eltetro.news.data.stockexchange.model.StockExchangeResponse

import retrofit2.http.GET

interface StockExchangeApiService {
    @GET("mobile_export.asp?stFrag=marketoverview")
    suspend fun stockExchange(): StockExchangeResponse
}
