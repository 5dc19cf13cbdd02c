/*
 * Presents the pictures-of-the-day mosaic. start loads the gallery images and their count into the
 * view contract, then begins the display. Picture taps and refresh requests each post an image
 * gallery navigation event on the bus. Both data and extensionContract must be assigned before
 * these methods run: all three read data, and start also drives the view.
 */
package de.eltetro.news.widget.pictures_of_the_day.presenter

import de.eltetro.natives.elsie.model.article.Image
import de.eltetro.natives.elsie.model.widget.MosaicImagesData
import app.activity.EventBus
import de.eltetro.news.common.bus.events.ImageGalleryNavigationEvent
import de.eltetro.news.core.widgets.ReusableItem
import de.eltetro.news.data.articles.model.ImagesUIData
import app.factory.pictures.MosaicGalleryView
import app.factory.pictures.PicturesOfTheDayEvents
import javax.inject.Inject

class PicturesOfTheDayWidgetPresenter
@Inject
constructor(
        private val bus: EventBus) : PicturesOfTheDayEvents, ReusableItem {

    lateinit var extensionContract: MosaicGalleryView
    lateinit var data: MosaicImagesData
    private var images: List<Image> = emptyList()

    private fun getGalleryImages(): List<Image> = data.galleryOfTheDay.images

    override fun onPictureSelected(index: Int) {
        bus.post(ImageGalleryNavigationEvent(
                ImagesUIData(data.galleryOfTheDay.images, data.title),
                index,
                true
        ))
    }

    // Opens the gallery at the first image, index 0, rather than at a selected one.
    override fun refreshPictures() {
        bus.post(ImageGalleryNavigationEvent(
                ImagesUIData(data.galleryOfTheDay.images, data.title),
                0,
                true
        ))
    }

    fun start() {
        extensionContract.setImages(getGalleryImages())
        extensionContract.setTotalPictureCount(getGalleryImages().size)
        extensionContract.startDisplayingPictures()
    }



}
