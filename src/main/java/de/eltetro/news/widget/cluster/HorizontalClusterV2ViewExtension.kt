/*
 * Binds a horizontal cluster's items into a RecyclerView whose rows share one height. The owning
 * widget calls setViews and assigns backgroundViewExtension before setData runs, because setData
 * reads both. Each setData call builds a fresh adapter with a single adapter part, applies the
 * cluster's highlight colour to that part, and submits the items. cleanItem empties and detaches
 * that adapter and its layout manager.
 */
package de.eltetro.news.widget.cluster

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import de.eltetro.core.ui.view.viewextension.ColoredViewExtension
import app.article.ui.StyledWidget
import de.eltetro.news.core.androidview.layoutManager.SameHeightLayoutManager
import de.eltetro.news.core.widgets.PartedRecyclerViewAdapter
import de.eltetro.news.core.widgets.ReusableItem
import de.eltetro.news.core.widgets.adapter.WrapperDiffUtilItemCallback
import de.eltetro.news.data.articles.model.HorizontalClusterV2UiData
import de.eltetro.news.widget.WidgetAdapterParts
import javax.inject.Provider
import styledwidgets.StyledWidgetAdapterPart

class HorizontalClusterV2ViewExtension(private val parts: WidgetAdapterParts, private val layoutInflater: LayoutInflater) :
    ReusableItem {
    /**
     * Passed to every adapter part this class creates, so it must be set before setData.
     */
    lateinit var backgroundViewExtension: ColoredViewExtension

    private lateinit var recyclerView: RecyclerView

    private lateinit var adapter: PartedRecyclerViewAdapter

    /**
     * Submits an empty list before detaching so the old rows are released; this needs setData to
     * have created the adapter first.
     */
    override fun cleanItem() {
        super.cleanItem()
        adapter.submitList(listOf())
        recyclerView.adapter = null
        recyclerView.layoutManager = null
    }

    fun setData(data: HorizontalClusterV2UiData) {
        val diffUtil = WrapperDiffUtilItemCallback()
        adapter = PartedRecyclerViewAdapter(diffUtil)
        recyclerView.adapter = adapter
        // A new adapter and layout manager are attached on every call, replacing whatever
        // cleanItem removed.
        recyclerView.layoutManager = SameHeightLayoutManager(recyclerView.context)
        // the class of the first item selects the widget used for all items
        data.items.firstOrNull()?.let {
            val adapterPart2 = (parts.providersByType[it::class] as Provider<StyledWidget<Any>>).let { provider ->
                StyledWidgetAdapterPart(provider, layoutInflater, backgroundViewExtension = this.backgroundViewExtension)
            }.also { adapterPart ->
                data.style?.colored?.let { colored ->
                    adapterPart.highlighted = colored
                }
            }
            adapter.parts = mapOf(
                it::class to adapterPart2
            )
            // An empty item list skips this whole block, so the new adapter stays empty.
            adapter.submitList(data.items)
        }
    }

    fun setViews(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }
}
