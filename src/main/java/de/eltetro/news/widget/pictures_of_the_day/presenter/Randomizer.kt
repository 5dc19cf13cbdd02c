/*
 * Picks elements at random while spreading use evenly. Each element keeps a count of how often it
 * was returned. A pick chooses uniformly among the non-excluded elements that share the lowest
 * count, then increments that count. setElements resets all counts to zero and collapses
 * duplicates into a single entry.
 */
package de.eltetro.news.widget.pictures_of_the_day.presenter

import java.util.Random
import javax.inject.Inject

open class Randomizer<T> @Inject constructor() {

    private val usageCounts: MutableMap<T, Int> = LinkedHashMap()

    private fun addElement(element: T) {
        usageCounts[element] = 0
    }

    fun all(): List<T> = usageCounts.keys.toList()

    fun getRandomLeastUsed(): T? = getRandomLeastUsed(emptyList())

    fun isEmpty() = usageCounts.isEmpty()

    fun setElements(elements: List<T>) {
        usageCounts.clear()
        elements.forEach { addElement(it) }
    }

    /**
     * Example: with counts a=1, b=0, c=0 and c excluded, b is the only least-used element, so b is
     * returned and its count becomes 1. Returns null when nothing remains after exclusions.
     */
    fun getRandomLeastUsed(except: List<T>): T? {
        val elementsExceptExclusions: MutableMap<T, Int> = LinkedHashMap()

        usageCounts.forEach{ (key, count) ->
            if(!except.contains(key)) {
                elementsExceptExclusions[key] = count
            }
        }

        if(elementsExceptExclusions.isEmpty()) return null

        val leastUsedValue = elementsExceptExclusions.values.sorted().first()

        val mapLeastUsed: MutableMap<T, Int> = LinkedHashMap()

        elementsExceptExclusions
                .filter { it.value == leastUsedValue }
                .forEach { mapLeastUsed[it.key] = it.value }

        val leastUsedElement = mapLeastUsed.toList()[Random().nextInt(mapLeastUsed.size)]

        usageCounts[leastUsedElement.first] = leastUsedElement.second + 1

        return leastUsedElement.first
    }

}
