/*
 * Declares how a view receives the list of items to show.
 */
package de.eltetro.news.widget.cluster

interface VerticalClusterPartedRecyclerViewExtensionContract {
    fun setItems(items: List<Any>)
}
