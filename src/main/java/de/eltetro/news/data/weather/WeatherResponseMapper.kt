/*
 * Unwraps a WeatherResponse into its Weather for Rx map steps; WeatherRepository uses it for the
 * Berlin request.
 */
package de.eltetro.news.data.weather

import de.eltetro.news.data.weather.model.Weather
import de.eltetro.news.data.weather.model.WeatherResponse
import rx.functions.Func1

internal object WeatherResponseMapper : Func1<WeatherResponse, Weather> {
    override fun call(response: WeatherResponse): Weather = response.weather
}
