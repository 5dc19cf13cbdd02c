/*
 * Lists the supported sports, each carrying a fixed string value that differs from its constant
 * name.
 */
package de.eltetro.news.data.sports.model

enum class SportId(val value: String) {
    FIRST_BUNDESLIGA("1Bundesliga"),
    SECOND_BUNDESLIGA("2Bundesliga"),
    DFB_CUP("dfbPokal"),
    CHAMPIONS_LEAGUE("championsLeague"),
    FORMULA_1("formel-1"),
    TENNIS("tennis"),
    GOLF("golf"),
    OLYMPIA("olympia")
}
