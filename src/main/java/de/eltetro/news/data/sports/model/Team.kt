/*
 * Data model for one side of a match: the raw fields default to empty strings and zeros, and the
 * read-only properties expose them under other names without changing them. totalScore reads
 * fulltime_incl_penalty, not fulltime.
 */
package de.eltetro.news.data.sports.model

data class Team(
        val name_10: String = "",
        val name_3: String = "",
        val image: String = "",
        val halftime: Int = 0,
        val fulltime: Int = 0,
        val fulltime_incl_penalty: Int = 0
) {

    val fullTimeScore: Int
        get() = fulltime

    val halfTimeScore: Int
        get() = halftime

    val name: String
        get() = name_10

    val shortName: String
        get() = name_3

    val totalScore: Int
        get() = fulltime_incl_penalty
}
