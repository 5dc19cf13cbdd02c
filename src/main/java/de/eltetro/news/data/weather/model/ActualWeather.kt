/*
 * Holds one current-weather reading as a Parcelable, with every field defaulting to an empty
 * string or zero.
 */
package de.eltetro.news.data.weather.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActualWeather(
    val date: String = "",
    val time: String = "",
    val symbol: String = "",
    val temp: String = "",
    val windforce_bft: Int = 0,
    val windforce_kmh: Int = 0,
    val winddir: String = "",
    val day_or_night: String = ""
) : Parcelable
