/*
 * Turns the yes and no button taps from data binding into calls that set personal tracking to true
 * or false.
 */
package de.eltetro.news.statistics.view

import android.view.View
import de.eltetro.news.core.widgets.ReusableItem
import javax.inject.Inject

class StatisticsActivationWidgetViewExtension @Inject constructor() : ReusableItem {

    lateinit var eventsDelegate: StatisticsActivationWidgetViewExtensionEventsDelegate


    fun noButtonClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        eventsDelegate.setPersonalTracking(false)
    }

    fun yesButtonClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        eventsDelegate.setPersonalTracking(true)
    }
}
