package de.eltetro.news.core.common

/**
 * Persistence strategy for objects of type E stored in a list.
 */
interface ListPersistence<E> {

    /**
     * The returned order is kept; index 0 is treated as the oldest entry and evicted first.
     */
    fun load(): List<E>

    fun save(items: List<E>)
}
