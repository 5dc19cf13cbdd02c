/*
 * Holds a vertical cluster's data and pushes its image and items to the view. On an image click it
 * opens the first item's article group in the swipe article view. view must be assigned before
 * setData, because reading an unset lateinit property throws.
 */
package de.eltetro.news.widget.cluster

import de.eltetro.natives.elsie.model.widget.teasers.TeaserData
import de.eltetro.news.common.UiNavigator
import de.eltetro.news.core.widgets.ReusableItem
import de.eltetro.news.data.articles.model.VerticalClusterUiData
import javax.inject.Inject

class VerticalClusterWidgetPresenter @Inject constructor(private val uiNavigator: UiNavigator) : VerticalClusterEventDelegate, ReusableItem {

    var clusterData: VerticalClusterUiData? = null
    lateinit var view: VerticalClusterWidgetExtensionContract

    override fun imageClicked() {
        // Does nothing when there are no items or the first item is not a TeaserData.
        val teaserData = clusterData?.items?.firstOrNull() as? TeaserData

        teaserData?.let {
            uiNavigator.showSwipeArticles(it.articleGroupIds)
        }
    }

    fun setData(data: VerticalClusterUiData) {
        clusterData = data
        view.setImage(data.image)
        view.setItems(data.items)
    }

}
