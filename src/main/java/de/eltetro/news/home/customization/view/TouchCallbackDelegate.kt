package de.eltetro.news.home.customization.view

/**
 * Implemented by the adapter so a drag callback can reorder items.
 */
interface TouchCallbackDelegate {
    // pass recyclerview move to the adapter
    fun onMove(fromPosition: Int, toPosition: Int): Boolean
}
