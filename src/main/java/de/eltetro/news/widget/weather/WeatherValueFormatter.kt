/*
 * Formats weather values as widget display strings by appending fixed unit suffixes from the
 * companion object; it keeps no state, so calls need no order.
 */
package de.eltetro.news.widget.weather

import javax.inject.Inject

class WeatherValueFormatter @Inject constructor() {

    companion object {
        val TEMPERATURE_SUFFIX = "°C"
        val WEEKDAY_SUFFIX: Char = '.'
        val WEEKDAY_NAME_LENGTH = 2
        val SHORT_TEMPERATURE_SUFFIX: Char = '°'
        val FALLBACK_VALUE: String = "—"
        val FALLBACK_CITY_VALUE: String = "WETTER"
        val EMPTY: String = ""
        val WINDSPEED_SUFFIX = " km/h"
        val PROBABILITY_SUFFIX = "%"
    }

    /**
     * Accepts comma decimals: "12,6" becomes 12.6 and rounds to "13°C"; a non-numeric string makes
     * toFloat throw NumberFormatException.
     */
    fun formatTemperature(temperature: String): String = "${Math.round(temperature
            .replace(',', '.')
            .toFloat())}$TEMPERATURE_SUFFIX"

    fun formatTemperatureShort(temperature: Int) = "$temperature$SHORT_TEMPERATURE_SUFFIX"

    /**
     * Longer names are cut to two characters, so "Montag" gives "Mo." while "Di" gives "Di.".
     */
    fun formatWeekday(weekday: String) = if (weekday.length > WEEKDAY_NAME_LENGTH)
        "${weekday.substring(0, WEEKDAY_NAME_LENGTH)}$WEEKDAY_SUFFIX" else
        "$weekday$WEEKDAY_SUFFIX"

    fun formatWindSpeed(windspeed: Int) = "$windspeed$WINDSPEED_SUFFIX"

    /**
     * Appends "%" only when missing, so both "40" and "40%" give "40%".
     */
    fun formatRainProbability(probability: String) = if (probability.contains(PROBABILITY_SUFFIX)) probability else "$probability$PROBABILITY_SUFFIX"
}
