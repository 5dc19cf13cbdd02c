/*
 * Shows a looping fade animation on a placeholder image while content loads and removes it
 * afterwards. showProgress loads the placeholder without cache, raises progressVisible and starts
 * the animator. hideProgress stops any pull-to-refresh spinner, lowers the flag and calls destroy,
 * which cancels the animator and clears the image. setViews must come first.
 */
package de.eltetro.news.article.view

import android.animation.Animator
import android.animation.AnimatorInflater
import android.widget.ImageView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import de.eltetro.core.ui.databinding.NonNullObservableField
import de.eltetro.core.ui.view.viewextension.ProgressView
import de.eltetro.news.R
import de.eltetro.news.common.view.imageloader.ImageLoader
import de.eltetro.news.core.extensions.addBriefListener
import javax.inject.Inject

class FadeInFadeOutExtension @Inject constructor(private val imageLoader: ImageLoader) :
    ProgressView {

    override val progressVisible = NonNullObservableField(false)
    /**
     * Must be set through setViews before showProgress, hideProgress or destroy, or access throws.
     */
    private lateinit var loadingImage: ImageView
    private var pullToRefreshLayout: SwipeRefreshLayout? = null
    private var loadingAnimator: Animator? = null

    /**
     * Safe to call when no animator was ever created.
     */
    private fun cancelLoadingAnimator() {
        loadingAnimator?.cancel()
        loadingAnimator = null
    }

    private fun clearImage() {
        imageLoader.clear(loadingImage)
        loadingImage.setImageDrawable(null)
    }

    fun destroy() {
        cancelLoadingAnimator()
        clearImage()
    }

    override fun hideProgress() {
        // The pull-to-refresh layout is optional; without one, only the flag, the animation and
        // the image are reset.
        pullToRefreshLayout?.isRefreshing = false
        progressVisible.set(false)
        destroy()
    }

    fun setViews(loadingImage: ImageView, pullToRefreshLayout: SwipeRefreshLayout? = null) {
        this.loadingImage = loadingImage
        this.pullToRefreshLayout = pullToRefreshLayout
    }

    override fun showProgress() {
        imageLoader.loadResource(
            view = loadingImage,
            resId = R.drawable.article_placeholder,
            noCache = true
        )
        progressVisible.set(true)
        // The field is assigned only after apply has started the animator. The end listener reads
        // the field when the animation ends, so it restarts whichever animator is stored at that
        // moment.
        loadingAnimator = AnimatorInflater.loadAnimator(
            loadingImage.context,
            R.animator.fade_in_fade_out
        )?.apply {
            setTarget(loadingImage)
            // Restart the animation whenever it ends so it loops while loading
            addBriefListener { onAnimationEnd { loadingAnimator?.start() } }
            start()
        }
    }
}
