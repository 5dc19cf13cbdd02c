/*
 * Retrofit endpoint that exchanges the tgt value for a casino JWT, always sending the fixed
 * ssoClient query parameter.
 */
package de.eltetro.news.data.payment

import de.eltetro.news.data.payment.model.CasinoJwtResponse
import retrofit2.http.GET
import retrofit2.http.Query
import rx.Observable

interface CasinoJwtApiService {
    @GET("authenticate?ssoClient=WONP")
    fun jwt(@Query("tgt") tgt: String): Observable<CasinoJwtResponse>
}
