/*
 * Creates and binds view holders for one item class inside PartedRecyclerViewAdapter.
 */
package de.eltetro.news.home.widgets.recyclerview

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup

interface AdapterPart {
    fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder
    fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any)
}
