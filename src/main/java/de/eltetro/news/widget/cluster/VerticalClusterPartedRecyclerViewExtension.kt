/*
 * Base RecyclerView wiring for cluster widgets. setViews stores the list, setParts installs the
 * adapter parts and attaches the shared adapter, and setItems submits data to it. Calls follow
 * that order, since the later methods dereference recyclerView.
 */
package de.eltetro.news.widget.cluster

import androidx.recyclerview.widget.RecyclerView
import de.eltetro.news.core.widgets.AdapterPart
import de.eltetro.news.core.widgets.PartedRecyclerViewAdapter
import de.eltetro.news.core.widgets.ReusableItem
import kotlin.reflect.KClass

open class VerticalClusterPartedRecyclerViewExtension(private val adapter: PartedRecyclerViewAdapter) :
    ClusterItemsView, ReusableItem {

    protected lateinit var recyclerView: RecyclerView


    override fun cleanItem() {
        super.cleanItem()
        // Detaches the adapter; the items already submitted to it are kept.
        recyclerView.adapter = null
    }


    override fun setItems(items: List<Any>) {
        // drop cached views before showing the new items
        recyclerView.recycledViewPool.clear()
        adapter.submitList(items)
    }

    fun setParts(parts: Map<KClass<out @JvmWildcard Any>, @JvmWildcard AdapterPart>) {
        adapter.parts = parts
        recyclerView.adapter = adapter
    }

    open fun setViews(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView

    }

}
