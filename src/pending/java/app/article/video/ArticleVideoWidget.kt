/*
 * Article widget that shows an inline video with an optional paywall overlay. createView inflates
 * the binding and hands its views to the view extensions and the video holder. setData must come
 * afterwards; it rewires the presenters, extensions and holder to each other and then pushes the
 * video data through them. Visibility and scroll callbacks forward to the view extension and the
 * player presenter, and onWidgetDestroy cleans every collaborator.
 */
package app.article.video

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.article.ui.StyledWidget
import app.tracking.ActionModeTracker
import app.video.ads.ExoVideoItem
import app.video.ads.InlinePlayerPresenter
import de.eltetro.core.ui.view.viewextension.ColoredViewExtension
import de.eltetro.news.article.presenter.ResizableTextViewRegistry
import de.eltetro.news.article.widgets.video.exoplayer.ArticleVideoWidgetViewExtension
import de.eltetro.news.article.widgets.video.exoplayer.VideoWidgetPaywallViewExtension
import de.eltetro.news.data.articles.model.VideoUIData
import de.eltetro.news.databinding.ArticleExoVideoWidgetBinding
import de.eltetro.news.databinding.PremiumVideoPaywallBinding
import resources.LayoutIds

class ArticleVideoWidget constructor(
    private val layoutInflater: LayoutInflater,
    private val textSizeManager: ResizableTextViewRegistry,
    private val presenter: VideoWidgetPresenter,
    private val viewExtension: ArticleVideoWidgetViewExtension,
    private val paywallVideoViewExtension: VideoWidgetPaywallViewExtension,
    private val trackingSelectionCallback: ActionModeTracker,
    private val videoHolder: ExoVideoItem,
    private val videoHolderPresenter: InlinePlayerPresenter,
    override val backgroundViewExtension: ColoredViewExtension
) : StyledWidget<VideoUIData>() {
    /**
     * Assigned only in createView; calling setData before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ArticleExoVideoWidgetBinding

    override fun setData(data: VideoUIData) {
        super.setData(data)

        viewExtension.setVideoHolderVisibilityEventsDelegate(videoHolderPresenter)
        paywallVideoViewExtension.setEventsDelegate(presenter)

        // These lateinit fields must be set before bindVideo, which loads the poster and may
        // toggle the paywall through them.
        presenter.viewExtension = viewExtension
        presenter.paywallViewExtension = paywallVideoViewExtension

        // The player presenter receives the holder before its listener is registered on the
        // holder. The widget presenter receives completion callbacks so that it can post a
        // trailer-finished event.
        videoHolderPresenter.setVideoHolder(videoHolder)
        videoHolder.setCallbacks(videoHolderPresenter.playerListener)
        videoHolder.setCompleteListener(presenter)

        paywallVideoViewExtension.setVideo(data.video)

        presenter.bindVideo(data)

        viewExtension.setVideo(data.video)

        videoHolderPresenter.setVideoUIData(data)
        videoHolderPresenter.setViewState(viewExtension)

        // executePendingBindings applies the new video to the views at once instead of on the next
        // frame.
        binding.video = data.video
        binding.executePendingBindings()
    }

    override fun createView(context: Context, parent: ViewGroup?): View {
        // attachToRoot is false; the returned root is added to the parent by the caller.
        this.binding = DataBindingUtil.inflate(layoutInflater, LayoutIds.articleExoVideoWidget, parent, false)
        binding.viewModel = viewExtension

        binding.backgroundViewExtension = this.backgroundViewExtension

        // Setup video paywall.
        binding.videoPaywallStub.setOnInflateListener { _, view ->
            val paywallBinding = DataBindingUtil.a<PremiumVideoPaywallBinding>(view)!!
            paywallBinding.viewModel = paywallVideoViewExtension
        }

        paywallVideoViewExtension.setViews(binding.videoPaywallStub)

        viewExtension.setViews(binding.playerContainer, binding.videoPoster, binding.videoPosterBlurry)

        textSizeManager.register(binding.tvVideoHeadline, binding.tvVideoCaption, binding.tvVideoCopyright)

        arrayOf(binding.tvVideoCaption, binding.tvVideoCopyright).forEach { view ->
            view.customSelectionActionModeCallback = trackingSelectionCallback
        }

        binding.videoHolderViewModel = videoHolder.viewModel

        videoHolder.setPlayerView(binding.playerContainer)

        return binding.root
    }

    override fun onHidden() {
        super.onHidden()
        viewExtension.onItemHidden()
        // Leaving view resets the player presenter's user-pause state, while onVisible marks it.
        videoHolderPresenter.resetUserPause()
    }

    override fun onScroll(offsetTop: Int) {
        viewExtension.onScroll(offsetTop)
    }

    override fun onVisible() {
        super.onVisible()
        viewExtension.onItemVisible()
        videoHolderPresenter.markUserPause()
    }

    /**
     * Called when the widget is destroyed; cleans up the components it uses.
     */
    override fun onWidgetDestroy() {
        // The base class cleans up first, then each collaborator; the presenter goes last, which
        // cancels any pending deep-link job.
        super.onWidgetDestroy()

        paywallVideoViewExtension.cleanItem()
        viewExtension.cleanItem()

        videoHolder.cleanItem()
        videoHolderPresenter.cleanItem()

        presenter.cleanItem()
    }
}
