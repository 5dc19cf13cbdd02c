/*
 * Maps numeric weather codes to icons in two separate ways. getIconResId sorts a code into sun,
 * cloud, rain, snow, thunder or night groups and returns a resource id. mapWeatherCodeToIcon
 * instead picks a specific font icon per code. getActualWeatherIcon feeds the current weather's
 * derived code into that second mapping. The group lists and the when table are kept apart, so
 * editing one leaves the other unchanged.
 */
package context

import app.loading.WeatherIconFontSet.WeatherIcon
import de.eltetro.news.data.weather.model.ActualWeather
import de.eltetro.news.data.weather.model.extensions.weatherCode
import resources.ResourceIdsGroupL

class WeatherIconMap {


    private val sunCodes = listOf(2)
    private val cloudCodes = listOf(4, 5, 6, 7, 23)
    private val rainCodes = listOf(8, 9, 13, 21, 18)
    private val snowCodes = listOf(10, 19, 11, 12, 14)
    private val thunderCodes = listOf(20)
    private val nightCodes = listOf(32, 33, 34, 35, 37, 38, 39, 40, 41, 42, 43, 44, 48, 49, 50, 51, 53)

    @Suppress("ComplexMethod", "ReturnCount")
    fun getIconResId(weatherCode: Int): Int? {
        // Groups are tested in order and the first match wins. A code in none of them, such as a
        // negative or unknown value, falls through to the sun resource at the end, so this never
        // actually returns null.
        if (sunCodes.contains(weatherCode)) {
            return ResourceIdsGroupL.J0
        }
        if (cloudCodes.contains(weatherCode)) {
            return ResourceIdsGroupL.K0
        }
        if (rainCodes.contains(weatherCode)) {
            return ResourceIdsGroupL.M0
        }
        if (snowCodes.contains(weatherCode)) {
            return ResourceIdsGroupL.N0
        }
        if (thunderCodes.contains(weatherCode)) {
            return ResourceIdsGroupL.O0
        }
        if (nightCodes.contains(weatherCode)) {
            return ResourceIdsGroupL.L0
        }
        return ResourceIdsGroupL.J0
    }

    fun getActualWeatherIcon(actualWeather: ActualWeather?): WeatherIcon? {
        // A null actualWeather propagates as a null code, which the mapping turns into a null
        // icon.
        return mapWeatherCodeToIcon(actualWeather?.weatherCode)
    }


    @Suppress("ComplexMethod", "ReturnCount")
    fun mapWeatherCodeToIcon(weatherCode: Int?): WeatherIcon? {
        // A null code returns null, and so does any code without a branch, such as 1, 3 or 22.
        weatherCode?.let {
            when (weatherCode) {
                2 -> return WeatherIcon.SUN
                4 -> return WeatherIcon.CLOUDY_LITTLE
                5 -> return WeatherIcon.CLOUD
                6 -> return WeatherIcon.CLOUDY_STRONG
                7 -> return WeatherIcon.CLOUDY_MOSTLY
                8 -> return WeatherIcon.RAIN_DRIZZLE_LIGHT
                9 -> return WeatherIcon.RAIN_MEDIUM
                10 -> return WeatherIcon.SNOW_RAIN_MIX
                11 -> return WeatherIcon.SNOW_LIGHT
                12 -> return WeatherIcon.SNOW_DRIZZLE
                13 -> return WeatherIcon.RAIN_DRIZZLE_STRONG
                14 -> return WeatherIcon.SNOW_MEDIUM
                23 -> return WeatherIcon.FOG
                // Several codes share one icon here: 10, 18 and 21 all give SNOW_RAIN_MIX.
                18 -> return WeatherIcon.SNOW_RAIN_MIX
                19 -> return WeatherIcon.SNOW_MEDIUM
                20 -> return WeatherIcon.FLASH
                21 -> return WeatherIcon.SNOW_RAIN_MIX

                //night
                32 -> return WeatherIcon.MOON
                33, 34 -> return WeatherIcon.CLOUDY_LITTLE_NIGHT
                35, 37 -> return WeatherIcon.CLOUDY_NIGHT
                36 -> return WeatherIcon.CLOUDY_STRONG_NIGHT
                38 -> return WeatherIcon.RAIN_DRIZZLE_LIGHT_NIGHT
                39 -> return WeatherIcon.RAIN_MEDIUM_NIGHT
                40, 48 -> return WeatherIcon.SNOW_RAIN_MIX_NIGHT
                41 -> return WeatherIcon.SNOW_LIGHT_NIGHT
                42 -> return WeatherIcon.SNOW_DRIZZLE_NIGHT
                43 -> return WeatherIcon.RAIN_DRIZZLE_STRONG_NIGHT
                44, 49, 51 -> return WeatherIcon.SNOW_MEDIUM_NIGHT
                50 -> return WeatherIcon.THUNDER_NIGHT
                53 -> return WeatherIcon.FOG_HAZE_NIGHT

                else -> return null
            }
        }
            ?: return null
    }

}
