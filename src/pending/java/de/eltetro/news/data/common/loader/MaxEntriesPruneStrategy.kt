/*
 * Declares a PruneStrategy holding a maximum number of entries.
 */
package de.eltetro.news.data.common.loader

class MaxEntriesPruneStrategy<V>(private val maximumNumberOfEntries: Int) : PruneStrategy<V> {

}
