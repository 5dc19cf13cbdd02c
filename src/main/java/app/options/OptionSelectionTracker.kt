/*
 * Sends an option's tracking event only when a different option instance is selected.
 */
package app.options

import app.tracking.TrackingDispatcher

import de.eltetro.news.data.articles.model.UIOption

class OptionSelectionTracker(private val multiTracker: TrackingDispatcher) : OptionChangedDelegate {
    private var selectedOption: UIOption? = null

    override fun onOptionSelected(option: UIOption) {
        // The check uses identity (!==), so a repeated report of the same instance is ignored. An
        // equal but distinct instance is still tracked.
        if (selectedOption !== option) {
            option.trackingEvent?.also(multiTracker::dispatchTrackingEvent)
            selectedOption = option
        }
    }
}
