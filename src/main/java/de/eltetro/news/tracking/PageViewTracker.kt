/*
 * Tracker contract that receives one page view to report, such as one filled by PageViewEnricher.
 */
package de.eltetro.news.tracking

interface PageViewTracker : Tracker {
    fun trackPageView(pageView: PageView)
}
