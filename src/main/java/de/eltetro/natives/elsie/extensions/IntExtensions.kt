/*
 * Helpers that treat -1 from index searches as absent: either null or a fallback block.
 */
package de.eltetro.natives.elsie.extensions

inline fun <T> List<T>.indexOfFirstOrNull(predicate: (T) -> Boolean) =
    indexOfFirst(predicate).takeIf { it != -1 }

inline fun Int.orElse(predicate:() -> Unit)  {
    if (this == -1) predicate()
}
