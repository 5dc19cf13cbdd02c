package app.storage

/**
 * Replaces the [originalElement] if it is contained in the list with the [newElement] and returns
 * a copy of this list with the result, or this list itself if [originalElement] is not contained.
 */
fun <E> List<E>.replaceElement(originalElement: E, newElement: E) =
    indexOf(originalElement)
        .takeIf { it >= 0 }
        ?.let { foundIndex ->
            toMutableList()
                .apply { this[foundIndex] = newElement }
                .toList()
        } ?: this
