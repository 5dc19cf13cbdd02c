package de.eltetro.news.widget.weather

import dagger.Reusable

import de.eltetro.news.R
import de.eltetro.news.data.weather.model.ActualWeather
import de.eltetro.news.data.weather.model.extensions.weatherCode
import de.eltetro.news.widget.weather.view.WeatherIconsFont

import javax.inject.Inject

/**
 * This class contains all icon and background resources to be shown for different weather codes
 */
@Reusable
class WeatherIcons @Inject constructor() {

    /*
     ************** Background resources for state
     */

    /**
     * Gets the background image for the given weather code
     */
    fun backgroundResourceForWeatherCode(weatherCode: Int): Int? = when {
        // Checks run in this order and the first matching list wins, so a code listed in two lists
        // gets the earlier background.
        weatherCodesWithClearBackground.contains(weatherCode) -> R.drawable.weather_bg_clear
        weatherCodesWithCloudyBackground.contains(weatherCode) -> R.drawable.weather_bg_cloud
        weatherCodesWithRainyBackground.contains(weatherCode) -> R.drawable.weather_bg_rain
        weatherCodesWithSnowyBackground.contains(weatherCode) -> R.drawable.weather_bg_snow
        weatherCodesWithStormyBackground.contains(weatherCode) -> R.drawable.weather_bg_storm
        weatherCodesWithNightBackground.contains(weatherCode) -> R.drawable.weather_bg_night
        else -> R.drawable.weather_bg_clear
    }

    // codes that should show background image "clear"
    val weatherCodesWithClearBackground = listOf(
            2)

    // codes that should show background image "cloudy"
    val weatherCodesWithCloudyBackground = listOf(
            4, // wenig bewölkt
            5, // wolkig
            6, // stark bewölkt
            7, // bewölkt
            23) // Nebel

    // codes that should show background image "rainy"
    val weatherCodesWithRainyBackground = listOf(
            8, // vereinzelt Regen
            9, // mäßiger Regen
            13, // stark. Regen
            21, // gewitter mit regen
            18) // Regenschauer

    // codes that should show background image "snowy"
    val weatherCodesWithSnowyBackground = listOf(
            10, // regen/schnee
            19, // Schneeregen
            11, // vereinzelt Schnee
            12, // mäßig. Schnee
            14) // stark. Schnee

    // codes that should show background image "stormy"
    val weatherCodesWithStormyBackground = listOf(
            20) // kräftiges gewitter

    // codes that should show background image "night"
    val weatherCodesWithNightBackground = listOf(
            32, // Klar Nacht
            33, // wenig bewölkt Nacht
            34, // wenig bewölkt Nacht
            35, // bewölkt Nacht
            37, // stark bewölkt Nacht
            38, // vereinzelt Regen Nacht
            39, // mäßiger Regen Nacht
            40, // regen/schnee Nacht
            41, // light snow night
            42, // drizzle snow night
            43, // stark regen Nacht
            44, // mäßiger schnee Nacht
            48, // mäßig schnee Nacht
            49, // mäßig schnee Nacht
            50, // kräftiges Gewitter Nacht
            51, // mäßig schnee Nacht
            53) // Nebel Nacht


    /*
     ************** Icon resources for state
     */

    fun iconResourceForActualWeather(actualWeather: ActualWeather?): WeatherIconsFont.Icon? = iconResourceForWeatherCode(actualWeather?.weatherCode)

    /**
     * Null or unlisted codes give null; codes 36 and others absent from the background lists still
     * get an icon here, so the two tables are not kept in step.
     */
    fun iconResourceForWeatherCode(weatherCode: Int?): WeatherIconsFont.Icon? = when (weatherCode) {
        // Day and night codes map to separate icon sets; night codes start at 32.
        2 -> WeatherIconsFont.Icon.SUN
        4 -> WeatherIconsFont.Icon.CLOUDY_LITTLE
        5 -> WeatherIconsFont.Icon.CLOUD
        6 -> WeatherIconsFont.Icon.CLOUDY_STRONG
        7 -> WeatherIconsFont.Icon.CLOUDY_MOSTLY
        8 -> WeatherIconsFont.Icon.RAIN_DRIZZLE_LIGHT
        9 -> WeatherIconsFont.Icon.RAIN_MEDIUM
        10 -> WeatherIconsFont.Icon.SNOW_RAIN_MIX
        11 -> WeatherIconsFont.Icon.SNOW_LIGHT
        12 -> WeatherIconsFont.Icon.SNOW_DRIZZLE
        13 -> WeatherIconsFont.Icon.RAIN_DRIZZLE_STRONG
        14 -> WeatherIconsFont.Icon.SNOW_MEDIUM
        // Code 18 shares the mixed icon with 10 though its background is rainy.
        18 -> WeatherIconsFont.Icon.SNOW_RAIN_MIX
        19 -> WeatherIconsFont.Icon.SNOW_MEDIUM
        20 -> WeatherIconsFont.Icon.FLASH
        21 -> WeatherIconsFont.Icon.SNOW_RAIN_MIX
        // Code 23 uses fog for the icon but the cloudy background.
        23 -> WeatherIconsFont.Icon.FOG
        32 -> WeatherIconsFont.Icon.MOON
        33 -> WeatherIconsFont.Icon.CLOUDY_LITTLE_NIGHT
        34 -> WeatherIconsFont.Icon.CLOUDY_LITTLE_NIGHT
        35 -> WeatherIconsFont.Icon.CLOUDY_NIGHT
        36 -> WeatherIconsFont.Icon.CLOUDY_STRONG_NIGHT
        37 -> WeatherIconsFont.Icon.CLOUDY_NIGHT
        38 -> WeatherIconsFont.Icon.RAIN_DRIZZLE_LIGHT_NIGHT
        39 -> WeatherIconsFont.Icon.RAIN_MEDIUM_NIGHT
        40 -> WeatherIconsFont.Icon.SNOW_RAIN_MIX_NIGHT
        41 -> WeatherIconsFont.Icon.SNOW_LIGHT_NIGHT
        42 -> WeatherIconsFont.Icon.SNOW_DRIZZLE_NIGHT
        43 -> WeatherIconsFont.Icon.RAIN_DRIZZLE_STRONG_NIGHT
        44 -> WeatherIconsFont.Icon.SNOW_MEDIUM_NIGHT
        48 -> WeatherIconsFont.Icon.SNOW_RAIN_MIX_NIGHT
        49 -> WeatherIconsFont.Icon.SNOW_MEDIUM_NIGHT
        50 -> WeatherIconsFont.Icon.THUNDER_NIGHT
        51 -> WeatherIconsFont.Icon.SNOW_MEDIUM_NIGHT
        53 -> WeatherIconsFont.Icon.FOG_HAZE_NIGHT
        else -> null
    }
}
