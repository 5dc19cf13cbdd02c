/*
 * Rotates image crops through a set of image views. setImageViews and setCrops load two
 * randomizers, and this must happen before start. start fills each view once by position, then
 * subscribes to a timer that swaps one crop per tick. Every load goes through loadCrop, which
 * records the crop shown in imageByView so the crop randomizer can see current usage. stop empties
 * the views and cancels the subscription.
 */
package de.eltetro.news.widget.pictures_of_the_day.view

import android.widget.ImageView
import de.eltetro.natives.elsie.model.article.Image
import de.eltetro.news.common.aspectRatio
import de.eltetro.news.common.rx.RxTimer
import de.eltetro.news.common.view.imageloader.CrossfadeImageLoader
import de.eltetro.news.common.view.imageloader.ImageLoader
import de.eltetro.news.data.articles.model.extensions.largeWideCrop
import de.eltetro.news.data.articles.model.extensions.teaserSmallCrop
import de.eltetro.news.data.common.rx.Schedulers
import de.eltetro.news.widget.pictures_of_the_day.presenter.ImageRandomizer
import de.eltetro.news.widget.pictures_of_the_day.presenter.ImageViewRandomizer
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import rx.Subscription
import rx.functions.Action1

class ImageShaker @Inject constructor(
    private val imageLoader: ImageLoader,
    private val crossfadeImageLoader: CrossfadeImageLoader,
    private val schedulers: Schedulers,
    private val imageViewRandomizer: ImageViewRandomizer,
    private val cropsRandomizer: ImageRandomizer,
    private val rxTimer: RxTimer
) {

    companion object {
        /**
         * Milliseconds between timer ticks; each tick swaps the crop of one view.
         */
        const val CHANGE_PIC_INTERVAL = 4000L
        /**
         * Crossfade length in milliseconds, half the swap interval, so a fade can finish before
         * the next swap.
         */
        const val PIC_CROSSFADE_DURATION = 2000
        const val MAX_ASPECT_RATIO_FOR_SQUARE_CROP = 1
    }

    private var running = false
    var intervalSubscription: Subscription? = null

    /**
     * Maps each view to the crop it last loaded successfully; getUsedImageForImageView reads it.
     */
    private val imageByView = mutableMapOf<ImageView, Image>()

    private fun loadCrop(imageView: ImageView?, crop: Image) {
        imageView?.also { view ->
            // Square-ish views get the small teaser crop, wider views the wide crop
            val cropUrl = if (view.aspectRatio() <= MAX_ASPECT_RATIO_FOR_SQUARE_CROP) crop.teaserSmallCrop else crop.largeWideCrop
            // For example, a view with ratio 1.0 gets teaserSmallCrop and one with 1.5 gets
            // largeWideCrop. If the chosen variant has a null URL, both the load and the
            // bookkeeping are skipped, so the view keeps its previous crop.
            cropUrl?.let {
                crossfadeImageLoader.loadAndCrossfade(view, it, PIC_CROSSFADE_DURATION)

                imageByView[view] = crop
            }
        }
    }

    private fun fillAllViews() {
        // Views are paired with crops by position, so with six views and four crops, the views at
        // index 4 and 5 get nothing here.
        imageViewRandomizer.all().forEachIndexed { index, view ->
            cropsRandomizer.all().getOrNull(index)?.let { crop ->
                loadCrop(view, crop)
            }
        }
    }

    private fun replaceOneCrop() {
        val randomLeastUsedView = imageViewRandomizer.getRandomLeastUsed()
        // The crops currently shown are passed in. A tick does nothing if either randomizer
        // returns null.
        val leastUsedCrop = cropsRandomizer.getRandomLeastUsed(imageByView.values.toList())

        if (randomLeastUsedView != null && leastUsedCrop != null) {
            loadCrop(randomLeastUsedView, leastUsedCrop)
        }
    }

    private fun startInterval() {
        // The timer is subscribed on io, but ticks are observed on the main thread, where views
        // are touched. Errors are swallowed, so a failed timer ends swapping without notice.
        intervalSubscription = rxTimer.forTime(CHANGE_PIC_INTERVAL, TimeUnit.MILLISECONDS)
            .subscribeOn(schedulers.io)
            .observeOn(schedulers.mainThread)
            .subscribe({ replaceOneCrop() }, IgnoreErrorAction)
    }

    fun getUsedImageForImageView(imageView: ImageView) = imageByView[imageView]

    fun setCrops(crops: List<Image>) {
        cropsRandomizer.setElements(crops)
    }

    fun setImageViews(imageViews: List<ImageView>) {
        imageViewRandomizer.setElements(imageViews)
    }

    fun start() {
        // Repeated start calls do nothing until stop clears the flag, which prevents a second
        // timer subscription.
        if (running) return
        fillAllViews()
        startInterval()
        running = true
    }

    fun stop() {
        running = false
        imageViewRandomizer.all().forEach { view ->
            imageLoader.clear(view)
            view.setImageDrawable(null)
        }
        intervalSubscription?.unsubscribe()
    }

    private object IgnoreErrorAction : Action1<Throwable> {
        override fun call(t: Throwable) = Unit
    }
}
