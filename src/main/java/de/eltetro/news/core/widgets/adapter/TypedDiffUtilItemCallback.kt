/*
 * Adapts DiffUtil's untyped item callback to a pair of typed checks. Each override casts both
 * items to T and hands them to itemsTheSame or contentsTheSame. DiffUtil asks contentsTheSame only
 * about pairs for which itemsTheSame returned true.
 */
package de.eltetro.news.core.widgets.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * Item callback for lists holding items of one type T; subclasses say when two items are the same
 * item and when their content is the same.
 */
abstract class TypedDiffUtilItemCallback<T : Any> : DiffUtil.ItemCallback<Any>() {

    abstract fun itemsTheSame(oldItem: T, newItem: T): Boolean

    abstract fun contentsTheSame(oldItem: T, newItem: T): Boolean

    /**
     * The list's items are taken to be of type T; an item of another type fails the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = itemsTheSame(oldItem as T, newItem as T)

    @Suppress("UNCHECKED_CAST")
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = contentsTheSame(oldItem as T, newItem as T)
}
