/*
 * Builds tinted, sized icon drawables for the current weather and for day forecasts. Each method
 * asks WeatherIconMap for a font icon and, only when one exists, wraps it in ui.IconDrawable. The
 * drawable gets a color resolved through ColorResolver and a pixel size read from a dimension
 * resource. An unmapped code yields null instead of a drawable.
 */
package context

import android.graphics.drawable.Drawable
import app.core.ColorResolver
import de.eltetro.news.BaseContext
import de.eltetro.news.data.weather.model.ActualWeather
import de.eltetro.news.data.weather.model.DayForecast
import resources.ResourceIdsGroupL

class WeatherDrawableFactory(
    private val baseContext: BaseContext,
    private val contextCompatWrapper: ColorResolver,
    private val weatherIcons: WeatherIconMap
) {

    /**
     * The dimension is read in pixels; toInt truncates the result toward
     * zero.
     */
    private fun toPixelSize(dimensionId: Int): Int {
        return baseContext.resources.getDimension(dimensionId).toInt()
    }

    val iconSize
        get() = ResourceIdsGroupL.r

    fun createActualWeatherDrawable(
        actualWeather: ActualWeather,
        dimensionId: Int,
        colorId: Int
    ): Drawable? {
        // This is null when the derived code has no branch in mapWeatherCodeToIcon, so callers
        // must cope with a missing drawable.
        val icon = weatherIcons.getActualWeatherIcon(actualWeather)
        return icon?.let {
            ui.IconDrawable(baseContext).icon(it).color(contextCompatWrapper.getColor(colorId))
                .sizePx(toPixelSize(dimensionId))
        }
    }

    fun createForecastDrawable(forecast: DayForecast, dimensionId: Int, colorId: Int): Drawable? {
        // Forecasts use the raw wrcode directly, while actual weather takes its code through
        // weatherCode.
        val icon = weatherIcons.mapWeatherCodeToIcon(forecast.wrcode)
        return icon?.let {
            ui.IconDrawable(baseContext).icon(it).color(contextCompatWrapper.getColor(colorId))
                .sizePx(toPixelSize(dimensionId))
        }
    }
}
