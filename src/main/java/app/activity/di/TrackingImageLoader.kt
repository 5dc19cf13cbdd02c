/*
 * Cross-fades an ImageView from the image last loaded into it to a new URL. A map remembers the
 * last URL per view. Each load starts a request for that old URL as the thumbnail, so the previous
 * picture shows while the new one downloads. When the full image arrives, the listener runs a
 * cross-fade itself; only when the result is the request's first resource does it leave display to
 * Glide's own transition. The new URL is recorded after the request starts, whether or not it
 * succeeds.
 */
package app.activity.di

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.GlideException
import de.eltetro.news.common.view.BaseActivity
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.bumptech.glide.request.transition.Transition

/**
 * Image loader that cross-fades from the image last loaded into a view to the new one.
 */
class TrackingImageLoader(
    private val activity: BaseActivity
) {
    /**
     * Keyed by view instance; each load into the same view overwrites its entry.
     */
    private val urlsByView = mutableMapOf<ImageView, String>()

    fun load(imageView: ImageView, url: String, crossFadeDuration: Int) {
        if (activity.isDestroyed) return

        val crossFadeListener = object : RequestListener<Drawable> {
            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                // Returning false hands the first resource to Glide, which shows it with the
                // transition set on the request.
                if (isFirstResource) return false
                if (activity.isDestroyed) return false

                // The transition is built for a remote, non-first resource, so the cross-fade
                // factory animates instead of skipping.
                val crossFadeTransition = DrawableCrossFadeFactory.Builder(crossFadeDuration)
                    .setCrossFadeEnabled(true)
                    .build()
                    .build(DataSource.REMOTE, false)

                // The cast works only when the target is a view adapter, such as Glide's ImageView
                // targets; a true result tells Glide the resource has already been set.
                return crossFadeTransition.transition(resource, target as Transition.ViewAdapter)
            }

            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                return false
            }
        }

        // the previously loaded image is shown while the new one loads
        val previousRequest = Glide.with(imageView.context)
            .load(urlsByView[imageView])
            .centerCrop()

        Glide.with(imageView.context)
            .load(url)
            .thumbnail(previousRequest)
            .listener(crossFadeListener)
            .centerCrop()
            .transition(DrawableTransitionOptions.withCrossFade(crossFadeDuration))
            .into(imageView)

        urlsByView[imageView] = url
    }
}
