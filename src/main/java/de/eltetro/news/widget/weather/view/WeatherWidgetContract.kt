/*
 * Callbacks through which the presenter pushes weather or fallback data, and resolution handling,
 * into the widget.
 */
package de.eltetro.news.widget.weather.view

import de.eltetro.news.common.resolution.Resolution
import de.eltetro.news.data.weather.model.Weather

interface WeatherWidgetContract {
    fun setWeather(weather: Weather)
    fun setFallbackWeather()
    val screenResolution: Resolution?
    val widgetResolution: Resolution
}
