/*
 * Events delegate that is also told when a pager page is half swiped.
 */
package de.eltetro.news.article.view

import de.eltetro.news.core.viewextension.EventsDelegate

interface PagerEventsDelegate : EventsDelegate {

    fun onPageHalfSwiped()
}
