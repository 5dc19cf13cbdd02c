/*
 * Retrofit endpoint that fetches weather for one coordinate, passing latitude and longitude as
 * query parameters.
 */
package app.inject.feature

import de.eltetro.news.data.weather.model.WeatherResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface WeatherApi {
    @GET("app_geo_json_2.asp")
    suspend fun fetchWeather(@Query("lat") lat: Double, @Query("lon") lon: Double): WeatherResponse
}
