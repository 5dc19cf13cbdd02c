package de.eltetro.news.article.widgets.video.view

import android.content.res.Resources
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.view.View
import android.widget.ImageView
import de.cellular.n24hybrid.R
import de.eltetro.news.article.view.CaptionLineLimits
import de.eltetro.news.common.view.image.ImageLoader
import de.eltetro.news.data.articles.model.ArticleVideo
import de.eltetro.news.data.articles.model.extensions.getVideoPosterUrl
import de.eltetro.news.databinding.ArticleVideoWidgetBinding
import org.jetbrains.anko.onClick
import javax.inject.Inject

/**
 * The data holder and event delegate for the video widget.
 *
 * This class contains the code to listen and respond to user interaction and relay it
 * to the presenter.
 *
 */
open class SafeArticleVideoWidgetViewExtension
@Inject constructor(
        private val imageLoader: ImageLoader,
        resources: Resources) : VideoWidgetView {

    var eventsDelegate: VideoWidgetEventsDelegate? = null
    val headline = ObservableField<String>()
    val headlineVisible = ObservableBoolean(true)
    val copyright = ObservableField<String>()
    private var sourcePrefix: String
    val copyrightVisible = ObservableBoolean(true)
    val caption = ObservableField<String>()
    val captionVisible = ObservableBoolean(true)
    val infoContainerVisible = ObservableBoolean(true)
    // Starts limited; setLimitCaptionLines switches between the limited and unlimited values.
    val captionMaxLines = ObservableInt(CaptionLineLimits.CAPTION_MAX_LINES)
    private lateinit var playButtonImageView: ImageView
    private lateinit var posterImageView: ImageView

    lateinit var binding: ArticleVideoWidgetBinding

    init {
        sourcePrefix = resources.getString(R.string.source)
    }

    // Must run before setArticleVideo or setPosterVisibility, which read these lateinit views.
    fun setViews(posterImageView: ImageView, playButtonImageView: ImageView) {
        this.posterImageView = posterImageView
        this.playButtonImageView = playButtonImageView
        playButtonImageView.onClick { eventsDelegate?.videoPosterClicked() }
    }

    fun setArticleVideo(video: ArticleVideo) {
        headline.set(video.headline)
        copyright.set(String.format(sourcePrefix, video.copyright))
        copyrightVisible.set(!video.copyright.isNullOrBlank())
        caption.set(video.caption)
        // Caption visibility is not derived from the caption here; a blank caption stays visible
        // unless setCaptionVisible(false) is called.
        infoContainerVisible.set(!video.copyright.isNullOrBlank() || !video.caption.isNullOrBlank())
        binding.executePendingBindings()

        imageLoader.loadImage(posterImageView, video.getVideoPosterUrl(), false, R.drawable.image_fallback_welt, true)
    }

    open fun setPosterVisibility(visible: Boolean) {
        posterImageView.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        playButtonImageView.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    override fun setHeadlineVisible(visible: Boolean) {
        this.headlineVisible.set(visible)
        this.binding.executePendingBindings()
    }

    override fun setCaptionVisible(visible: Boolean) {

        // This is the only place captionVisible changes, so the caller decides whether the caption
        // shows.
        this.captionVisible.set(visible)
        this.binding.executePendingBindings()
    }

    override fun setLimitCaptionLines(limit: Boolean) {

        // true restores the default maximum line count, and false removes the limit.
        this.captionMaxLines.set(if (limit) CaptionLineLimits.CAPTION_MAX_LINES else CaptionLineLimits.CAPTION_NO_LINE_LIMIT)
        this.binding.executePendingBindings()
    }

}
