package app.activity.di

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.GlideException
import de.eltetro.news.common.view.BaseActivity
import x9.h_2
import y9.i_2

/**
 * Image loader that cross-fades from the image last loaded into a view to the new one.
 */
class TrackingImageLoader(
    private val activity: BaseActivity
) {
    /**
     * Remembers the last URL per view so the next load can show it while the new image arrives;
     * entries are never removed.
     */
    private val urlsByView = mutableMapOf<ImageView, String>()

    fun load(imageView: ImageView, url: String, crossFadeDuration: Int) {
        // Glide must not start a request for a destroyed activity.
        if (activity.isDestroyed) return

        val roundedImageViewTarget = object : h_2<Drawable> {
            override fun f(
                resource: Drawable,
                model: Any,
                target: i_2<Drawable>?,
                dataSource: g9.a_2,
                isFirstResource: Boolean
            ): Boolean {
                // The first resource is left to Glide's normal handling; only later resources get
                // the custom cross-fade.
                if (isFirstResource) return false
                if (activity.isDestroyed) return false

                val ra = z9.a_2.a_3(crossFadeDuration)
                    .b(true)
                    .a()
                    .a(g9.a_2.REMOTE, false)

                // Returning true means the transition has set the image, so Glide will not set it
                // again.
                return ra.a(resource, target as z9.d_2.a_2)
            }

            override fun c(e: GlideException?, model: Any?, target: i_2<Drawable>, isFirstResource: Boolean): Boolean {
                return false
            }
        }

        // the previously loaded image is shown while the new one loads
        val previousRequest = Glide.with(imageView.context)
            .load(urlsByView[imageView])
            .centerCrop()

        Glide.with(imageView.context)
            .load(url)
            .P0(previousRequest)
            .I0(roundedImageViewTarget)
            .centerCrop()
            .transition(q9.k_2.r(crossFadeDuration))
            .into(imageView)

        // Recorded after the request is started, so the lookup above still saw the previous URL.
        urlsByView[imageView] = url
    }
}
