/*
 * Callback that runs when the user pulls to refresh.
 */
package de.eltetro.core.ui.view.viewextension

interface PullToRefreshListener {
    fun onRefresh()
}
