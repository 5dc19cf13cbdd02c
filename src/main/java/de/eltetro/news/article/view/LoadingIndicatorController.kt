/*
 * Shows and hides an animated loading image and exposes its visibility through progressVisible as
 * a ProgressView. setLoadingViews must be called before showProgress, hideProgress or
 * resetProgress, because loadingImage is lateinit and reading it earlier throws. showProgress
 * loads the indicator image, sets progressVisible to true and starts an inflated animator that
 * restarts itself each time it ends. hideProgress stops the optional pull-to-refresh spinner, sets
 * progressVisible to false, then cancels the animator and clears the image through resetProgress.
 */
package de.eltetro.news.article.view

import android.animation.Animator
import android.animation.AnimatorInflater
import android.widget.ImageView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import de.eltetro.news.core.extensions.addBriefListener
import de.eltetro.core.ui.view.viewextension.ProgressView
import app.activity.di.ImageLoader
import androidx.databinding.ObservableField
import resources.AnimatorResources
import resources.ImageResources

class LoadingIndicatorController(private val imageLoader: ImageLoader) : ProgressView {

    override val progressVisible: ObservableField<Boolean> = ObservableField(false)
    private lateinit var loadingImage: ImageView
    private var pullToRefreshLayout: SwipeRefreshLayout? = null
    private var animator: Animator? = null

    private fun cancelAnimator() {
        animator?.cancel()
        animator = null
    }

    private fun clearLoadingImage() {
        imageLoader.clear(loadingImage)
        // Clears the drawable after the loader's clear so no earlier image stays shown.
        loadingImage.setImageDrawable(null)
    }

    fun resetProgress() {
        cancelAnimator()
        clearLoadingImage()
    }

    fun setLoadingViews(loadingImage: ImageView, pullToRefreshLayout: SwipeRefreshLayout?) {
        this.loadingImage = loadingImage
        // May be null; then only the image indicator is used and hideProgress has no spinner to
        // stop.
        this.pullToRefreshLayout = pullToRefreshLayout
    }

    override fun hideProgress() {
        pullToRefreshLayout?.isRefreshing = false
        progressVisible.set(false)
        resetProgress()
    }

    override fun showProgress() {
        imageLoader.loadResource(loadingImage, ImageResources.loadingIndicator, true)
        progressVisible.set(true)
        // loadAnimator's result is used through ?.apply, so the target, loop listener and start
        // only apply when an animator is returned.
        animator = AnimatorInflater.loadAnimator(loadingImage.context, AnimatorResources.loadingAnimation)
            ?.apply {
                setTarget(loadingImage)
                addBriefListener {
                    // Loops the animation by restarting the current animator whenever it ends
                    onAnimationEnd {
                        animator?.start()
                    }
                }
                start()
            }
    }
}
