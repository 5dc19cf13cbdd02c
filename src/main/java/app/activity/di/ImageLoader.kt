/*
 * Wraps Glide requests tied to the activity and loads them into ImageViews. Each public load first
 * returns if the activity is destroyed, then clears any earlier request on the view. It builds a
 * Drawable request with a cross-fade through buildTransitionRequest, or a Bitmap request with
 * placeholder, quality, crop and callback options through buildRequest. loadImageSuspend turns one
 * uncached load into a suspending call that returns whether the image arrived.
 */
package app.activity.di

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import de.eltetro.news.common.view.BaseActivity
import de.eltetro.news.data.articles.model.TeaserSize
import de.eltetro.news.common.glide.LinkoutGlideUrl
import de.eltetro.news.common.glide.loadDrawableCompat
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import resources.ResourceIdsGroupG
import resources.ResourceIdsGroupL
import jp.wasabeef.glide.transformations.CropCircleTransformation
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.Target

class ImageLoader(private val activity: BaseActivity) {

    fun loadUrl(view: ImageView, url: String?) {
        // With a null url the view is not cleared, so whatever it already shows stays.
        if (url == null || activity.isDestroyed) return

        // Clearing first cancels any pending request for this view, so a slower earlier load
        // cannot overwrite the new image.
        clear(view)

        val request = buildTransitionRequest(url)

        request.into(view)
    }

    fun loadCircle(view: ImageView, url: String) {
        if (activity.isDestroyed) return

        clear(view)

        // CenterCrop runs before CropCircleTransformation, so the circle is cut from the image
        // already cropped to the view.
        buildTransitionRequest(url)
                .transform(
                        CenterCrop(),
                        CropCircleTransformation()
                )
                .into(view)
    }

    fun loadTransformed(view: ImageView, url: String, transformation: BorderTransformation, onFinished: () -> Unit = {}, onError: (Exception) -> Unit = {}) {
        if (activity.isDestroyed) return

        clear(view)

        // cropImage is false, so the given transformation alone decides how the bitmap is shaped.
        buildRequest(url, cropImage = false, onFinished = onFinished, onError = onError)
                .transform(transformation)
                .into(view)
    }

    fun loadWithOptions(
            view: ImageView,
            url: String?,
            rounded: Boolean = false,
            placeholder: Int? = null,
            betterQuality: Boolean = false,
            centerCrop: Boolean = true,
            onFinished: () -> Unit = {},
            onError: (Exception) -> Unit = {}
    ) {
        if(url == null || activity.isDestroyed) return

        clear(view)

        val request = buildRequest(url, placeholder, betterQuality, centerCrop, onFinished, onError)

        // rounded is true inside this branch, so RoundedBitmapTarget always takes its circular
        // path from here.
        if (rounded) {
            request.into(RoundedBitmapTarget(view, rounded))
        } else {
            request.into(view)
        }
    }

    fun loadResource(view: ImageView, resId: Int, noCache: Boolean) {
        // A resource id of 0 means no resource on Android, so nothing is loaded and the view is
        // left as it is.
        if(resId == 0 || activity.isDestroyed) {
            return
        }

        clear(view)

        // With noCache true, Glide bypasses the memory cache for this drawable.
        Glide.with(activity).loadDrawableCompat(resId, activity)
            .skipMemoryCache(noCache)
            .into(view)
    }

    fun clear(view: ImageView) {
        if (activity.isDestroyed) return

        Glide.with(activity).clear(view)
    }

    /**
     * The !! throws if ContextCompat returns null for the id, instead of handing a null drawable
     * to the caller.
     */
    fun getDrawable(@DrawableRes resource: Int) = ContextCompat.getDrawable(activity, resource)!!

    fun loadTeaser(view: ImageView, imageUrl: String?, teaserSize: TeaserSize) {
        if (activity.isDestroyed || imageUrl == null) return

        clear(view)
        // Blanking the view stops the previous teaser from showing until the placeholder is set.
        view.setImageDrawable(null)

        // SMALL and INLINE teasers get the small placeholder and the default decode format, while
        // every other size gets the regular placeholder and ARGB_8888 decoding.
        val useMediumResolution = teaserSize == TeaserSize.SMALL || teaserSize == TeaserSize.INLINE
        loadWithOptions(
                view,
                imageUrl,
                false,
                if (useMediumResolution) ResourceIdsGroupL.teaser_placeholder_small else ResourceIdsGroupL.teaser_placeholder,
                !useMediumResolution,
                true
        )
    }

    /**
     * Forwards Glide's result to plain callbacks. Both methods return false, so Glide still sets
     * the image or the error drawable on the target.
     */
    private class CallbackRequestListener<T>(
            private val onFinished: () -> Unit,
            private val onError: (Exception) -> Unit
    ) : RequestListener<T> {

        override fun onResourceReady(resource: T, model: Any, target: Target<T>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
            onFinished()
            return false
        }

        override fun onLoadFailed(exception: GlideException?, model: Any?, target: Target<T>, isFirstResource: Boolean): Boolean {
            // Glide may report a failure without an exception, so a generic one stands in and
            // onError always receives a non-null value.
            onError(exception ?: Exception("Unknown exception loading image"))
            return false
        }
    }

    /**
     * Shows the loaded bitmap as a circular RoundedBitmapDrawable when rounded is set, and as a
     * plain bitmap otherwise.
     */
    private class RoundedBitmapTarget(
            view: ImageView,
            val rounded: Boolean
    ) : ImageViewTarget<Bitmap>(view) {

        override fun setResource(resource: Bitmap?) {
            if (rounded) {
                RoundedBitmapDrawableFactory.create(view.context.resources, resource).apply {
                    isCircular = true
                    view.setImageDrawable(this)
                }
            } else {
                view.setImageBitmap(resource)
            }
        }
    }

    /**
     * Skips both the memory and the disk cache, so every call fetches the image again through
     * LinkoutGlideUrl.
     */
    private fun requestDiskDrawable(url: String): RequestBuilder<Drawable> {
        return Glide.with(activity)
                .load(LinkoutGlideUrl(url))
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
    }

    private fun buildBitmapRequest(url: String): RequestBuilder<Bitmap> {
        return Glide.with(activity)
                .asBitmap()
                .load(url)
    }

    /**
     * Turns Glide's result into the continuation's Boolean. The isActive checks keep it from
     * resuming a continuation that was already cancelled or resumed, which would throw. It returns
     * false so Glide still updates the view.
     */
    private class ResumeOnLoadListener(private val continuation: CancellableContinuation<Boolean>) : RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
            if (continuation.isActive) {
                continuation.resume(false)
            }

            return false
        }

        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
            if (continuation.isActive) {
                continuation.resume(true)
            }

            return false
        }

    }

    /**
     * Suspends until the image is shown (true) or fails (false); a destroyed activity or an empty
     * url returns false without starting a request.
     */
    suspend fun loadImageSuspend(view: ImageView, url: String) = suspendCancellableCoroutine<Boolean> { cancellableContinuation ->
        if (activity.isDestroyed || url.isEmpty()) {
            // Nothing can be loaded here, so the caller gets false at once.
            cancellableContinuation.resume(false)
            return@suspendCancellableCoroutine
        }

        val requestListener = ResumeOnLoadListener(cancellableContinuation)
        clear(view)
        requestDiskDrawable(url)
                .centerCrop()
                .override(Int.MIN_VALUE, Int.MIN_VALUE)
                .listener(requestListener)
                .into(view)

        // If the calling coroutine is cancelled, the stack trace of the cause is printed and the
        // view is cleared, which cancels the Glide request.
        cancellableContinuation.invokeOnCancellation {
            it?.printStackTrace()
            clear(view)
        }
    }

    /**
     * Uses Glide's default caching, unlike requestDiskDrawable, and cross-fades the new drawable
     * over the old one.
     */
    private fun buildTransitionRequest(url: String): RequestBuilder<Drawable> {
        return Glide.with(activity)
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade())
    }

    private fun buildRequest(
            url: String,
            placeholderDrawable: Int? = null,
            requestBetterQuality: Boolean = false,
            cropImage: Boolean = true,
            onFinished: () -> Unit = {},
            onError: (Exception) -> Unit = {}
    ): RequestBuilder<Bitmap> {
        val request = buildBitmapRequest(url)

        // Without this flag Glide's default decode format applies.
        if (requestBetterQuality) {
            // request higher bit-depth since images whose useful information is only in the alpha channel
            // are basically invisible when displayed with 24-bit color (RGB888).
            request.format(DecodeFormat.PREFER_ARGB_8888)
        }

        // Every request built here gets the shared load animation and a listener that forwards to
        // the caller's callbacks.
        request.transition(GenericTransitionOptions.with(ResourceIdsGroupG.image_load_transition))
                .listener(CallbackRequestListener(onFinished, onError))

        if (cropImage) request.centerCrop()

        if (placeholderDrawable != null) {
            // The drawable is looked up once and used for both states, so a failed load leaves the
            // placeholder in place.
            val drawable = ContextCompat.getDrawable(activity, placeholderDrawable)
            request.placeholder(drawable).error(drawable)
        }

        return request
    }
}
