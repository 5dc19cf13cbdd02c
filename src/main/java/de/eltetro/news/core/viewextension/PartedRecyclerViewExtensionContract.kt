/*
 * Contract for driving a list: read and replace its items, scroll to top, forward adapter events,
 * save and restore layout-manager state, and tune diffing.
 */
package de.eltetro.news.core.viewextension

import android.os.Bundle

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager

import de.eltetro.news.core.widgets.PartedRecyclerViewAdapterDelegate

interface PartedRecyclerViewExtensionContract {
    val items: List<Any>
    fun setItems(items: List<Any>)
    fun scrollToTop()
    fun setAdapterEventsDelegate(eventsDelegate: PartedRecyclerViewAdapterDelegate?)
    fun saveRecyclerViewInstanceState(bundle: Bundle?): Bundle?
    fun restoreRecyclerViewInstanceState(inState: Bundle?): LinearLayoutManager.SavedState?
    fun setDiffUtilCallback(delegate: DiffUtil.ItemCallback<Any>) { }

    fun notifyItemChanged(isMatching: (Any) -> Boolean)
}
