/*
 * Remembers an integer position per item, keyed by hashCode, so distinct items with equal hashes
 * share one entry.
 */
package de.eltetro.news.data.common

abstract class PositionRepository<T: Any> {

    private val positions = mutableMapOf<Int, Int>()

    fun clear() = positions.clear()

    fun loadPosition(data: T) = positions[data.hashCode()]

    fun savePosition(data: T, position: Int) = positions.put(data.hashCode(), position)
}
