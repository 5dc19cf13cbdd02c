/*
 * Hands out elements evenly: each pick is a random choice among the least-used candidates, and the
 * chosen element's count then goes up by one.
 */
package app.gallery.mosaic

import java.util.Random

open class WeightedPicker<T> {

    private val itemCounter = mutableMapOf<T, Int>()

    private fun register(key: T){
        itemCounter[key] = 0
    }

    var elements: List<T>
        get(){
            return itemCounter.keys.toList()
        }
        set(elements) {
            itemCounter.clear()
            elements.forEach { register(it) }
        }


    fun next(): T? {
        return pickNext(emptyList())
    }

    fun pickNext(except: List<T>): T? {
        val filteredItems = itemCounter.filter { !except.contains(it.key)  }
        // Returns null when no elements are registered or every element is excluded.
        if(filteredItems.isEmpty()) return null
        // For example, with counts A=1, B=0 and C=0 the minimum is 0, so B or C is chosen at
        // random and its count becomes 1.
        val minCount = filteredItems.values.sorted().toList().first()
        val itemsWithMinCount = filteredItems.filter { it.value == minCount }
        val (key, value) = itemsWithMinCount.toList()[Random().nextInt(itemsWithMinCount.size)]
        itemCounter[key] = value+1
        return key
    }
}
