/*
 * Shows each item in a widget: each new holder gets a fresh widget from the Provider, and binding
 * stores the item as that widget's data.
 */
package de.eltetro.news.home.widgets.recyclerview

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup

import de.eltetro.news.BaseContext
import de.eltetro.news.common.view.widget.WidgetViewHolder

import javax.inject.Inject
import javax.inject.Provider

class WidgetAdapterPart<DATA, WIDGET : AdapterWidget<in DATA>> @Inject constructor(
        private val baseContext: BaseContext,
        private val widgetProvider: Provider<WIDGET>
)
    : AdapterPart  {

    var viewHolder: WidgetViewHolder<WIDGET>? = null

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val widget = widgetProvider.get()
        return WidgetViewHolder<WIDGET>(widget, widget.getView(baseContext, parent))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        // The casts assume the holder came from this part's onCreateViewHolder and the item is of
        // type DATA.
        viewHolder = holder as WidgetViewHolder<WIDGET>
        (viewHolder!!.widget).data = item as DATA
    }
}
