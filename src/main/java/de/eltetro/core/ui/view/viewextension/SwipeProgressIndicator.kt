/*
 * Keeps an observable progress flag in step with an optional SwipeRefreshLayout, so a plain
 * progress bar and the pull-to-refresh spinner are not both shown.
 */
package de.eltetro.core.ui.view.viewextension

import android.graphics.PorterDuff
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.constants.ListingResourceIds
import androidx.databinding.ObservableField

/**
 * Shows and hides a progress indicator, taking the state of the linked pull-to-refresh layout into account.
 */
open class SwipeProgressIndicator: ProgressView {

    private var pullToRefreshLayout: SwipeRefreshLayout? = null

    override val progressVisible = ObservableField<Boolean>(false)

    fun bindProgressBar(progressBar: ProgressBar, pullToRefreshLayout: SwipeRefreshLayout? = null) {
        // Passing null unlinks any earlier layout, so showProgress then always sets the flag.
        this.pullToRefreshLayout = pullToRefreshLayout
        progressBar.indeterminateDrawable?.apply {
            val color = ContextCompat.getColor(progressBar.context, ListingResourceIds.progressColor)
            // SRC_IN tints the indeterminate animation with the listing progress color and keeps
            // its shape.
            setColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
    }

    override fun hideProgress() {
        // Hiding also stops a running pull-to-refresh spinner.
        pullToRefreshLayout?.isRefreshing = false
        progressVisible.set(false)
    }

    override fun showProgress() {
        // While the refresh spinner is showing, the flag stays false, so the bar does not appear
        // as a second indicator.
        if(pullToRefreshLayout?.isRefreshing != true) {
            progressVisible.set(true)
        }
    }
}
