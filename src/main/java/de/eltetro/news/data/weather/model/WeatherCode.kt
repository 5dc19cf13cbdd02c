/*
 * Names the integer weather codes as compile-time constants in a companion object, so they can be
 * used directly as when branches. Most codes come in day and night pairs, and in every pair except
 * SLIGHTLY_CLOUDY_NIGHT the night code is the day code plus 30, for example RAIN 9 and RAIN_NIGHT
 * 39.
 */
package de.eltetro.news.data.weather.model

class WeatherCode {
    companion object {
        const val CLEAR_NIGHT = 32
        const val SLIGHTLY_CLOUDY = 4
        /**
         * 33 is the only night code that is not its day code plus 30, while SLIGHTLY_CLOUDY_NIGHT2
         * at 34 follows that rule.
         */
        const val SLIGHTLY_CLOUDY_NIGHT = 33
        const val SLIGHTLY_CLOUDY_NIGHT2 = 34
        const val CLOUDY = 5
        const val CLOUDY_NIGHT = 35
        const val VERY_CLOUDY = 6
        const val VERY_CLOUDY_NIGHT = 36
        const val OVERCAST = 7
        const val OVERCAST_NIGHT = 37
        const val SPRAY = 8
        const val SPRAY_NIGHT = 38
        const val RAIN = 9
        const val RAIN_NIGHT = 39
        const val SUNNY_CLEAR = 2
        const val SLEET = 10
        const val SLEET_NIGHT = 40
        const val SNOWFALL = 11
        const val SNOWFALL_NIGHT = 41
        const val SNOW_DRIZZLE = 12
        const val SNOW_DRIZZLE_NIGHT = 42
        const val RAIN_SHOWER = 13
        const val RAIN_SHOWER_NIGHT = 43
        const val SNOW_SHOWER = 14
        const val SNOW_SHOWER_NIGHT = 44
        const val FREEZING_RAIN = 21
        const val FREEZING_RAIN_NIGHT = 51
        const val THUNDERSTORM = 20
        const val THUNDERSTORM_NIGHT = 50
        const val SLEET_SHOWER = 19
        const val SLEET_SHOWER_NIGHT = 49
        const val SNOW_RAIN_SHOWER = 18
        const val SNOW_RAIN_SHOWER_NIGHT = 48
        const val FOG = 23
        const val FOG_NIGHT = 53
        /**
         * 999 lies above every other code defined here.
         */
        const val INVALID = 999
    }
}
