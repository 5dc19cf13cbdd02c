/*
 * Turns raw weather values into display strings for temperatures, weekday abbreviations,
 * precipitation percentages and wind speeds. The class holds no state; its methods only combine
 * their input with the companion's units and separators.
 */
package context

import kotlin.math.roundToInt

class WeatherFormatter {

    companion object {
        @JvmStatic
        val EMPTY_STRING = ""
        @JvmStatic
        val WEATHER_TITLE = "WETTER"
        @JvmStatic
        val DASH_TEXT = "—"

        private const val WEEKDAY_LENGTH = 2

        private const val CELSIUS_UNIT = "°C"
        private const val KMH_UNIT = " km/h"
        private const val PERCENT_SIGN = "%"
        private const val DECIMAL_SEPARATOR = '.'
        private const val DEGREE_SIGN = '°'
    }

    fun formatCelsiusText(temperature: String): String {
        // A comma decimal is normalised first, so "12,6" parses to 12.6 and rounds to "13°C".
        // Unparseable or blank input gives an empty string.
        val value = temperature.replace(',', DECIMAL_SEPARATOR).toFloatOrNull()
        return if (value != null) {
            "${value.roundToInt()}$CELSIUS_UNIT"
        } else EMPTY_STRING
    }

    fun formatDegrees(temperature: Int): String = "$temperature$DEGREE_SIGN"

    fun abbreviateWeekday(weekday: String): String {
        // This keeps the first two characters and appends a period, so "Montag" becomes "Mo.".
        // Input of two characters or fewer only gains the period.
        return if (weekday.length > WEEKDAY_LENGTH) weekday.substring(
            0,
            WEEKDAY_LENGTH
        ) + DECIMAL_SEPARATOR + ""
        else weekday + DECIMAL_SEPARATOR + ""
    }

    fun appendPercentSign(probability: String): String {
        // A percent sign anywhere in the text suppresses a second one, so "40%" stays as it is.
        return if (!probability.contains(PERCENT_SIGN)) probability + PERCENT_SIGN else probability
    }

    fun formatWindSpeed(windspeed: Int): String =
        "" + windspeed + KMH_UNIT


}
