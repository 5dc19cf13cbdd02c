package de.eltetro.natives.elsie.collections

import java.util.HashMap

/**
 * Map holding a list of values per key; get creates an empty list for a missing key.
 */
class MultiMap<K : Any, V> : HashMap<K, MutableList<V>>() {

    /**
     * Never returns null. A missing key is first stored with an empty list, so reading a key also
     * adds it.
     */
    override fun get(key: K): MutableList<V> {
        if (!containsKey(key)) {
            put(key, ArrayList<V>())
        }

        return super.get(key)!!
    }

    fun addValue(key: K, value: V): Boolean {
        return get(key).add(value)
    }
}
