/*
 * Refresh listener that ignores every refresh; destroyViews installs it to detach the previous
 * listener.
 */
package de.eltetro.news.core.viewextension

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

internal object NoOpRefreshListener : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() = Unit
}
