/*
 * Backs a mosaic of picture views. The image list and the view list both go to the rotator, which
 * decides which image each view shows and runs the rotation in a coroutine. A click is mapped back
 * through the rotator to that image's index in the list and passed to the events delegate.
 * setImageViews must come before setTotalPictureCount, and setImages before any click, since both
 * read lateinit fields.
 */
package de.eltetro.news.widget.pictures_of_the_day.view

import android.view.View
import android.widget.ImageView
import app.activity.di.ImageLoader
import app.factory.pictures.MosaicGalleryView
import app.factory.pictures.PicturesOfTheDayEvents
import app.factory.pictures.PictureOfTheDayRotator
import androidx.databinding.ObservableField
import app.video.scope.DefaultCoroutineScope
import de.eltetro.natives.elsie.model.article.Image
import de.eltetro.news.core.widgets.ReusableItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PicturesOfTheDayWidgetViewExtension(
    private val imageShaker: PictureOfTheDayRotator,
    private val mainCoroutineScope: DefaultCoroutineScope
) : MosaicGalleryView, ReusableItem {


    val moreThanDisplayedPictures: ObservableField<Int> = ObservableField(0)


    lateinit var imageLoader: ImageLoader

    private lateinit var images: List<Image>
    private lateinit var imageViews: List<ImageView>

    private var job:Job? = null

    var eventsDelegate: PicturesOfTheDayEvents? = null

    override fun cleanItem() {
        // Stops the stored rotation before the parent cleanup runs.
        job?.cancel()
        super.cleanItem()
    }

    fun imageViewClicked(view: View) {
        val imageForView = imageShaker.getImageForView(view as ImageView)
        imageForView?.let {
            // If the image is not in images, indexOf gives -1, and that index is still passed to
            // the delegate.
            val idx = images.indexOf(it)
            eventsDelegate?.onPictureSelected(idx)
        }
    }

    fun morePicturesButtonClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        eventsDelegate?.refreshPictures()
    }

    fun setImageViews(imageViews: List<ImageView>) {
        this.imageViews = imageViews
        imageShaker.setImageViews(imageViews)
    }

    override fun setImages(images: List<Image>) {
        this.images = images
        imageShaker.setCrops(images)
    }

    override fun setTotalPictureCount(pics: Int) {
        // With 12 pictures and 5 views this shows 7, and fewer pictures than views gives a
        // negative count.
        moreThanDisplayedPictures.set(pics - imageViews.size)
    }

    override fun startDisplayingPictures() {
        // Each call replaces job without cancelling the earlier one, so only the latest rotation
        // is cancelled in cleanItem. The rotation loads into the image views, so it runs on the main thread.
        job = mainCoroutineScope.launch(Dispatchers.Main) {
            imageShaker.runRotation()
        }
    }
}
