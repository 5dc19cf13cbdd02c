/*
 * Adapter widget that shows one article video: it inflates the layout, gives its views to two view
 * extensions and a video holder, and relays list lifecycle events to them and their presenters.
 * createView must run before setData, because setData writes into the binding that createView
 * creates. Each setData call wires the collaborators together: visibility goes from the view
 * extension to the holder presenter, paywall events go to the widget presenter, and holder events
 * go to the holder presenter's delegate. It then pushes the same video to all of them.
 */
package de.eltetro.news.article.widgets.video.exoplayer

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import de.eltetro.news.R
import de.eltetro.news.article.presenter.TextSizeManager
import de.eltetro.news.article.widgets.video.exoplayer.holder.VideoHolder
import de.eltetro.news.article.widgets.video.exoplayer.holder.VideoHolderPresenter
import de.eltetro.news.core.androidview.ResizableTextView
import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.data.articles.model.VideoUIData
import de.eltetro.news.databinding.ArticleExoVideoWidgetBinding
import de.eltetro.news.databinding.PremiumVideoPaywallBinding
import de.eltetro.news.tracking.TrackingSelectionCallback
import javax.inject.Inject

class ArticleVideoWidget @Inject constructor(
  private val layoutInflater: LayoutInflater,
  private val textSizeManager: TextSizeManager,
  private val presenter: ArticleVideoWidgetPresenter,
  private val viewExtension: ArticleVideoWidgetViewExtension,
  private val paywallViewExtension: VideoWidgetPaywallViewExtension,
  private val trackingSelectionCallback: TrackingSelectionCallback,
  private val videoHolder: VideoHolder,
  private val videoHolderPresenter: VideoHolderPresenter

) : AdapterWidget<VideoUIData>() {

  private lateinit var binding:ArticleExoVideoWidgetBinding

  override fun createView(context: Context, parent: ViewGroup?): View {
    binding = DataBindingUtil.inflate(layoutInflater, R.layout.article_exo_video_widget, parent, false)

    binding.viewModel = viewExtension

    // The paywall layout sits in a view stub, so its binding exists only once the stub inflates,
    // and the paywall extension is attached at that moment; the !! throws if the inflated view
    // carries no data binding.
    binding.videoPaywallStub.setOnInflateListener { _, view ->
      val paywallBinding = DataBindingUtil.bind<PremiumVideoPaywallBinding>(view)!!
      paywallBinding.viewModel = paywallViewExtension
    }

    paywallViewExtension.setViews(binding.videoPaywallStub)

    viewExtension.setViews(binding.playerContainer, binding.videoPoster, binding.videoPosterBlurry)
    textSizeManager.addViews(binding.tvVideoHeadline, binding.tvVideoCaption, binding.tvVideoCopyright)
    arrayOf<ResizableTextView>(binding.tvVideoCaption, binding.tvVideoCopyright).forEach {
      it.customSelectionActionModeCallback = trackingSelectionCallback
    }

    binding.videoHolderViewModel = videoHolder.viewModel
    videoHolder.setViews(binding.playerContainer)


    return binding.root
  }

  /**
   * Hidden and visible events go to both the view extension and the holder presenter, in the same
   * order each time.
   */
  override fun onHidden() {
    super.onHidden()
    viewExtension.onItemHidden()
    videoHolderPresenter.onItemHidden()

  }

  override fun onScroll(offsetTop: Int) {
    viewExtension.onScroll(offsetTop)
  }

  override fun onVisible() {
    super.onVisible()
    viewExtension.onItemVisible()
    videoHolderPresenter.onItemVisible()
  }

  /**
   * Calls cleanItem on each collaborator that holds state for the current item.
   */
  override fun onWidgetDestroy() {
    super.onWidgetDestroy()
    paywallViewExtension.cleanItem()
    viewExtension.cleanItem()
    videoHolder.cleanItem()
    videoHolderPresenter.cleanItem()
    presenter.cleanItem()
  }

  /**
   * presenter.setData must come after the presenter's two extension fields are assigned below.
   * Those fields are lateinit, and setData calls loadPoster and showVideoPaywall on them.
   */
  override fun setData(data: VideoUIData) {
    super.setData(data)
    viewExtension.videoHolderVisibilityEventsDelegate = videoHolderPresenter
    paywallViewExtension.eventsDelegate = presenter
    presenter.viewExtension = viewExtension
    presenter.paywallViewExtension = paywallViewExtension

    videoHolderPresenter.videoHolder = videoHolder
    videoHolder.eventsDelegate = videoHolderPresenter.videoHolderEventsDelegate

    paywallViewExtension.video = data.video
    presenter.setData(data.video)

    viewExtension.video = data.video
    videoHolderPresenter.video = data.video
    binding.video = data.video
    // Flushes pending binding changes at once, so the layout shows the new video right away rather
    // than on the next frame.
    binding.executePendingBindings()
  }

}
