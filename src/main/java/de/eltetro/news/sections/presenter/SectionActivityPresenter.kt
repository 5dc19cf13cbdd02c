/*
 * Section screen presenter that tracks a page view on each resume and ties navigation event
 * collection to the start/stop lifecycle.
 */
package de.eltetro.news.sections.presenter

import app.navigation.NavigationObserver
import app.tracking.NativeErrorEvent
import tracking.SectionPageEvent

class SectionActivityPresenter(private val navigationEventHandler: NavigationObserver) : SectionPresenter() {

    override fun onResume() {
        super.onResume()
        // The virtual favorites section is tracked with a fixed named event instead of a section
        // page event.
        if (sectionId != "VIRTUAL_SECTION_FAVORITE") {
            multiTracker.trackPageView(SectionPageEvent(resources, sectionId))
        } else {
            multiTracker.trackPageView(NativeErrorEvent("startPageFavorites"))
        }
    }

    override fun onStart() {
        super.onStart()
        navigationEventHandler.startCollecting()
    }

    override fun onStop() {
        super.onStop()
        navigationEventHandler.stopCollecting()
    }

}
