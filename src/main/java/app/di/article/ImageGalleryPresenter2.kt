package app.di.article

import app.activity.EventBus
import app.activity.EventBusHandler
import app.images.ImageListener
import app.video.scope.DefaultCoroutineScope
import de.eltetro.news.article.widgets.image.view.ArticleImageWidget
import de.eltetro.news.common.rx.bus.events.ImageGalleryFinishedEvent
import de.eltetro.news.common.bus.events.ImageGalleryNavigationEvent
import de.eltetro.news.core.widgets.ReusableItem
import de.eltetro.news.data.articles.model.ImagesUIData
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterIsInstance

class ImageGalleryPresenter2(
  private val bus: EventBus,
  private val activityBusSubscriber: EventBusHandler,
  private val imageGalleryPositionRepository: GalleryPositionRepository
) :
  ImageListener, ReusableItem {

  private val scope = DefaultCoroutineScope()

  private var job: Job? = null

  /**
   * Must be assigned before showImages or any restore, or access throws.
   */
  lateinit var view: ArticleImageWidget

  private fun restorePosition(data: ImagesUIData) {
    // No stored position for this data starts the gallery at index zero.
    view.setCurrentImage(imageGalleryPositionRepository.getPosition(data) ?: 0)
  }

  override fun onImageViewed(index: Int, data: ImagesUIData) {
    imageGalleryPositionRepository.putPosition(data, index)
  }

  override fun onImageClicked(index: Int, data: ImagesUIData) {
    bus.post(ImageGalleryNavigationEvent(data, index, false))
    // Each call replaces job without cancelling the earlier one, which keeps collecting until
    // cleanItem cancels it.
    job = scope.launch {
      activityBusSubscriber.bus.events.filterIsInstance<ImageGalleryFinishedEvent>()
        .collect(
          OnGalleryFinished(
            this@ImageGalleryPresenter2,
            data
          )
        )
    }
  }

  override fun cleanItem() {
    // Cancelling the scope's children stops every collector this presenter started, not just the
    // current job; the scope stays active, so the reused item can launch again.
    scope.coroutineContext.cancelChildren()
  }

  fun showImages(data: ImagesUIData) {
    // Data must be set before restoring, otherwise the restored index has no images to point at.
    view.setData(data)
    restorePosition(data)
  }

  /** Releases the running job and restores the position once a gallery has been finished. */
  private class OnGalleryFinished(
    private val presenter: ImageGalleryPresenter2,
    private val data: ImagesUIData
  ) : FlowCollector<ImageGalleryFinishedEvent> {
    override suspend fun emit(value: ImageGalleryFinishedEvent) {
      // The collector releases its own job on the first finished event, whichever gallery sent it.
      presenter.activityBusSubscriber.cancelJob(presenter.job)
      presenter.job = null
      // Galleries are matched by ImagesUIData hash code, so equal data on another widget also
      // restores.
      if (value.galleryHashcode == data.hashCode()) {
        // make sure this gallery is the gallery that was finished
        presenter.restorePosition(data)
      }
    }
  }
}
