/*
 * Supplies one fixed Weather sample for tests, with six day forecasts and a current reading.
 */
package de.eltetro.news.data.weather.model.test

import de.eltetro.news.data.weather.model.ActualWeather
import de.eltetro.news.data.weather.model.DayForecast
import de.eltetro.news.data.weather.model.DayPartForecast
import de.eltetro.news.data.weather.model.Weather

class TestWeather {

    companion object {
        /**
         * The run block executes once when the companion initialises, so every access returns the
         * same Weather instance.
         */
        val weather = run {
            // The first three days pass four DayPartForecast values each, while the last three use
            // the shorter argument list without them. The ninth argument is null except on the
            // Sunday entry, which sets it to "1".
            val forecasts = listOf(
                    DayForecast("Dienstag", "15.03.2016", 5, 3, 8, 4, 22, "NO", null, "30%", 1, DayPartForecast(6, "30", 4, 26, "NO", 6), DayPartForecast(6, "30", 4, 26, "NO", 8), DayPartForecast(5, "10", 3, 26, "NO", 5), DayPartForecast(35, "10", 3, 26, "NO", 0)),
                    DayForecast("Mittwoch", "16.03.2016", 5, 0, 11, 3, 19, "O", null, "20%", 7, DayPartForecast(5, "20", 4, 20, "O", 7), DayPartForecast(4, "0", 4, 20, "O", 11), DayPartForecast(3, "0", 2, 20, "O", 8), DayPartForecast(33, "0", 2, 20, "NO", -2)),
                    DayForecast("Donnerstag", "17.03.2016", 4, -2, 13, 2, 11, "W", null, "0%", 10, DayPartForecast(4, "0", 2, 11, "W", 7), DayPartForecast(4, "0", 3, 11, "W", 13), DayPartForecast(3, "0", 2, 11, "W", 11), DayPartForecast(35, "20", 2, 11, "W", 2)),
                    DayForecast("Freitag", "18.03.2016", 8, 2, 10, 3, 15, "NW", null, "60", 2),
                    DayForecast("Samstag", "19.03.2016", 5, 2, 10, 4, 20, "W", null, "20", 5),
                    DayForecast("Sonntag", "20.03.2016", 13, 2, 10, 4, 26, "W", "1", "60", 2))
            // Symbol "bedeckt" yields weatherCode 7 and weatherDescription "bedeckt" through the
            // extensions in WeatherResponseExtension.
            val actualWeather = ActualWeather("15.03.2016", "13:00", "bedeckt", "4,9", 3, 18, "NO", "1")
            Weather("Dresden", "10179", "Berlin", "Deutschland", 52.51214, 13.41405, forecasts, actualWeather)
        }
    }
}
