package de.eltetro.news.common.view

/**
 * Called once each pager update pass has finished.
 */
interface ViewPagerEventsDelegate {
    /**
     * Called after viewpager has updated
     */
    fun onFinishUpdate()
}
