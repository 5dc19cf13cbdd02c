/*
 * Contract for reporting whether dark mode is on, as a boolean state.
 */
package de.eltetro.news.tracking

interface DarkModeUsedTracker : Tracker {
    fun darkModeUsed(state: Boolean)
}
