package de.eltetro.news.article.widgets.video.view

import android.content.res.Resources
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import de.cellular.n24hybrid.R
import de.eltetro.news.article.widgets.video.presenter.ArticleVideoPlayer
import de.eltetro.news.article.widgets.video.presenter.VideoEventDelegate
import de.eltetro.news.article.widgets.video.presenter.VideoState
import de.eltetro.news.common.androidview.findParentById
import de.eltetro.news.common.view.image.ImageLoader
import de.eltetro.news.data.articles.model.ArticleVideo
import de.eltetro.news.data.articles.model.VideoData
import de.eltetro.news.data.articles.model.extensions.getVideoPosterUrl
import de.eltetro.news.databinding.ArticleVideoWidgetBinding
import org.jetbrains.anko.onClick
import javax.inject.Inject

/**
 * The data holder and event delegate for the video widget. Used to control and
 * display overlay playable components to the user
 *
 * This class contains the code to listen and respond to user interaction and relay it
 * to the presenter.
 */
@Deprecated("This was used to play inline video which turned out to be error prone. Currently not in use. Development was made on Safe(classname) version instead. If this is to be used again, changes to Safe(classname) have to be mirrored here.")
class ArticleVideoWidgetViewExtension
/**
 * resources is read only once, in init, to fetch the source prefix format string.
 */
@Inject constructor(private val imageLoader: ImageLoader,
                    private val articleVideoPlayer: ArticleVideoPlayer,
                    resources: Resources): VideoEventDelegate, VideoWidgetExtension {

  var eventsDelegate: VideoWidgetEventsDelegate? = null
  val headline = ObservableField<String>()
  val headlineVisible = ObservableBoolean(true)
  val copyright = ObservableField<String>()
  private var sourcePrefix: String
  val copyrightVisible = ObservableBoolean(true)
  val caption = ObservableField<String>()
  val captionVisible = ObservableBoolean(true)
  val infoContainerVisible = ObservableBoolean(true)
  private lateinit var playButtonImageView: ImageView
  private lateinit var posterImageView: ImageView
  // The recycler list and overlay container are null until onAllViewsReady finds both, and then
  // stay cached for later playVideo calls.
  private var recyclerList: RecyclerView? = null
  private lateinit var tapLayout: View
  private var containerViewGroup: ViewGroup? = null

  lateinit var binding: ArticleVideoWidgetBinding

  init {
    sourcePrefix = resources.getString(R.string.source)
  }

  // Call this before setArticleVideo, playVideo or setPosterVisibility, since those read the
  // lateinit views and would throw otherwise.
  fun setViews(posterImageView: ImageView, playButtonImageView: ImageView, tapLayout: View) {
    this.posterImageView = posterImageView
    this.playButtonImageView = playButtonImageView
    this.tapLayout = tapLayout
    playButtonImageView.onClick { eventsDelegate?.videoPosterClicked() }
  }

  fun setArticleVideo(video: ArticleVideo) {
    headline.set(video.headline)
    copyright.set(String.format(sourcePrefix, video.copyright))
    copyrightVisible.set(!video.copyright.isNullOrBlank())
    caption.set(video.caption)
    captionVisible.set(!video.caption.isNullOrBlank())
    infoContainerVisible.set(!video.copyright.isNullOrBlank() || !video.caption.isNullOrBlank())
    // Pushes the observable changes to the views now instead of on the next frame, so the layout
    // is current before the image loads.
    binding.executePendingBindings()

    imageLoader.loadImage(posterImageView, video.getVideoPosterUrl(), false, R.drawable.image_fallback_welt, true)
  }

  override fun setPlayerVideoId(uniqueId: String) {
    // Bounds are updated for every id, but the poster is hidden only when the player is attached
    // to this id.
    articleVideoPlayer.updateOverlayBounds(uniqueId, getPlaceholderView(), getTapLayout())
    if (articleVideoPlayer.isAttachedTo(uniqueId)) {
      // don't hide play/poster if a different (not the provided) video is being played
      setPosterVisibility(false)
    }
  }

  override fun playVideo(videoData: VideoData, videoState: VideoState) {
    // The poster is hidden and playback started only after both ancestors are found, which may
    // happen later through the attach listener.
    onAllViewsReady(object : ViewsReadyCallback {
      override fun onViewsReady() {
        setPosterVisibility(false)
        articleVideoPlayer.playVideo(videoData, videoState, getPlaceholderView(), getTapLayout(),
            getRecyclerView(), getContainer(), this@ArticleVideoWidgetViewExtension)
      }
    })
  }

  override fun videoDetached() {
    setPosterVisibility(true)
  }

  // Uses the cached views when both are set; otherwise it searches the poster's parents by id and
  // caches both only if both are found. When the lookup fails, the listener removes itself on
  // attach and retries; a retry that fails again registers a new listener.
  private fun onAllViewsReady(callback: ViewsReadyCallback?) {
    if (recyclerList != null && containerViewGroup != null) {
      callback?.onViewsReady()
    } else {
      var parent = posterImageView.findParentById(R.id.recycler_list)
      val container = posterImageView.findParentById(R.id.overlay_container)
      if (parent != null && container != null) {
        recyclerList = parent as RecyclerView
        containerViewGroup = container as ViewGroup
        callback?.onViewsReady()
      } else {
        // retry once the poster is attached and its parents can be found
        posterImageView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
          override fun onViewDetachedFromWindow(v: View?) { }
          override fun onViewAttachedToWindow(v: View?) {
            posterImageView.removeOnAttachStateChangeListener(this)
            onAllViewsReady(callback)
          }
        })
      }
    }
  }

  open fun setPosterVisibility(visible: Boolean) {
    // INVISIBLE rather than GONE keeps the poster's layout space, so the placeholder passed to the
    // player keeps its size.
    posterImageView.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    playButtonImageView.visibility = if (visible) View.VISIBLE else View.INVISIBLE
  }

  override fun setHeadlineVisible(visible: Boolean) {
    this.headlineVisible.set(visible)
    this.binding.executePendingBindings()
  }

  private fun getPlaceholderView(): View {
    return posterImageView
  }

  private fun getTapLayout(): View {
    return tapLayout
  }

  private fun getRecyclerView(): RecyclerView {
    // The !! holds because this is called only from onViewsReady, after onAllViewsReady has cached
    // both views.
    return recyclerList!!
  }

  private fun getContainer(): ViewGroup {
    return containerViewGroup!!
  }
}
