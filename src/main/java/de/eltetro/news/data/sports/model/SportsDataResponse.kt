/*
 * Immutable holder for a sports response; the matches and competition properties only rename
 * matchesArea and infoArea, which default to empty values.
 */
package de.eltetro.news.data.sports.model

data class SportsDataResponse(
        val matchesArea: List<Match> = emptyList(),
        val infoArea: Competition = Competition()
) {
    val competition: Competition
        get() = infoArea
    val matches: List<Match>
        get() = matchesArea
}
