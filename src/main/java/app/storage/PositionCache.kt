/*
 * Remembers an integer position per item, keyed by hashCode, so unequal items with equal hashes
 * share one entry.
 */
package app.storage

abstract class PositionCache<T : Any> {

    private val positions: MutableMap<Int, Int> = mutableMapOf()

    fun clear() {
        positions.clear()
    }

    fun getPosition(data: T): Int? = positions[data.hashCode()]

    fun putPosition(data: T, position: Int) = positions.put(data.hashCode(), position)
}
