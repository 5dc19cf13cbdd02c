/*
 * Holds the current vertical cluster data, pushes its image and items to the view, and turns
 * teaser clicks into navigation. view must be assigned before bindData.
 */
package de.eltetro.news.widget.cluster

import de.eltetro.natives.elsie.model.widget.teasers.TeaserData
import de.eltetro.news.core.widgets.ReusableItem
import de.eltetro.news.data.articles.model.VerticalClusterUiData
import app.binding.views.UiNavigator

class VerticalClusterPresenter(
    private val uiNavigator: UiNavigator,
) : TeaserClickListener, ReusableItem {
    private var data: VerticalClusterUiData? = null

    lateinit var view: VerticalClusterView

    override fun onTeaserClick() {
        // Only a first item of type TeaserData opens articles; missing data, an empty list or
        // another type does nothing.
        data?.items?.firstOrNull().let { ((it as? TeaserData)?.let { uiNavigator.openArticles(it.articleGroupIds) }) }
    }

    fun bindData(data: VerticalClusterUiData) {
        this.data = data
        view.setImage(data.image)
        view.setItems(data.items)
    }

    override fun cleanItem() {
        super.cleanItem()
    }

}
