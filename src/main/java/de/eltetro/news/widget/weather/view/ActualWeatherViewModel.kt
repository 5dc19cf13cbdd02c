/*
 * Turns a Weather model into observable strings and an icon for data binding. The fields start
 * with the formatter's title and empty texts. setWeather overwrites them from actual_weather and
 * takes the rain probability from the first forecast entry. It then changes animation from its
 * initial iconSize value to 0.
 */
package de.eltetro.news.widget.weather.view

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import context.WeatherDrawableFactory
import context.WeatherFormatter
import de.eltetro.news.data.weather.model.Weather
import de.eltetro.news.data.weather.model.extensions.weatherDescription
import resources.ResourceIdsGroupJ
import resources.ResourceIdsGroupK

class ActualWeatherViewModel(
        val formatter: WeatherFormatter,
        val weatherIconLoader: WeatherDrawableFactory) {

    val city = ObservableField(WeatherFormatter.WEATHER_TITLE)
    val weatherDescription = ObservableField(WeatherFormatter.EMPTY_STRING)
    val temperature = ObservableField(WeatherFormatter.EMPTY_STRING)
    val windspeed = ObservableField(WeatherFormatter.EMPTY_STRING)
    val rainProbability = ObservableField(WeatherFormatter.EMPTY_STRING)

    val icon = ObservableField<Drawable>()
    val animation = ObservableInt(weatherIconLoader.iconSize)

    fun setWeather(weather: Weather) {
        city.set(weather.city)
        weatherDescription.set(weather.actual_weather.weatherDescription)
        temperature.set(formatter.formatCelsiusText(weather.actual_weather.temp))
        windspeed.set(formatter.formatWindSpeed(weather.actual_weather.windforce_kmh))
        // Only forecast[0] is used, so an empty forecast list throws IndexOutOfBoundsException
        // here.
        rainProbability.set(formatter.appendPercentSign(weather.forecast[0].rr))

        weatherIconLoader.createActualWeatherDrawable(
                weather.actual_weather,
                ResourceIdsGroupK.actualWeatherIcon,
                ResourceIdsGroupJ.weatherIcon)?.let { icon.set(it) }
        animation.set(0)
    }
}
