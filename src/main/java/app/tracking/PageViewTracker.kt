package app.tracking

/**
 * Interface for basic analytics page-view tracking
 */
interface PageViewTracker : Trackable {

    /**
     * Reports a page view
     *
     * @param pageView event object which is passed to the analytics service
     */
    fun trackPageView(pageView: ScreenTrackingParams)
}
