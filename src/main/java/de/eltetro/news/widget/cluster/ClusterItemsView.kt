/*
 * Contract for a view that shows a flat list of cluster items.
 */
package de.eltetro.news.widget.cluster

interface ClusterItemsView {
    fun setItems(items: List<Any>)
}
