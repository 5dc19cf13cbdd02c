package de.eltetro.news.data.common.loader

/**
 * Declares no members; implementations are passed to a pruning cache as a vararg.
 */
interface PruneStrategy<V> {

}
