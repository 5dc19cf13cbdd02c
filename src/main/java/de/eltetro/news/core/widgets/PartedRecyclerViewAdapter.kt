/*
 * Renders a mixed list by choosing an AdapterPart for each item from the parts map, keyed by the
 * item's exact class. Items with no matching part get an empty FrameLayout holder. Each holder is
 * created and bound by its part first, then by every registered delegate. Widget holders get
 * onVisible and onHidden calls on attach and detach. Their state is held in savedWidgetStates,
 * keyed by the hash code of the widget's data, so saveAdapterState and restoreAdapterState can
 * carry it through a Bundle.
 */
package de.eltetro.news.core.widgets

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.eltetro.news.core.widgets.adapter.WrapperDiffUtilItemCallback
import java.util.HashMap
import java.util.HashSet
import kotlin.reflect.KClass

/**
 * Marks an item with no matching part; such an item gets an EmptyViewHolder instead of a part's
 * holder.
 */
internal const val UNKNOWN_ITEM_TYPE = -1

class PartedRecyclerViewAdapter(private var wrapperDiffUtilItemCallback: WrapperDiffUtilItemCallback) :
  ListAdapter<Any, RecyclerView.ViewHolder>(wrapperDiffUtilItemCallback) {

  init {
    setHasStableIds(false)
  }

  private val BUNDLE_KEY_STATES = "adapter_widget_states"
  /**
   * Widget state keyed by the data's hash code; items with equal hash codes share one entry, and
   * an entry is overwritten each time its widget detaches.
   */
  private var savedWidgetStates: HashMap<Int, Parcelable> = hashMapOf()

  private val eventsDelegates = HashSet<PartedRecyclerViewAdapterDelegate>()
  var parts: Map<KClass<out Any>, AdapterPart> = emptyMap()

  /**
   * Any exception from getItem, such as one for an out-of-range position, yields null.
   */
  private fun getItemOrNull(position: Int): Any? {
    return try {
      getItem(position)
    } catch (e: Throwable) {
      null
    }
  }

  fun addDelegate(delegate: PartedRecyclerViewAdapterDelegate?) {
    delegate?.let {
      eventsDelegates.add(it)
    }
  }

  override fun getItemViewType(position: Int): Int {
    val item = getItemOrNull(position)
    return if (item != null) {
      viewTypeForClass(item::class as KClass<out Any>)
    } else {
      UNKNOWN_ITEM_TYPE
    }
  }

  fun notifyItemChanged(isMatching: (Any) -> Boolean) {
    currentList.forEachIndexed { index, any ->
      if (isMatching(any))
        notifyItemChanged(index)
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val item = getItem(position)
    // Lookup is by exact class, so a subclass of a registered class binds nothing but still
    // reaches the delegates.
    parts[item::class]?.onBindViewHolder(holder, item)
    eventsDelegates.forEach {
      it.onBindViewHolder(holder, item, position, viewTypeForClass(item::class))
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val viewHolder = if (viewType != UNKNOWN_ITEM_TYPE) {
      // The view type is used as an index into the map's value order, so each part's viewType must
      // equal its position in parts; for example, the second entry must have viewType 1.
      parts.values.elementAt(viewType).onCreateViewHolder(parent)
    } else {
      EmptyViewHolder(parent.context)
    }

    eventsDelegates.forEach {
      it.onCreateViewHolder(viewHolder)
    }

    return viewHolder
  }

  override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
    super.onDetachedFromRecyclerView(recyclerView)

    currentList.indices.forEach {
      (recyclerView.findViewHolderForAdapterPosition(it) as? WidgetViewHolder<*>)?.run {
        (widget as? AdapterWidget<*>)?.onWidgetDestroy()
      }
    }
    // Delegates are dropped on detach, so they must be added again after the adapter is attached
    // anew.
    eventsDelegates.clear()
  }

  fun viewTypeForClass(type: KClass<out Any>) = parts[type]?.viewType ?: UNKNOWN_ITEM_TYPE

  fun setDiffUtilCallback(delegate: DiffUtil.ItemCallback<Any>) {
    wrapperDiffUtilItemCallback.setDelegate(delegate)
  }

  override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
    super.onViewAttachedToWindow(holder)

    if (holder is WidgetViewHolder<*>) {
      (holder.widget as AdapterWidget<*>).run {
        onVisible()
        // State is looked up after onVisible; a missing entry, or one that is not a Bundle, passes
        // null.
        restoreWidgetState(savedWidgetStates[data.hashCode()] as? Bundle)
      }
    }
  }

  override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
    super.onViewDetachedFromWindow(holder)

    if (holder is WidgetViewHolder<*>) {
      (holder.widget as AdapterWidget<*>).run {
        onHidden()

        saveWidgetState()?.let {
          savedWidgetStates.put(data.hashCode(), it)
        }
      }
    }
  }

  fun partForPosition(position: Int): AdapterPart? {
    val item = getItemOrNull(position)
    return if (item != null) {
      parts[item::class]
    } else {
      null
    }
  }

  fun restoreAdapterState(recyclerView: RecyclerView, state: Bundle?) {
    if (state != null) {
      // Keeps the current map when the bundle holds none of the expected type.
      savedWidgetStates = state.getSerializable(BUNDLE_KEY_STATES) as? HashMap<Int, Parcelable>
        ?: savedWidgetStates

      currentList.indices.forEach {
        (recyclerView.findViewHolderForAdapterPosition(it) as? WidgetViewHolder<*>)?.widget?.let {
          (it as? AdapterWidget<*>)?.run {
            restoreWidgetState(savedWidgetStates[data.hashCode()] as? Bundle)
          }
        }
      }
    }
  }

  fun saveAdapterState(recyclerView: RecyclerView): Bundle {
    Bundle().apply {
      currentList.indices.forEach {
        (recyclerView.findViewHolderForAdapterPosition(it) as? WidgetViewHolder<*>)?.widget?.let {
          (it as? AdapterWidget<*>)?.run {
            saveWidgetState()?.let { widgetState ->
              savedWidgetStates.put(data.hashCode(), widgetState)
            }
          }
        }
      }

      putSerializable(BUNDLE_KEY_STATES,savedWidgetStates)

      return this
    }
  }

  class EmptyViewHolder(context: Context) : RecyclerView.ViewHolder(FrameLayout(context))
}
