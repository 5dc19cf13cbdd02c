/*
 * Lifecycle delegate for an ad recommendation widget that opens a clicked subtitle's URL through
 * the injected UiNavigator, and holds a view that callers set.
 */
package de.eltetro.news.common.ads.presenter

import ads.SubTitleClickListener
import de.eltetro.news.core.lifecycle.MainLifecycleDelegate
import de.eltetro.news.core.widgets.ReusableItem
import app.binding.views.UiNavigator
import recommendation.AdRecommendationView

class GarnoTraHeadlineWidgetPresenter(private val uiNavigator: UiNavigator) : MainLifecycleDelegate, SubTitleClickListener,
    ReusableItem {

    var view: AdRecommendationView? = null

    override fun onSubTitleClick(url: String) {
        uiNavigator.openUrl(url)
    }
}
