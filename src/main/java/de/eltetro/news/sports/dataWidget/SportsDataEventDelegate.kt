/*
 * Callbacks for the widget's show-more/show-less toggle and for page swipes.
 */
package de.eltetro.news.sports.dataWidget

interface SportsDataEventDelegate {

    fun showContent(minimized: Boolean)

    fun swiped()
}
