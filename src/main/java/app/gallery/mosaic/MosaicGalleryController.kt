/*
 * Connects a mosaic gallery view to the event bus. displayPictures gives the view the gallery
 * images and their count, then starts the display. A selected picture or a refresh posts a gallery
 * navigation event built from the same images and the title. Both lateinit properties must be
 * assigned before any of these calls.
 */
package app.gallery.mosaic

import de.eltetro.natives.elsie.model.article.Image
import de.eltetro.natives.elsie.model.widget.MosaicImagesData
import de.eltetro.news.common.bus.events.ImageGalleryNavigationEvent
import de.eltetro.news.core.widgets.ReusableItem
import de.eltetro.news.data.articles.model.ImagesUIData
import app.activity.EventBus
import app.factory.pictures.MosaicGalleryView
import app.factory.pictures.PicturesOfTheDayEvents

class MosaicGalleryController(
    private val bus: EventBus,
) : PicturesOfTheDayEvents,
    ReusableItem {

    lateinit var extensionContract: MosaicGalleryView
    lateinit var data: MosaicImagesData
    private var images: List<Image> = listOf()

    /**
     * This is a getter, so it reads from whatever data is assigned at the time of the call.
     */
    private val galleryImages: List<Image>
        get() = data.galleryOfTheDay.images

    override fun onPictureSelected(index: Int) {
        bus.post(
            ImageGalleryNavigationEvent(
                ImagesUIData(
                    data.galleryOfTheDay.images,
                    data.title
                ),
                index,
                true
            )
        )
    }

    /**
     * Refresh posts the same event as selecting the first picture: the gallery opens at index 0.
     */
    override fun refreshPictures() {
        bus.post(
            ImageGalleryNavigationEvent(
                ImagesUIData(
                    data.galleryOfTheDay.images,
                    data.title
                ),
                0,
                true
            )
        )
    }

    fun displayPictures() {
        extensionContract.setImages(galleryImages)
        extensionContract.setTotalPictureCount(galleryImages.size)

        extensionContract.startDisplayingPictures()
    }
}
