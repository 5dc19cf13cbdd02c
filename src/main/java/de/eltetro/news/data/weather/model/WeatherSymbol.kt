/*
 * Names string symbols as compile-time constants whose names match the constants in WeatherCode,
 * so a code constant can be paired with the symbol of the same name. Most night symbols are the
 * matching day symbol with an _n suffix, for example RAIN "regen" and RAIN_NIGHT "regen_n".
 */
package de.eltetro.news.data.weather.model

class WeatherSymbol {
    companion object {
        /**
         * CLEAR_NIGHT has no _n suffix and is not built from SUNNY_CLEAR's string.
         */
        const val CLEAR_NIGHT = "wolkenlos"
        const val SLIGHTLY_CLOUDY = "heiter"
        /**
         * SLIGHTLY_CLOUDY_NIGHT uses its own string, while SLIGHTLY_CLOUDY_NIGHT2 follows the
         * suffix rule on SLIGHTLY_CLOUDY's string.
         */
        const val SLIGHTLY_CLOUDY_NIGHT = "leichtbewoelkt"
        const val SLIGHTLY_CLOUDY_NIGHT2 = "heiter_n"
        const val CLOUDY = "wolkig"
        const val CLOUDY_NIGHT = "wolkig_n"
        const val VERY_CLOUDY = "starkbewoelkt"
        const val VERY_CLOUDY_NIGHT = "starkbewoelkt_n"
        const val OVERCAST = "bedeckt"
        const val OVERCAST_NIGHT = "bedeckt_n"
        const val SPRAY = "spruehregen"
        const val SPRAY_NIGHT = "spruehregen_n"
        const val RAIN = "regen"
        const val RAIN_NIGHT = "regen_n"
        const val SUNNY_CLEAR = "sonnig"
        const val SLEET = "schneeregen"
        const val SLEET_NIGHT = "schneeregen_n"
        const val SNOWFALL = "schneefall"
        const val SNOWFALL_NIGHT = "schneefall_n"
        const val SNOW_DRIZZLE = "schneegriesel"
        const val SNOW_DRIZZLE_NIGHT = "schneegriesel_n"
        const val RAIN_SHOWER = "regenschauer"
        const val RAIN_SHOWER_NIGHT = "regenschauer_n"
        const val SNOW_SHOWER = "schneeschauer"
        const val SNOW_SHOWER_NIGHT = "schneeschauer_n"
        const val FREEZING_RAIN = "gefrierenderregen"
        const val FREEZING_RAIN_NIGHT = "gefrierenderregen_n"
        const val THUNDERSTORM = "gewitter"
        const val THUNDERSTORM_NIGHT = "gewitter_n"
        const val SNOW_RAIN_SHOWER = "schneeregenschauer"
        const val SNOW_RAIN_SHOWER_NIGHT = "schneeregenschauer_n"
        const val FOG = "nebel"
        const val FOG_NIGHT = "nebel_n"
    }
}
