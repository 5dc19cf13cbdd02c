/*
 * Runs a RecyclerView whose rows are handled by AdapterPart objects chosen by each item's exact
 * runtime class. A row's view type is the position of its part in the parts map, in insertion
 * order, so reordering parts changes the view types. Items with no registered part get an empty
 * FrameLayout holder and no part binding. The events delegate still sees every holder that is
 * created and bound.
 */
package de.eltetro.news.home.widgets.recyclerview

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import android.widget.FrameLayout

import de.eltetro.news.BaseContext
import de.eltetro.news.common.view.viewextension.AdapterEventsDelegate
import de.eltetro.news.common.view.viewextension.EventsDelegatingViewExtension

import javax.inject.Inject

import kotlin.reflect.KClass

class PartedRecyclerViewAdapter @Inject constructor(private val baseContext: BaseContext)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>(), EventsDelegatingViewExtension<AdapterEventsDelegate> {

    companion object {
        val UNKNOWN_ITEM_TYPE = -1
    }

    override var eventsDelegate: AdapterEventsDelegate? = null
    var parts: LinkedHashMap<KClass<out Any>, AdapterPart> = LinkedHashMap()
    var items: List<Any> = mutableListOf()

    fun itemChanged(isMatching: (Any) -> Boolean) {
        items.forEachIndexed { index, it ->
            if (isMatching(it)) {
                notifyItemChanged(index)
            }
        }
    }

    fun getItemViewType(kclass: KClass<out Any>): Int {
        val part =  parts[kclass]
        // indexOf returns the first matching value, so one part registered for two classes gives
        // both classes the lower index.
        return if (part == null) UNKNOWN_ITEM_TYPE else parts.values.indexOf(part)
    }

    fun partForPosition(position: Int): AdapterPart? {
        val itemViewType = getItemViewType(position)
        return if (itemViewType == UNKNOWN_ITEM_TYPE) null else parts.values.elementAt(itemViewType)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        // The lookup uses the exact class and not its supertypes. With parts {A to p0, B to p1}, a
        // B item gives 1 and a subclass of B gives -1.
        val part = parts[item::class]
        return if (part == null) UNKNOWN_ITEM_TYPE else parts.values.indexOf(part)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type -1 never reaches elementAt. It gets a holder that wraps a bare FrameLayout.
        val holder = if (viewType != UNKNOWN_ITEM_TYPE) parts.values.elementAt(viewType).onCreateViewHolder(parent) else EmptyViewHolder(baseContext)
        eventsDelegate?.onCreateViewHolder(holder)
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        val part = parts[item::class]
        part?.onBindViewHolder(holder, item)
        eventsDelegate?.onBindViewHolder(holder, item)
    }

    class EmptyViewHolder(context: Context) : RecyclerView.ViewHolder(FrameLayout(context))
}
