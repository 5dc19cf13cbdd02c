/*
 * Handles a tap on one CalnoTo item: it opens the item's URL in custom tabs, then records the
 * click with the item's id on the multi tracker.
 */
package de.eltetro.news.sports.calnoto.presenter

import de.eltetro.news.common.UiNavigator
import de.eltetro.news.core.widgets.ReusableItem
import de.eltetro.news.data.sports.model.CalnoToItem
import de.eltetro.news.sports.calnoto.view.CalnoToItemViewEventDelegate
import de.eltetro.news.tracking.MultiTracker
import javax.inject.Inject

class CalnoToItemPresenter @Inject constructor(private val uiNavigator: UiNavigator, private val multiTracker: MultiTracker) :
    CalnoToItemViewEventDelegate, ReusableItem {

    override fun itemClicked(item: CalnoToItem) {
        uiNavigator.showCustomTabs(item.url)
        multiTracker.trackSportItemClicked(item.id)
    }
}
