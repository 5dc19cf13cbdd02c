/*
 * Loads and saves the whole item list that backs a LocalRepository.
 */
package de.eltetro.news.core.common

interface PersistenceStrategy<E> {
    fun load(): List<E>
    fun save(items: List<E>)
}
