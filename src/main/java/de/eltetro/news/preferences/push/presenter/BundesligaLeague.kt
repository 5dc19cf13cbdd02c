package de.eltetro.news.preferences.push.presenter

/**
 * The league whose club pushes a Bundesliga push settings screen shows.
 */
enum class BundesligaLeague {
    FIRST_LEAGUE,
    SECOND_LEAGUE
}
