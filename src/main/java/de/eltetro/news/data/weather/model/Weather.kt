/*
 * Describes a location with its forecast list and current conditions; because every field has a
 * default, Weather() builds an empty Parcelable instance.
 */
package de.eltetro.news.data.weather.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Weather(
    val city: String = "",
    val pcode: String = "",
    val region: String = "",
    val country: String = "",
    val lat: Double = 0.0,
    val lon: Double = 0.0,
    val forecast: List<DayForecast> = listOf(),
    val actual_weather: ActualWeather = ActualWeather()
) : Parcelable
