/*
 * Status checks that test membership in the MatchStatus group lists, so PRE yields false for all.
 */
package de.eltetro.news.data.sports.model

fun MatchStatus.isEnded() = MatchStatus.FINISHED_STATES.contains(this)
fun MatchStatus.isLive() = MatchStatus.LIVE_STATES.contains(this)
fun MatchStatus.isNotPlayed() = MatchStatus.NOT_PLAYED_STATES.contains(this)
