/*
 * Shows widgets as RecyclerView items, using each widget's id as both its stable item id and its
 * view type, so onCreateViewHolder can look the widget up again by view type.
 */
package de.eltetro.news.home.placeholder.view

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.eltetro.news.BaseContext
import de.eltetro.news.core.widgets.Widget
import de.eltetro.news.core.widgets.WidgetViewHolder
import javax.inject.Inject

@Deprecated(message = "Should be replaced by WidgetsRecyclerViewAdapter")
open class LegacyWidgetRecyclerViewAdapter
@Inject constructor() : RecyclerView.Adapter<WidgetViewHolder<Widget>>() {

    @Inject
    lateinit var baseContext: BaseContext

    // Keyed by widget id in insertion order; a later widget with an id already present replaces
    // the earlier one but keeps the earlier one's position.
    private val widgets = LinkedHashMap<Int, Widget>()

    override fun getItemCount(): Int = widgets.size

    override fun getItemId(position: Int) = widgets.values.elementAt(position).id.toLong()

    override fun getItemViewType(position: Int): Int = widgets.values.elementAt(position).id

    open fun setWidgets(newWidgets: List<Widget>) {
        widgets.clear()
        newWidgets.forEach {
            widgets[it.id] = it
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: WidgetViewHolder<Widget>, position: Int) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WidgetViewHolder<Widget> {
        val widget = widgets[viewType]!!
        val view = widget.getView(baseContext, parent)
        (view.parent as? ViewGroup)?.removeView(view)
        return WidgetViewHolder(widget, view)
    }
}
