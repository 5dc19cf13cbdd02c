/*
 * Handles a tap on a match by opening its details URL as external web content through the
 * navigator, then records a match-detail click with the tracker.
 */
package de.eltetro.news.sports.dataWidget

import de.eltetro.news.common.UiNavigator
import de.eltetro.news.sports.dataWidget.model.MatchData
import de.eltetro.news.tracking.MultiTracker
import javax.inject.Inject

class MatchPresenter @Inject constructor(
        private val uiNavigator: UiNavigator,
        private val multiTracker: MultiTracker) :
        MatchViewEventDelegate {

    override fun openDetails(match: MatchData) {
        uiNavigator.showExternalWebContent(match.detailsUrl)

        multiTracker.trackMatchDetailClicked()
    }
}
