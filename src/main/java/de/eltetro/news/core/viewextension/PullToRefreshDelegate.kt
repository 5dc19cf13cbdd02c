/*
 * Receives pull-to-refresh gestures, which PartedRecyclerViewExtension forwards from its
 * SwipeRefreshLayout.
 */
package de.eltetro.news.core.viewextension

interface PullToRefreshDelegate : EventsDelegate {
    fun onRefresh()
}
