/*
 * Holds one day's weather forecast as a Parcelable, with optional nested forecasts for morning,
 * afternoon, evening and night.
 */
package de.eltetro.news.data.weather.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so an instance can be built with no arguments, and the four day parts
 * stay null.
 */
@Parcelize
data class DayForecast(
    val weekday: String = "",
    val date: String = "",
    val wrcode: Int = 0,
    val tmin: Int = 0,
    val tmax: Int = 0,
    val windforce_bft: Int = 0,
    val windforce_kmh: Int = 0,
    val winddir: String = "",
    val prec: String = "",
    val rr: String = "",
    val sunshine: Int = 0,
    val morning: DayPartForecast? = null,
    val afternoon: DayPartForecast? = null,
    val evening: DayPartForecast? = null,
    val night: DayPartForecast? = null
) : Parcelable
