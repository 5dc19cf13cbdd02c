/*
 * Holds one day's forecast for data binding. The min and max temperature and the weekday show the
 * dash text until setForecast formats them from a DayForecast. The icon is replaced only when the
 * drawable factory returns one.
 */
package de.eltetro.news.widget.weather.view

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField
import context.WeatherDrawableFactory
import context.WeatherFormatter
import de.eltetro.news.data.weather.model.DayForecast
import resources.ResourceIdsGroupJ
import resources.ResourceIdsGroupK

class ForecastWeatherViewModel(
        val formatter: WeatherFormatter,
        val weatherIconLoader: WeatherDrawableFactory) {

    val unknownValue = WeatherFormatter.DASH_TEXT

    val tempMin = ObservableField(unknownValue)
    val tempMax = ObservableField(unknownValue)
    val dayOfWeek = ObservableField(unknownValue)
    val icon = ObservableField<Drawable>()

    fun setForecast(forecast: DayForecast) {
        tempMin.set(formatter.formatDegrees(forecast.tmin))
        tempMax.set(formatter.formatDegrees(forecast.tmax))
        dayOfWeek.set(formatter.abbreviateWeekday(forecast.weekday))

        // A null drawable keeps the icon from any earlier setForecast call on this instance.
        weatherIconLoader.createForecastDrawable(forecast, ResourceIdsGroupK.forecastWeatherIcon, ResourceIdsGroupJ.weatherIcon)?.let {
            icon.set(it)
        }
    }
}
