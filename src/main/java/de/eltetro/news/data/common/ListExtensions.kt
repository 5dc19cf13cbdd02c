/*
 * Returns a copy with only the first equal element swapped, or the same list instance if none
 * matches.
 */
package de.eltetro.news.data.common

fun <E> List<E>.replace(originalElement: E, newElement: E): List<E> {
    val index: Int = indexOf(originalElement)
    if (index < 0) {
        return this
    }
    return mapIndexed { mapIndex: Int, element: E ->
        if (mapIndex == index) {
            newElement
        } else {
            element
        }
    }
}
