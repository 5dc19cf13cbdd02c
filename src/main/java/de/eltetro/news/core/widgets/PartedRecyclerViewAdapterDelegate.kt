/*
 * Callbacks that PartedRecyclerViewAdapter fires after its part creates or binds a holder, passing
 * the item, position and view type.
 */
package de.eltetro.news.core.widgets

import androidx.recyclerview.widget.RecyclerView
import de.eltetro.news.core.viewextension.EventsDelegate

interface PartedRecyclerViewAdapterDelegate : EventsDelegate {

  fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any, position: Int, viewtype: Int)

  fun onCreateViewHolder(holder: RecyclerView.ViewHolder?)
}
