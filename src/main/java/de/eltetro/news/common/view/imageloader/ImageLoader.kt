/*
 * Loads remote images and drawable resources into ImageViews through Glide, bound to the activity
 * it is injected with. Every public load method returns early once that activity is destroyed,
 * then clears any pending request on the view before starting a new one. Private builders produce
 * the request variants: a plain bitmap request, an uncached linkout drawable, a crossfading
 * drawable, and a configured bitmap crossfade with fade-in, placeholder and callbacks. Nested
 * listeners forward success or failure to caller lambdas, and a custom target can draw the bitmap
 * as a circle.
 */
package de.eltetro.news.common.view.imageloader

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory

import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.Target

import de.eltetro.news.R
import de.eltetro.news.common.glide.LinkoutGlideUrl
import de.eltetro.news.common.glide.loadDrawableCompat
import de.eltetro.news.common.view.BaseActivity
import de.eltetro.news.data.articles.model.TeaserSize
import de.eltetro.news.di.ActivityScope

import javax.inject.Inject

import jp.wasabeef.glide.transformations.BlurTransformation

@ActivityScope
class ImageLoader
@Inject constructor(private val activity: BaseActivity) {

    // Decodes as Bitmap rather than Drawable; crossfadeRequest builds on it, so the rounded target
    // in loadCrossfade receives a Bitmap.
    private fun bitmapRequest(url: String): RequestBuilder<Bitmap> = Glide.with(activity).asBitmap().load(url)

    // Skipping the memory cache and disabling the disk cache means the image is neither read from
    // nor stored in either cache, so each call fetches it again.
    private fun drawableRequest(url: String): RequestBuilder<Drawable> =
            Glide.with(activity)
                    .load(LinkoutGlideUrl(url))
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)

    private fun crossfadeDrawableRequest(url: String): RequestBuilder<Drawable> =
            Glide.with(activity)
                    .load(url)
                    .transition(DrawableTransitionOptions.withCrossFade())


    // The options below are applied to request itself without reassigning the returned builder, so
    // each step builds on the same object that is returned.
    private fun crossfadeRequest(url: String,
                                 placeholder: Int? = null,
                                 betterQuality: Boolean = false,
                                 centerCrop: Boolean = true,
                                 onFinished: () -> Unit = { },
                                 onError: (Exception) -> Unit = { }): RequestBuilder<Bitmap> {

        val request = bitmapRequest(url)
        // betterQuality asks for 32-bit ARGB_8888 decoding; when it is false no format is set
        // here.
        if (betterQuality)
            request.format(DecodeFormat.PREFER_ARGB_8888)
        request
                .transition(GenericTransitionOptions.with(R.anim.fade_in))
                .listener(FinishOrErrorRequestListener(onFinished, onError))
        if (centerCrop)
            request.centerCrop()
        // One drawable serves as both the loading placeholder and the error image; with a null
        // placeholder neither is set.
        placeholder?.let {
            val drawable = ContextCompat.getDrawable(activity, it)
            request
                    .placeholder(drawable)
                    .error(drawable)
        }
        return request
    }


    // Returns without touching Glide once the activity is destroyed, because Glide rejects
    // requests for a destroyed activity.
    fun clear(view: ImageView) {
        if (activity.isDestroyed) return
        Glide.with(activity).clear(view)
    }

    fun getDrawableFromResource(resource: Int): Drawable {
        // The !! turns a resource that yields no drawable into a NullPointerException instead of
        // returning null.
        return ContextCompat.getDrawable(activity, resource)!!
    }

    fun load(view: ImageView, url: String?) {
        if (url == null || activity.isDestroyed) return
        clear(view)
        crossfadeDrawableRequest(url).into(view)
    }

    fun loadArticleTeaserImage(view: ImageView, imageUrl: String?, size: TeaserSize) {
        if (activity.isDestroyed) return
        if (imageUrl == null) {
            return
        }

        clear(view)
        // Blanks the view so the previous teaser image is not visible while the new one loads.
        view.setImageDrawable(null)
        // For example, SMALL or INLINE gets the fallback W placeholder with the default format;
        // any other size gets the logo placeholder and betterQuality true.
        val small = size == TeaserSize.SMALL || size == TeaserSize.INLINE
        loadCrossfade(
                view = view,
                url = imageUrl,
                placeholder = if (small) R.drawable.ic_fallback_only_w else R.drawable.ic_welt_logo,
                betterQuality = !small
        )
    }

    fun loadBlurry(view: ImageView, url: String) {
        if (activity.isDestroyed) return
        clear(view)
        // Crops first and then blurs, so the blur works on the cropped image.
        crossfadeDrawableRequest(url)
                .transform(CenterCrop(), BlurTransformation())
                .into(view)
    }

    fun loadCrossfade(
        view: ImageView,
        url: String?,
        rounded: Boolean = false,
        placeholder: Int? = null,
        betterQuality: Boolean = false,
        centerCrop: Boolean = true,
        onFinished: () -> Unit = { },
        onError: (Exception) -> Unit = { }) {
        // A null url leaves the view and its current request untouched.
        if (url == null || activity.isDestroyed) return
        clear(view)
        val request = crossfadeRequest(url, placeholder, betterQuality, centerCrop, onFinished, onError)
        // With rounded set, the custom target draws a circular drawable; otherwise Glide's default
        // ImageView target is used.
        if (rounded) {
            request.into(BitmapImageViewTarget(view, true))
        } else {
            request.into(view)
        }
    }

    fun loadLinkoutImage(view: ImageView, url: String, onError: (Exception) -> Unit, onSuccess: () -> Unit) {
        if (activity.isDestroyed) return
        // An empty url is ignored without calling onError.
        if (url.isEmpty()) return
        clear(view)
        drawableRequest(url)
                .centerCrop()
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .listener(LinkoutRequestListener(onSuccess, onError))
                .into(view)
    }

    // Returning false from both callbacks lets Glide still set the image or error drawable on the
    // target after the lambda runs; a null GlideException becomes a generic Exception.
    private class LinkoutRequestListener<T>(private val onFinished: () -> Unit, private val onError: (Exception) -> Unit) : RequestListener<T> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<T>?, isFirstResource: Boolean): Boolean {
            onError(e ?: Exception("Unknown exception loading image"))
            return false
        }

        override fun onResourceReady(resource: T, model: Any?, target: Target<T>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
            onFinished()
            return false
        }
    }


    // Behaves the same as LinkoutRequestListener; crossfadeRequest attaches it to every crossfade
    // request.
    private class FinishOrErrorRequestListener<T>(private val onFinished: () -> Unit, private val onError: (Exception) -> Unit) : RequestListener<T> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<T>?, isFirstResource: Boolean): Boolean {
            onError(e ?: Exception("Unknown exception loading image"))
            return false
        }

        override fun onResourceReady(resource: T, model: Any?, target: Target<T>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
            onFinished()
            return false
        }
    }

    private class BitmapImageViewTarget(view: ImageView, private val rounded: Boolean) : ImageViewTarget<Bitmap>(view) {
        /**
         * When rounded is set, the bitmap is wrapped in a RoundedBitmapDrawable marked circular;
         * otherwise it is set unchanged.
         */
        override fun setResource(bitmap: Bitmap?) {
            if (rounded) {
                val roundBitmapDr = RoundedBitmapDrawableFactory.create(view.context.resources, bitmap)
                roundBitmapDr.isCircular = true
                view.setImageDrawable(roundBitmapDr)
            } else {
                view.setImageBitmap(bitmap)
            }
        }
    }

    fun loadResource(view: ImageView, resId: Int, noCache: Boolean = false) {
        // Resource id 0 means no resource, so nothing is loaded and the view is not cleared.
        if (resId == 0 || activity.isDestroyed) return
        clear(view)
        val glide = Glide.with(activity)
        val request = glide.loadDrawableCompat(resId, activity)
        // noCache true skips the memory cache; false leaves it in use.
        request.skipMemoryCache(noCache).into(view)
    }

    fun loadWithOutlineTransformation(
        view: ImageView,
        url: String,
        transformation: OutlineTransformation,
        onFinished: () -> Unit = { },
        onError: (Exception) -> Unit = { }) {
        if (activity.isDestroyed) return
        clear(view)
        // Passes no placeholder and turns off center crop, so the outline transformation is the
        // only transform and the default format applies.
        val request = crossfadeRequest(url, null, centerCrop = false, onFinished = onFinished, onError = onError)
        request.transform(transformation)
            .into(view)
    }
}
