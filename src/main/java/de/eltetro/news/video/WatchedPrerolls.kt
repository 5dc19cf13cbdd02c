/*
 * Keeps one app-wide, in-memory set of preroll ids. add returns false for duplicates, and clear
 * empties the set.
 */
package de.eltetro.news.video

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WatchedPrerolls @Inject constructor() {
  private val watchedIds = mutableSetOf<String>()

  fun contains(id: String) = watchedIds.contains(id)

  fun add(id: String) = watchedIds.add(id)

  fun clear() = watchedIds.clear()
}
