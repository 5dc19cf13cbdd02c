/*
 * Rotates crops through a fixed set of image views on a timer. Callers first supply crops and
 * views, then call runRotation. runRotation fills each view with the crop at the same index and
 * then, on every timer tick, loads a new crop into one view chosen by the view picker. Both
 * pickers hold the lists set here, and imageByView records which crop each view last received so
 * callers can look it up. The stopped flag is shared between runRotation and clearImages.
 */
package app.factory.pictures

import android.widget.ImageView
import de.eltetro.natives.elsie.model.article.Image
import de.eltetro.news.data.articles.model.extensions.largeWideCrop
import de.eltetro.news.data.articles.model.extensions.teaserSmallCrop
import app.activity.di.ImageLoader
import app.activity.di.TrackingImageLoader
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import app.gallery.mosaic.ImagePicker
import app.gallery.mosaic.ImageViewPicker
import app.binding.views.CountdownSource
import app.binding.views.aspectRatio

class PictureOfTheDayRotator(
    private val imageLoader: ImageLoader,
    private val crossfadeImageLoader: TrackingImageLoader,
    private val imageViewRandomizer: ImageViewPicker,
    private val cropsRandomizer: ImagePicker,
    private val timer: CountdownSource
) {
    companion object {
        private const val ROTATION_INTERVAL_MS = 4000L

    }

    /**
     * Despite its name, this is true while a rotation flow is being collected. clearImages resets
     * it to false when that flow ends.
     */
    private var stopped = false
    /**
     * Maps each view to the crop last loaded into it. Entries are only added or overwritten, never
     * removed.
     */
    private var imageByView = mutableMapOf<ImageView, Image>()

    /**
     * Returns null for a view that has never had a crop with a usable URL.
     */
    fun getImageForView(imageView: ImageView) = imageByView[imageView]

    fun setCrops(crops: List<Image>) {
        cropsRandomizer.elements = crops
    }

    fun setImageViews(imageViews: List<ImageView>) {
        imageViewRandomizer.elements = imageViews
    }

    private fun clearImages() {
        // Clearing runs from onCompletion, so this also reopens runRotation after a cancelled or
        // finished countdown.
        stopped = false
        imageViewRandomizer.elements.forEach {
            imageLoader.clear(it)
            it.setImageDrawable(null)
        }
    }

    private fun showImage(imageView: ImageView, crop: Image) {
        // Views wider than tall (aspect ratio above 1) get the wide crop, and all others get the
        // small teaser crop. For example, a 300x200 view takes largeWideCrop, while a square view
        // takes teaserSmallCrop.
        val url =
            if (imageView.aspectRatio > 1) crop.largeWideCrop else crop.teaserSmallCrop

        // If the chosen URL is null, the view keeps its current image and the map is not updated.
        url?.let {
            crossfadeImageLoader.load(imageView = imageView, url = it, crossFadeDuration = 2000)
            imageByView[imageView] = crop
        }
    }

    private fun showInitialImages() {
        // Views and crops are paired by index. Views beyond the number of crops stay empty until a
        // later tick fills them.
        imageViewRandomizer.elements.forEachIndexed { index, singleImageView ->
            cropsRandomizer.elements.getOrNull(index)?.let { showImage(singleImageView, it) }
        }
    }

    private fun replaceRandomImage() {
        val imageView = imageViewRandomizer.next()
        // The crops already on screen are handed to the picker along with the request.
        val crop = cropsRandomizer.pickNext(imageByView.values.toList())
        // A tick does nothing when either picker returns null, for example when its list is empty.
        if (imageView != null && crop != null) {
            showImage(imageView, crop)
        }
    }

    // Shows the first crops, then swaps one random image per timer tick; images are cleared when the flow completes.
    suspend fun runRotation() {
        // A second call made while a rotation is running returns at once, so two timers never
        // drive the same views.
        if (stopped) return
        showInitialImages()
        timer.countdown(ROTATION_INTERVAL_MS.milliseconds)
            .onStart { stopped = true }
            .onCompletion { clearImages() }
            .onEach { replaceRandomImage() }
            .collect()
    }
}
