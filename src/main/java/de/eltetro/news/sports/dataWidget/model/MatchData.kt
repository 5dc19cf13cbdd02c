/*
 * Describes one match for the sports data widget.
 */
package de.eltetro.news.sports.dataWidget.model

/**
 * Every field has a default (empty string, zero or false), so callers can name only the fields
 * they know; isLive, isEnded and isNotPlayed are separate flags that nothing here keeps exclusive.
 */
data class MatchData(val id: String = "",
                     val homeTeamName: String = "",
                     val homeTeamImageUrl: String = "",
                     val awayTeamName: String = "",
                     val awayTeamImageUrl: String = "",
                     val time: String = "",
                     val rawTime: Long = 0,
                     val score: String = "",
                     val isLive: Boolean = false,
                     val isEnded: Boolean = false,
                     val isNotPlayed: Boolean = false,
                     val isPenaltyResult: Boolean = false,
                     val detailsUrl: String = "")
