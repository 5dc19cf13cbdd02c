package de.eltetro.news.core.widgets.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * Item callback for lists holding items of one type T; subclasses say when two items are the same
 * item and when their content is the same.
 */
abstract class TypedDiffUtilItemCallback<T : Any> : DiffUtil.ItemCallback<T>() {

    abstract fun itemsTheSame(oldItem: T, newItem: T): Boolean

    abstract fun contentsTheSame(oldItem: T, newItem: T): Boolean

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = itemsTheSame(oldItem, newItem)

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = contentsTheSame(oldItem, newItem)
}
