/*
 * Shows image sets through the view contract and keeps each set's current page in a shared
 * repository. Paging saves the index, and displaying a set loads it back. A click opens the
 * gallery through the activity bus, then waits for the gallery to finish so the page can be
 * restored.
 */
package de.eltetro.news.article.widgets.image.presenter

import de.eltetro.news.article.widgets.image.view.ArticleImageViewContract
import de.eltetro.news.article.widgets.image.view.ArticleImageWidgetEventsDelegate
import app.activity.EventBus
import de.eltetro.news.common.rx.bus.ActivityBusSubscriber
import de.eltetro.news.common.rx.bus.events.ImageGalleryFinishedEvent
import de.eltetro.news.common.bus.events.ImageGalleryNavigationEvent
import de.eltetro.news.core.widgets.ReusableItem
import de.eltetro.news.data.articles.model.ImagesUIData

import javax.inject.Inject

import rx.Subscription

/**
 * All logic implementation in the article image widget
 *
 * actual view changes are done in [ArticleImageWidgetViewExtension]
 */
class ArticleImageWidgetPresenter @Inject constructor(
    private val activityBus: EventBus,
    private val activityBusSubscriber: ActivityBusSubscriber,
    private val imageGalleryPositionRepository: ImageGalleryPositionRepository
) : ArticleImageWidgetEventsDelegate, ReusableItem {

    /**
     * Held only while a gallery opened from this widget is still open.
     */
    private var imageGallerySubscription: Subscription? = null
    lateinit var view: ArticleImageViewContract

    private fun restoreImagePosition(data: ImagesUIData) {
        val position = imageGalleryPositionRepository.loadPosition(data)
        // With no saved position the first image, index 0, is shown.
        view.setCurrentImage(position ?: 0)
    }

    override fun cleanItem() {
        super.cleanItem()
    }

    fun displayImages(data: ImagesUIData) {
        view.setData(data)
        restoreImagePosition(data)
    }

    override fun onImageClicked(index: Int, data: ImagesUIData) {
        // Asks for the gallery at the clicked index and then listens for it to finish.
        activityBus.post(ImageGalleryNavigationEvent(data, index, false))
        imageGallerySubscription =
                activityBusSubscriber.subscribe(ImageGalleryFinishedEvent::class) {
                    // Unsubscribes on the first finished event, whichever gallery sent it.
                    activityBusSubscriber.unsubscribe(imageGallerySubscription)
                    imageGallerySubscription = null
                    // Restores the page only if the event's hash matches this data's hashCode,
                    // since the gallery may have moved the saved page.
                    if (it.galleryHashcode == data.hashCode()) {
                        restoreImagePosition(data)
                    }
                }
    }

    override fun onImageSelected(index: Int, data: ImagesUIData) {
        // Stores the page so later displays of the same data start there.
        imageGalleryPositionRepository.savePosition(data, index)
    }

}
