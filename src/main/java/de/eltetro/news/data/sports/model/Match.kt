/*
 * Match data with raw field names and defaults for missing values; the camel-case properties
 * expose matchid, reference, matchtime and matchData under other names.
 */
package de.eltetro.news.data.sports.model

data class Match(
    val matchid: String = "",
    val date: String = "",
    val kickoff: String = "",
    val status: MatchStatus? = MatchStatus.PRE,
    val matchtime: Int = 0,
    val reference: String = "",
    val matchData: Teams = Teams()
) {
    val id: String
        get() = matchid
    val detailsUrl: String
        get() = reference
    val matchTime: Int
        get() = matchtime
    val teams: Teams
        get() = matchData
}
