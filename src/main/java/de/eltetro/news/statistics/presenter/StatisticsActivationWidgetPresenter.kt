/*
 * Saves the user's personal tracking choice from the activation widget, retires the widget and
 * reports the choice. Preferences, the activity bus and the tracker are used in a fixed sequence
 * on each call.
 */
package de.eltetro.news.statistics.presenter

import de.eltetro.news.common.rx.bus.ActivityBus
import de.eltetro.news.common.rx.bus.events.StatisticsActivationUIEvent
import de.eltetro.news.core.common.preference.ApplicationSharedPreferences
import de.eltetro.news.core.widgets.ReusableItem
import de.eltetro.news.statistics.view.StatisticsActivationWidgetViewExtensionEventsDelegate
import de.eltetro.news.tracking.MultiTracker

import javax.inject.Inject

class StatisticsActivationWidgetPresenter @Inject constructor(
        private val preferences : ApplicationSharedPreferences,
        private val activityBus : ActivityBus,
        private val tracker: MultiTracker)
    : StatisticsActivationWidgetViewExtensionEventsDelegate, ReusableItem {

    private fun hideWidgetAndNotify() {
        preferences.hideStatisticsActivationWidget()
        activityBus.post(StatisticsActivationUIEvent())
    }

    /**
     * The preference is written before the hide event is posted, so listeners that react to the
     * event can already read the new setting.
     */
    override fun setPersonalTracking(status: Boolean) {
        preferences.setPersonalTrackingEnabled(status)
        hideWidgetAndNotify()
        tracker.readingStatisticsEnabled(status)
    }
}
