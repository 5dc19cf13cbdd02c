/*
 * Creates and binds the view holders of one view type for PartedRecyclerViewAdapter.
 */
package de.eltetro.news.core.widgets

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

interface AdapterPart {

  val viewType: Int

  fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any)

  fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder
}
