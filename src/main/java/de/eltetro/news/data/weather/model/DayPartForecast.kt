/*
 * Holds one part-of-day forecast as a Parcelable via Parcelize, and every field defaults to zero
 * or an empty string.
 */
package de.eltetro.news.data.weather.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DayPartForecast(
    val wrcode: Int = 0,
    val rr: String = "",
    val windforce_bft: Int = 0,
    val windforce_kmh: Int = 0,
    val winddir: String = "",
    val temp: Int = 0
) : Parcelable
