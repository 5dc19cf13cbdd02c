/*
 * Competition data whose title property reads the underscore-named fixture_title field.
 */
package de.eltetro.news.data.sports.model

data class Competition(
    val fixture_title: String = "",
    val sport: String = ""
) {
    val title: String
        get() = fixture_title
}
