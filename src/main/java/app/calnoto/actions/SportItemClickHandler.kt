/*
 * Handles a click on a sports item by opening the item's URL through the navigator, then reporting
 * the item's id value to the tracking dispatcher.
 */
package app.calnoto.actions

import de.eltetro.news.core.widgets.ReusableItem
import de.eltetro.news.data.sports.model.CalnoToItemUIData
import app.binding.views.UiNavigator
import app.factory.sports.CalnoToItemCallback
import app.tracking.TrackingDispatcher

class SportItemClickHandler(
    private val uiNavigator: UiNavigator,
    private val multiTracker: TrackingDispatcher,
) : CalnoToItemCallback, ReusableItem {

    override fun onItemClick(item: CalnoToItemUIData) {
        uiNavigator.openUrl(item.url)
        multiTracker.dispatchSport(item.id.value)
    }
}
