/*
 * Presenter with a UiNavigator and TrackingDispatcher. It declares no members, so its behavior
 * comes from TeaserPresenter and ReusableItem.
 */
package app.article.teaser

import app.presenter.TeaserPresenter
import app.binding.views.UiNavigator
import app.tracking.TrackingDispatcher
import de.eltetro.news.core.widgets.ReusableItem

class TeaserTrackingPresenter(private val uiNavigator: UiNavigator, private val multiTracker: TrackingDispatcher) :
    TeaserPresenter, ReusableItem {

}
