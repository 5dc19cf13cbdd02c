/*
 * Keeps a bounded, de-duplicated list of items, filled from a PersistenceStrategy on first access
 * and saved back whole after every change. Subclasses decide which items count as equal. Once the
 * list is over maximumEntries, the oldest item at the head is dropped.
 */
package de.eltetro.news.core.common

import java.util.LinkedList

abstract class LocalRepository<E>(val maximumEntries: Int,
                                  private val persistenceStrategy: PersistenceStrategy<E>) {

    private val items = LinkedList<E>()

    abstract fun itemsEqual(item1: E, item2: E): Boolean

    /**
     * Loading depends only on the list being empty, so an empty repository calls load again on
     * each access.
     */
    private fun ensureItemsLoaded() {
        synchronized(this) {
            if (items.isEmpty()) {
                val loadedItems = persistenceStrategy.load()
                items.addAll(loadedItems)
            }
        }
    }

    private fun persistItems() {
        persistenceStrategy.save(items.toList())
    }

    protected fun containsItem(item: E): Boolean {
        return items.any { itemsEqual(it, item) }
    }

    open fun add(item: E) {
        ensureItemsLoaded()

        if (containsItem(item)) {
            return
        }
        items.add(item)

        // With maximumEntries 3, adding d to [a, b, c] gives [b, c, d].
        if (items.size > maximumEntries) {
            items.removeAt(0)
        }
        persistItems()
    }

    open fun store(item: E) {
        ensureItemsLoaded()

        // An equal item is replaced where it stands and keeps its position, and no item is
        // evicted.
        if (containsItem(item)) {
            val index = items.indexOfFirst { itemsEqual(it, item) }
            items[index] = item
        } else {
            items.add(item)
            if (items.size > maximumEntries) {
                items.removeAt(0)
            }
        }

        persistItems()
    }

    /**
     * Skips loading and replaces the contents, keeping only the newest entries: with
     * maximumEntries 2, [a, b, c] becomes [b, c].
     */
    fun persistList(list: List<E>) {
        items.clear()

        if (list.size > maximumEntries) {
            items.addAll(list.subList(list.size - maximumEntries, list.size))
        } else {
            items.addAll(list)
        }
        persistItems()
    }

    operator fun contains(item: E): Boolean {
        ensureItemsLoaded()

        return containsItem(item)
    }

    open fun remove(item: E) {
        ensureItemsLoaded()

        // Removes every entry that counts as equal, not only the first.
        items.removeAll { itemsEqual(it, item) }
        persistItems()
    }

    fun removeAll() {
        ensureItemsLoaded()
        items.clear()
        persistItems()
    }

    fun getAll(): List<E> {
        ensureItemsLoaded()
        return items.toList()
    }
}
