/*
 * Enumerates exactly two league levels, first and second, carrying no extra data.
 */
package app.topics

enum class League {
    FIRST_LEAGUE, SECOND_LEAGUE
}
