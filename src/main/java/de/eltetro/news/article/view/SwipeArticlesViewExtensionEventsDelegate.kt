/*
 * Extends EventsDelegate with a callback for when a page has been half swiped.
 */
package de.eltetro.news.article.view

import de.eltetro.news.core.viewextension.EventsDelegate

interface SwipeArticlesViewExtensionEventsDelegate : EventsDelegate {
    fun onPageHalfSwiped()
}
