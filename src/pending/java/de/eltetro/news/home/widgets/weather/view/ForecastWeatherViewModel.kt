/*
 * Fills observable fields for one forecast day. Minimum and maximum temperature and the weekday
 * are formatted by WeatherFormatter, and the icon comes from WeatherIconLoader at the regular
 * widget icon size. Each setForecast call replaces all five fields.
 */
package de.eltetro.news.home.widgets.weather.view

import android.databinding.ObservableField
import android.graphics.drawable.Drawable
import de.cellular.n24hybrid.R
import de.eltetro.news.data.weather.model.DayForecast
import de.eltetro.news.home.widgets.weather.WeatherFormatter
import de.eltetro.news.home.widgets.weather.WeatherIconLoader
import javax.inject.Inject

class ForecastWeatherViewModel @Inject constructor(val formatter: WeatherFormatter,
                                                   val weatherIconLoader: WeatherIconLoader) {
    val tempMin = ObservableField<String>()
    val tempMax = ObservableField<String>()
    val dayOfWeek = ObservableField<String>()
    val weatherCode = ObservableField<Int>()
    val icon = ObservableField<Drawable>()

    fun setForecast(forecast: DayForecast) {
        tempMin.set(formatter.formatTemperature(forecast.tmin))
        tempMax.set(formatter.formatTemperature(forecast.tmax))
        dayOfWeek.set(formatter.formatDayOfWeek(forecast.weekday))
        // Kept as the raw Int, the only field not turned into a string or a drawable.
        weatherCode.set(forecast.wrcode)

        icon.set(weatherIconLoader.loadIcon(forecast,
                R.dimen.weather_widget_weathericon_size,
                R.color.weatherwidget_weather_icons))
    }

}
