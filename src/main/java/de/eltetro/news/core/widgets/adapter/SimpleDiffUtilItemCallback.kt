/*
 * Gives DiffUtil a callback that relies solely on equals, so an edited item counts as a different
 * item and is removed and inserted rather than changed in place.
 */
package de.eltetro.news.core.widgets.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * Compares items by equality only: equal items are the same item with the same content.
 */
class SimpleDiffUtilItemCallback : DiffUtil.ItemCallback<Any>() {

    @SuppressLint("DiffUtilEquals")
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
}
