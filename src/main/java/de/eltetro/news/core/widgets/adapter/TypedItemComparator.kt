/*
 * Implements ItemComparator for one item type: compareItem and compareContent cast both arguments
 * to T and forward them to the typed abstract checks. kClass stays abstract, so every subclass
 * names the class it compares.
 */
package de.eltetro.news.core.widgets.adapter

import kotlin.reflect.KClass

/**
 * Compares two items of one type T: whether they stand for the same item and whether their shown
 * content is the same.
 */
abstract class TypedItemComparator<T : Any> : ItemComparator {

    abstract override val kClass: KClass<out Any>

    abstract fun areItemsTheSame(oldItem: T, newItem: T): Boolean

    abstract fun areContentTheSame(oldItem: T, newItem: T): Boolean

    @Suppress("UNCHECKED_CAST")
    override fun compareItem(oldItem: Any, newItem: Any): Boolean = areItemsTheSame(oldItem as T, newItem as T)

    @Suppress("UNCHECKED_CAST")
    override fun compareContent(oldItem: Any, newItem: Any): Boolean = areContentTheSame(oldItem as T, newItem as T)
}
