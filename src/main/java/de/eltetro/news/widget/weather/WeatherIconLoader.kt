/*
 * Turns weather data into colored, sized font-icon drawables for the weather widget. Both public
 * icon methods look up an icon through WeatherIcons and pass it to buildIconDrawable. That method
 * tints the icon through ContextCompatWrapper and sizes it from a dimension resource. When no icon
 * matches, they return null; fallbackAnimation separately returns a fixed drawable resource id.
 */
package de.eltetro.news.widget.weather

import android.graphics.drawable.Drawable

import com.mikepenz.iconics.IconicsDrawable

import de.eltetro.news.BaseContext
import de.eltetro.news.R
import de.eltetro.news.common.android.ContextCompatWrapper
import de.eltetro.news.core.extensions.pxToDp
import de.eltetro.news.data.weather.model.ActualWeather
import de.eltetro.news.data.weather.model.DayForecast
import de.eltetro.news.widget.weather.view.WeatherIconsFont

import javax.inject.Inject

class WeatherIconLoader @Inject constructor(val baseContext: BaseContext,
                                            val contextCompatWrapper: ContextCompatWrapper,
                                            val weatherIcons: WeatherIcons) {

    /**
     * Yields null for a null icon, so weather codes without a mapping give no drawable at all
     * rather than an empty one.
     */
    private fun buildIconDrawable(icon: WeatherIconsFont.Icon?,
                                  dimensionId: Int,
                                  colorId: Int): Drawable? = if (icon != null) {
        IconicsDrawable(baseContext)
                .icon(icon)
                .color(contextCompatWrapper.getColor(colorId))
                .sizeDp(dimensionToDp(dimensionId))
    } else null

    /**
     * getDimension returns pixels; the value goes through pxToDp and toInt, which truncates, so
     * 24.6 becomes 24 for sizeDp.
     */
    private fun dimensionToDp(dimensionId: Int): Int {
        val dimension = baseContext.resources.getDimension(dimensionId)
        return baseContext.resources.pxToDp(dimension).toInt()
    }


    fun iconDrawableForActualWeather(actualWeather: ActualWeather,
                                     dimensionId: Int,
                                     colorId: Int): Drawable? = buildIconDrawable(
            weatherIcons.iconResourceForActualWeather(actualWeather),
            dimensionId, colorId)

    /**
     * Uses the forecast's raw wrcode, while actual weather goes through the weatherCode extension
     * inside WeatherIcons.
     */
    fun iconDrawableForForecast(
            forecast: DayForecast,
            dimensionId: Int,
            colorId: Int): Drawable? = buildIconDrawable(
            weatherIcons.iconResourceForWeatherCode(forecast.wrcode),
            dimensionId, colorId)

    fun fallbackAnimation(): Int = R.drawable.fallback_weather_icons_slow
}
