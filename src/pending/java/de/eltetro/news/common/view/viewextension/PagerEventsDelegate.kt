/*
 * Receives page positions for half-swipe and page-change events.
 */
package de.eltetro.news.common.view.viewextension

interface PagerEventsDelegate {
    fun onPageHalfSwiped(position: Int)
    fun onPageChanged(position: Int)
}
