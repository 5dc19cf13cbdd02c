package de.eltetro.news.common.view

import de.eltetro.news.core.widgets.WidgetLifecycleDelegate
import java.util.LinkedList

/**
 * Subscreen activity that tells its widget lifecycle delegates when it becomes visible or hidden.
 */
abstract class WidgetizerPageActivity : SubScreenActivity() {
    private var widgetDelegates: List<WidgetLifecycleDelegate> = LinkedList()

    override fun onStart() {
        super.onStart()
        // Delegates count as visible from onStart until onStop, running after the main delegates
        // have started.
        for (lifecycleDelegate in widgetDelegates) {
            lifecycleDelegate.onVisible()
        }
    }

    override fun onStop() {
        super.onStop()
        for (widgetLifecycleDelegate in widgetDelegates) {
            widgetLifecycleDelegate.onHidden()
        }
    }

    /**
     * Set any delegates you'd like to be called when the activity is started or stopped.
     */
    fun setWidgetLifecycleDelegates(vararg delegates: WidgetLifecycleDelegate) {
        // Replaces any earlier delegates; an empty call clears them all.
        widgetDelegates = delegates.asList()
    }
}
