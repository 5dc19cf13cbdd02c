/*
 * Pairs a home Team and an away Team; each defaults to an empty Team.
 */
package de.eltetro.news.data.sports.model

data class Teams(
        val team_home: Team = Team(),
        val team_away: Team = Team()
) {

    val away: Team
        get() = team_away

    val home: Team
        get() = team_home
}
