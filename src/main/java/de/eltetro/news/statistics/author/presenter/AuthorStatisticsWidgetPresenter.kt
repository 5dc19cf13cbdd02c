/*
 * Handles author taps from the author statistics widget: it opens the author's info URL as
 * external web content and then posts an ExternalWebContentShownUIEvent on the activity bus.
 */
package de.eltetro.news.statistics.author.presenter

import de.eltetro.news.common.UiNavigator
import de.eltetro.news.common.presenter.BasePresenter
import de.eltetro.news.common.presenter.ScreenContract
import de.eltetro.news.common.rx.bus.ActivityBus
import de.eltetro.news.common.rx.bus.events.ExternalWebContentShownUIEvent
import de.eltetro.news.statistics.author.view.AuthorStatisticsEventDelegate
import javax.inject.Inject

class AuthorStatisticsWidgetPresenter @Inject
constructor(private val bus: ActivityBus,
            private val uiNavigator: UiNavigator) : BasePresenter<ScreenContract>(), AuthorStatisticsEventDelegate {

    // Navigation is requested before the event is posted, so bus listeners are notified only after
    // the external content was asked for.
    override fun onAuthorClicked(authorInfoUrl: String) {
        uiNavigator.showExternalWebContent(authorInfoUrl)
        bus.post(ExternalWebContentShownUIEvent())
    }
}
