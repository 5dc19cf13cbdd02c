/*
 * Suspending cache base that prunes before lookups.
 */
package de.eltetro.news.data.common.loader

abstract class CacheCrt<V> : CacheContractCrt<V> {

    private var pruneStrategies: List<PruneStrategyCrt<V>> = listOf()

    abstract suspend fun put(key: String, entry: CacheEntry<V>)

    abstract suspend fun get(key: String): CacheEntry<V>?

    internal suspend fun pruneAll() {
        pruneStrategies.forEach { it.prune(this) }
    }

    /**
     * Strategies run in list order and each finishes before the next, so get sees the pruned
     * state.
     */
    suspend fun getPruned(key: String): CacheEntry<V>? {
        pruneAll()
        return get(key)
    }

    fun setPruneStrategies(vararg pruneStrategies: PruneStrategyCrt<V>) {
        this.pruneStrategies = pruneStrategies.toList()
    }
}
