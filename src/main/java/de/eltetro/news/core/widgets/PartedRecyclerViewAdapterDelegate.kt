package de.eltetro.news.core.widgets

import androidx.recyclerview.widget.RecyclerView
import app.view.BaseView

/**
 * Called after the part has bound the item, and after each view holder is created. viewtype may be
 * UNKNOWN_ITEM_TYPE.
 */
interface PartedRecyclerViewAdapterDelegate : BaseView {

  fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any, position: Int, viewtype: Int)

  fun onCreateViewHolder(holder: RecyclerView.ViewHolder?)
}
