/*
 * Retrofit interface for the weather endpoint: a single GET with latitude and longitude as query
 * parameters, emitting the response as an Rx Observable.
 */
package de.eltetro.news.data.weather

import de.eltetro.news.data.weather.model.WeatherResponse
import retrofit2.http.GET
import retrofit2.http.Query
import rx.Observable

interface WeatherApiService {

    @GET("app_geo_json_2.asp")
    fun weather(@Query("lat") lat: Double, @Query("lon") lon: Double): Observable<WeatherResponse>

}
