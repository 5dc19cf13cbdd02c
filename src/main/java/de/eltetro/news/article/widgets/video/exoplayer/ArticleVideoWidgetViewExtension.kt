/*
 * Connects an article video item to the player controller, the keep-screen-on controller and the
 * image loader. setViews must run first: it fills the lateinit views and attaches keep-screen-on
 * to the player view. cleanItem later detaches it, clears both poster images and drops the
 * visibility delegate. onScroll decides whether the video counts as visible and reports that
 * through the optional VideoHolderVisibility delegate.
 */
package de.eltetro.news.article.widgets.video.exoplayer

import android.widget.ImageView
import androidx.databinding.ObservableBoolean
import app.activity.di.ImageLoader
import com.google.android.exoplayer2.ui.PlayerView
import de.eltetro.core.ui.databinding.NonNullObservableField
import de.eltetro.natives.elsie.model.article.Video
import de.eltetro.news.article.widgets.video.exoplayer.holder.VideoHolderVisibility
import de.eltetro.news.core.widgets.ReusableItem
import video.player.KeepScreenOnController
import video.player.VideoPlayerController
import kotlin.math.abs

class ArticleVideoWidgetViewExtension(
    private val exoVideoPlayer: VideoPlayerController,
    private val exoKeepScreenOnHandler: KeepScreenOnController,
    private val imageLoader: ImageLoader
) : ArticleVideoWidgetViewExtensionContract, ReusableItem {

    override var video: Video? = null
    set(value) {
        field = value
        // isOpener is true only when the role is exactly "opener". Assigning null sets it to
        // false.
        isOpener.set(value?.role == "opener")
    }
    override  val playButtonClickable = NonNullObservableField(true)
    var videoHolderVisibilityEventsDelegate: VideoHolderVisibility? = null
    override val isOpener = ObservableBoolean(false)

    private lateinit var playerContainer: PlayerView
    private lateinit var posterImageView: ImageView
    private lateinit var posterBlurry: ImageView

    override fun cleanItem() {
        super.cleanItem()
        exoKeepScreenOnHandler.detach()
        listOf(posterImageView, posterBlurry).forEach {
            it.setImageDrawable(null)
            imageLoader.clear(it)
        }
        videoHolderVisibilityEventsDelegate = null
    }

    override fun loadPoster(videoPosterUrl: String) {
        // The poster shows CENTER_INSIDE while loading and switches to CENTER_CROP in onFinished.
        // The blurry view loads the same URL through loadCircle.
        posterImageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
        imageLoader.loadWithOptions(
            view = posterImageView,
            url = videoPosterUrl,
            onFinished = { posterImageView.scaleType = ImageView.ScaleType.CENTER_CROP }
        )
        imageLoader.loadCircle(posterBlurry, videoPosterUrl)
    }

    fun onItemHidden() {
        videoHolderVisibilityEventsDelegate?.onHolderHidden()
    }

    fun onItemVisible() {
        videoHolderVisibilityEventsDelegate?.onHolderVisible()
    }

    fun onScroll(videoTopAbsolutePosition: Int) {
        // A positive top means the player has not reached the top edge, so nothing is reported. A
        // top of 0 continues with 0% off screen.
        if (videoTopAbsolutePosition > 0) return
        // Stops when there is no video or the player is not ready for this one.
        video?.takeIf { exoVideoPlayer.isReadyFor(it) } ?: return
        val playerContainerHeight = playerContainer.measuredHeight

        // Share of the player scrolled above the top edge
        val percentOffScreen = abs(videoTopAbsolutePosition).toFloat() / playerContainerHeight
        // The cutoff is 0.75 when the player can play the video, otherwise 1.0. Example: height
        // 400 and top -320 give 0.8, which is hidden in the first case and visible in the second.
        val canPlayOffScreen =
            percentOffScreen < if (exoVideoPlayer.canPlay(video!!)) 0.75 else 1.0

        if (canPlayOffScreen) onItemVisible() else onItemHidden()
    }

    fun setViews(playerContainer: PlayerView, posterImageView: ImageView, posterBlurry: ImageView) {
        this.playerContainer = playerContainer
        this.posterImageView = posterImageView
        this.posterBlurry = posterBlurry
        exoKeepScreenOnHandler.attach(playerContainer)
    }
}
