/*
 * Copies a Weather model into observable fields for the large current-weather display. City and
 * description come straight from the model, while temperature, wind speed and rain probability go
 * through WeatherFormatter. The icon is built by WeatherIconLoader. Each setWeather call refreshes
 * every field, and the class holds no other state.
 */
package de.eltetro.news.home.widgets.weather.view

import android.databinding.ObservableField
import android.graphics.drawable.Drawable
import de.cellular.n24hybrid.R
import de.eltetro.news.data.weather.model.Weather
import de.eltetro.news.data.weather.model.extensions.getWeatherDescription
import de.eltetro.news.home.widgets.weather.WeatherFormatter
import de.eltetro.news.home.widgets.weather.WeatherIconLoader
import javax.inject.Inject

class ActualWeatherViewModel @Inject constructor(val formatter: WeatherFormatter,
                                                 val weatherIconLoader: WeatherIconLoader) {

    val city = ObservableField<String>()
    val weatherDescription = ObservableField<String>()
    val temperature = ObservableField<String>()
    val windspeed = ObservableField<String>()
    val rainProbability = ObservableField<String>()
    val icon = ObservableField<Drawable>()

    fun setWeather(weather: Weather) {
        city.set(weather.city)
        weatherDescription.set(weather.actual_weather.getWeatherDescription())
        temperature.set(formatter.formatTemperature(weather.actual_weather.temp))
        windspeed.set(formatter.formatWindspeed(weather.actual_weather.windforce_kmh))
        // Rain probability comes from the first forecast entry, not from the current conditions,
        // so an empty forecast makes this index fail.
        rainProbability.set(formatter.formatRainProbability(weather.forecast[0].rr))

        // Uses the large icon size dimension, where the forecast rows use the regular size.
        icon.set(weatherIconLoader.loadIcon(weather.actual_weather,
                R.dimen.weather_widget_large_weathericon_size,
                R.color.weatherwidget_weather_icons))
    }

}
