/*
 * Adds a list of prune strategies to AsyncCache. Each setPruneStrategies call replaces the whole
 * previous list.
 */
package de.eltetro.news.data.common.loader

abstract class PruningCache<V> : AsyncCache<V> {
    private var pruneStrategies = listOf<PruneStrategy<V>>()

    fun setPruneStrategies(vararg pruneStrategies: PruneStrategy<V>) {
        this.pruneStrategies = pruneStrategies.toList()
    }
}
