/*
 * Match lifecycle states, with companion lists grouping them into finished, live and not-played
 * sets; PRE belongs to none.
 */
package de.eltetro.news.data.sports.model

enum class MatchStatus {
    PRE,
    FIRSTHALF,
    SECONDHALF,
    HALFTIME,
    EXTRATIME,
    PENALTIES,
    FIN,
    FIN_EXTRATIME,
    FIN_PENALTIES,
    CANCELLED,
    POSTPONED;


    companion object {
        /**
         * Each getter builds a new list on every access.
         */
        val FINISHED_STATES: List<MatchStatus>
            get() = listOf(FIN, FIN_EXTRATIME, FIN_PENALTIES)
        val LIVE_STATES: List<MatchStatus>
            get() = listOf(EXTRATIME, FIRSTHALF, HALFTIME, SECONDHALF, PENALTIES)
        val NOT_PLAYED_STATES: List<MatchStatus>
            get() = listOf(CANCELLED, POSTPONED)
    }
}
