/*
 * setViews passes the progress bar, and the swipe refresh layout when one is given, straight to
 * the inherited bindProgressBar. With no layout it passes null.
 */
package de.eltetro.core.ui.view.viewextension

import android.widget.ProgressBar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * The progress indicator screens get injected: binds its progress bar (and optional pull-to-refresh layout) with
 * setViews and then shows or hides it like a [LoadingViewExtension].
 */
class ProgressBarViewExtension : LoadingViewExtension() {

    /**
     * Call this before show or hide, so the inherited indicator has views to act on.
     */
    fun setViews(progressBar: ProgressBar, pullToRefreshLayout: SwipeRefreshLayout? = null) =
        bindProgressBar(progressBar, pullToRefreshLayout)
}
