/*
 * Builds a WidgetViewHolder around a new widget from widgetProvider, and binds by handing the item
 * to that widget's setData.
 */
package de.eltetro.news.core.widgets

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.reflect.KClass
import javax.inject.Provider

class WidgetAdapterPart<DATA, WIDGET : AdapterWidget<in DATA>>(
  private val widgetProvider: Provider<WIDGET>,
  override val viewType: Int,
  val dataClass: KClass<out Any>
) : AdapterPart {

  /**
   * The item is passed without a type check, so it must be of the type the widget's setData
   * accepts.
   */
  @Suppress("UNCHECKED_CAST")
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
    (holder as WidgetViewHolder<*>).run {
      (widget as AdapterWidget<Any>).setData(item)
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = widgetProvider.get().run {
    WidgetViewHolder(this, getView(parent.context, parent))
  }
}
