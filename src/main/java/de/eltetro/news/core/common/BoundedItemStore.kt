/*
 * Holds an ordered list of at most maximumEntries items, with the oldest at the head. The list is
 * filled from the ListPersistence strategy when it is empty and is saved in full after every
 * change. Subclasses decide sameness through itemsEqual. add ignores an item it already holds,
 * while store replaces such an item in place. Both append new items and drop the head when the
 * list is over capacity. Only the loading step is synchronized.
 */
package de.eltetro.news.core.common

import java.util.LinkedList

/**
 * Persistence of entries using a ListPersistence strategy with a maximum number of entries.
 * Abstract class - implement itemsEqual(item1, item2) to identify equal entries
 * for comparisons in add(), contains(), store() and remove().
 */
abstract class BoundedItemStore<E>(val maximumEntries: Int, private val persistenceStrategy: ListPersistence<E>) {

    private val items = LinkedList<E>()

    private fun ensureItemsLoaded() {
        synchronized(this) {
            // The load runs whenever the list is empty, not only on first access, so an emptied
            // store reads from persistence again on its next access.
            if (items.isEmpty()) {
                items.addAll(persistenceStrategy.load())
            }
        }
    }

    private fun persistItems() {
        persistenceStrategy.save(items.toList())
    }

    /**
     * Returns true if both items are to be treated as the same entry of the store.
     */
    abstract fun itemsEqual(item1: E, item2: E): Boolean

    open fun add(item: E) {
        ensureItemsLoaded()
        if (containsItem(item)) return
        items.add(item)
        // Each add adds at most one item, so one removal is enough. With maximumEntries 3, [a,b,c]
        // plus d gives [b,c,d].
        if (items.size > maximumEntries) {
            items.removeAt(0)
        }
        persistItems()
    }

    fun contains(item: E): Boolean {
        ensureItemsLoaded()
        return containsItem(item)
    }

    protected fun containsItem(item: E): Boolean {
        var containsItem = false
        if (items.isNotEmpty()) {
            containsItem = items.any {
                itemsEqual(it, item)
            }
        }
        return containsItem
    }

    fun getAll(): List<E> {
        ensureItemsLoaded()
        return items.toList()
    }

    /**
     * This does not load first, and it keeps only the newest tail. With 5 items and a maximum of
     * 3, subList(2, 5) keeps the last three.
     */
    fun persistList(list: List<E>) {
        items.clear()
        if (list.size > maximumEntries) {
            val subList = list.subList((list.size - maximumEntries), (list.size))
            items.addAll(subList)
        } else {
            items.addAll(list)
        }

        persistItems()
    }

    open fun remove(item: E) {
        ensureItemsLoaded()
        items.removeAll {
            itemsEqual(it, item)
        }
        persistItems()
    }

    fun removeAll() {
        ensureItemsLoaded()
        items.clear()
        persistItems()
    }

    open fun store(item: E) {
        ensureItemsLoaded()
        val contains = containsItem(item)
        val indexOfItem = if (contains) {
            items.indexOfFirst {
                itemsEqual(it, item)
            }
        } else {
            -1
        }

        if (indexOfItem > -1) {
            // The replaced item keeps its position, so it is not moved to the newest end and can
            // still be evicted first.
            items[indexOfItem] = item
        } else {
            items.add(item)
            if (items.size > maximumEntries) {
                items.removeAt(0)
            }
        }
        persistItems()
    }
}
