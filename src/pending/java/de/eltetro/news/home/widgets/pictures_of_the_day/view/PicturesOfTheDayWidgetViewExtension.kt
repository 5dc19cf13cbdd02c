/*
 * Connects a pictures-of-the-day layout to its presenter: image views and crops are stored and
 * forwarded to ImageShaker, and clicks are turned into delegate events. setImageViews and
 * setImageCrops must run before setTotalPictureCount or a click, because both lists are lateinit.
 */
package de.eltetro.news.home.widgets.pictures_of_the_day.view

import android.databinding.ObservableField
import android.view.View
import android.widget.ImageView

import de.eltetro.news.common.view.image.ImageLoader
import de.eltetro.news.common.view.viewextension.EventsDelegatingViewExtension
import de.eltetro.news.data.articles.model.ImageCrop

import javax.inject.Inject

class PicturesOfTheDayWidgetViewExtension @Inject constructor(private val imageShaker: ImageShaker)
: PicturesOfTheDayView, EventsDelegatingViewExtension<PicturesOfTheDayEvents> {

    override var eventsDelegate: PicturesOfTheDayEvents? = null
    private lateinit var imageViews: List<ImageView>
    private lateinit var crops: List<ImageCrop>

    /**
     * Bound by the layout and starts at 0.
     */
    val moreThanDisplayedPictures: ObservableField<Int> = ObservableField(0)

    @Inject
    lateinit var imageLoader: ImageLoader

    fun setImageViews(imageViews: List<ImageView>) {
        this.imageViews = imageViews
        imageShaker.setImageViews(imageViews)
    }

    fun imageViewClicked(view: View) {
        val crop = imageShaker.cropForImageView(view as ImageView)
        if (crop != null) {
            // A crop that is not in crops gives index -1, and that value is still passed to the
            // delegate.
            val index = crops.indexOf(crop)
            eventsDelegate?.onImageClicked(index)
        }
    }

    fun morePicturesButtonClicked(view: View) {
        eventsDelegate?.onMorePicturesClicked()
    }

    override fun startDisplayingPictures() {
        imageShaker.startShaking()
    }

    override fun setImageCrops(crops: List<ImageCrop>) {
        this.crops = crops
        imageShaker.setImageCrops(crops)
    }

    override fun setTotalPictureCount(pics: Int) {
        // Counts the pictures beyond the visible slots, so 10 pictures and 4 image views give 6.
        moreThanDisplayedPictures.set(pics - imageViews.size)
    }
}
