/*
 * Tracker contract for sports widget interactions; only the single-sport click carries a value.
 */
package de.eltetro.news.tracking

interface SportsWidgetTracker : Tracker {
    fun sportItemClicked(sport: String)
    fun allSportsItemClicked()
    fun matchDetailClicked()
    fun swipeGameSection()
}
