/*
 * Keeps each bound item view by view type and position, and hands it back to the RecyclerView
 * through a ViewCacheExtension so that position is not rebuilt. Only view types registered with
 * setItemViewTypes are cached, and their recycled-view pool limit is set to zero.
 */
package de.eltetro.news.core.widgets

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewCache : PartedRecyclerViewAdapterDelegate {

    var recyclerView: RecyclerView? = null
        set(value) {
            field = value?.apply {
                setViewCacheExtension(object : RecyclerView.ViewCacheExtension() {

                    override fun getViewForPositionAndType(recycler: RecyclerView.Recycler, position: Int, viewType: Int): View? {
                        return cachedViewMaps[viewType]?.get(position)
                    }
                })
            }
            prepareRecyclerView()
        }

    val cachedViewMaps: MutableMap<Int, MutableMap<Int, View>> = hashMapOf()

    /**
     * Runs from both the setter and setItemViewTypes, so the two can be called in either order.
     */
    private fun prepareRecyclerView() {
        cachedViewMaps.keys.forEach {
            recyclerView?.recycledViewPool?.apply {
                setMaxRecycledViews(it, 0)
            }
        }
    }

    fun clear() {
        recyclerView?.setViewCacheExtension(null)
        // A fresh pool drops the zero limits set for cached types.
        recyclerView?.setRecycledViewPool(RecyclerView.RecycledViewPool())
        recyclerView = null
        cachedViewMaps.clear()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any, position: Int, viewtype: Int) {
        val map = cachedViewMaps[viewtype]
        map?.put(position, holder.itemView)
    }

    fun setItemViewTypes(types: Iterable<Int>) {
        types.forEach {
            cachedViewMaps[it] = hashMapOf()
        }
        prepareRecyclerView()
    }

    override fun onCreateViewHolder(holder: RecyclerView.ViewHolder?) {}
}
