/*
 * Handles taps on a match by opening its details URL and dispatching a match-detail tracking
 * event.
 */
package app.scoreboard

import app.binding.views.UiNavigator
import app.tracking.TrackingDispatcher
import de.eltetro.natives.elsie.model.widget.MatchData

class MatchClickHandler(
    private val uiNavigator: UiNavigator,
    private val multiTracker: TrackingDispatcher
) : MatchClickListener {
    override fun onMatchClicked(match: MatchData) {
        // A match with an empty details URL is ignored, so nothing opens and nothing is tracked.
        if (match.detailsUrl.isNotEmpty()) {
            uiNavigator.openUrl(match.detailsUrl)
            multiTracker.dispatchMatchDetailClicked()
        }
    }
}
