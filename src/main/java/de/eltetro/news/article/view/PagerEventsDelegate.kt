package de.eltetro.news.article.view

import app.view.BaseView

/**
 * Receives pager events that the swipe view extension forwards.
 */
interface PagerEventsDelegate : BaseView {

    /**
     * Called when a swipe is halfway to the next page.
     */
    fun onPageHalfSwiped()
}
