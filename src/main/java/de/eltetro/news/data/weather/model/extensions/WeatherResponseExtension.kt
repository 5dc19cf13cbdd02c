/*
 * Derives two values from the symbol string of an ActualWeather: a numeric weather code and a
 * display text. Both are extension properties that match the symbol against fixed literals on
 * every read. They hold no state, so they can be read in any order. A symbol with the "_n" suffix
 * gets its own code but the same text as its plain form, e.g. "nebel" gives 23 and "nebel_n" gives
 * 53, yet both read "Nebel".
 */
package de.eltetro.news.data.weather.model.extensions

import de.eltetro.news.data.weather.model.ActualWeather

// Maps the weather symbol to its numeric weather code; unknown symbols fall back to 4.
val ActualWeather.weatherCode : Int
    get() = when (symbol) {
        "nebel" -> 23
        "schneeschauer" -> 14
        "gefrierenderregen_n" -> 51
        "schneefall_n" -> 41
        "gewitter" -> 20
        "starkbewoelkt_n" -> 36
        "schneefall" -> 11
        "heiter" -> 4
        "sonnig" -> 2
        "schneeregen" -> 10
        "heiter_n" -> 34
        "wolkig" -> 5
        "spruehregen" -> 8
        "bedeckt" -> 7
        "wolkig_n" -> 35
        "schneeschauer_n" -> 44
        "schneeregenschauer_n" -> 48
        "schneeregenschauer" -> 18
        "leichtbewoelkt" -> 33
        "wolkenlos" -> 32
        "nebel_n" -> 53
        "regen" -> 9
        "regenschauer" -> 13
        "bedeckt_n" -> 37
        "schneegriesel" -> 12
        "regen_n" -> 39
        "starkbewoelkt" -> 6
        "gefrierenderregen" -> 21
        "schneegriesel_n" -> 42
        "spruehregen_n" -> 38
        "regenschauer_n" -> 43
        "gewitter_n" -> 50
        "schneeregen_n" -> 40
        else -> 4
    }

/**
 * Matching is exact and case-sensitive. Any symbol not listed, or spelled differently, gives an
 * empty string, while weatherCode returns 4 for the same input. Because "heiter" also maps to 4, a
 * caller cannot tell an unknown symbol from the code alone.
 */
val ActualWeather.weatherDescription : String
get() = when (symbol) {
    "nebel" -> "Nebel"
    "schneeschauer" -> "Schneeschauer"
    "gefrierenderregen_n" -> "Gefrierender Regen"
    "schneefall_n" -> "Schneefall"
    "gewitter" -> "Gewitter"
    "starkbewoelkt_n" -> "stark bewölkt"
    "schneefall" -> "Schneefall"
    "heiter" -> "heiter"
    "sonnig" -> "sonnig"
    "schneeregen" -> "Schneeregen"
    "heiter_n" -> "heiter"
    "wolkig" -> "wolkig"
    "spruehregen" -> "Sprühregen"
    "bedeckt" -> "bedeckt"
    "wolkig_n" -> "wolkig"
    "schneeschauer_n" -> "Schneeschauer"
    "schneeregenschauer_n" -> "Schneeregenschauer"
    "schneeregenschauer" -> "Schneeregenschauer"
    "leichtbewoelkt" -> "leicht bewölkt"
    "wolkenlos" -> "wolkenlos"
    "nebel_n" -> "Nebel"
    "regen" -> "Regen"
    "regenschauer" -> "Regenschauer"
    "bedeckt_n" -> "bedeckt"
    "schneegriesel" -> "Schneegriesel"
    "regen_n" -> "Regen"
    "starkbewoelkt" -> "stark bewölkt"
    "gefrierenderregen" -> "Gefrierender Regen"
    "schneegriesel_n" -> "Schneegriesel"
    "spruehregen_n" -> "Sprühregen"
    "regenschauer_n" -> "Regenschauer"
    "gewitter_n" -> "Gewitter"
    "schneeregen_n" -> "Schneeregen"
    else -> ""
}
