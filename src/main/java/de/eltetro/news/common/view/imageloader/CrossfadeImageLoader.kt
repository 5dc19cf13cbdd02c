package de.eltetro.news.common.view.imageloader

import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.bumptech.glide.request.transition.Transition

import javax.inject.Inject

/**
 * A custom image crossfader, which loads the image previously shown in an ImageView as thumbnail
 * and crossfades from it to the newly requested image.
 */
class CrossfadeImageLoader @Inject constructor() {

  /**
   * Remembers the last URL requested per ImageView so the next load can use it as the thumbnail.
   * Entries are never removed, so each view stays referenced by this map.
   */
  private val urlByImageView = mutableMapOf<ImageView, String>()

  fun loadAndCrossfade(imageView: ImageView, url: String, crossfadeDuration: Int) {

    // Crossfades from the thumbnail to the full image once the full image is ready
    val requestListener = object : RequestListener<Drawable> {
      // Returning false lets Glide handle the failure itself, including any error drawable.
      override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable?>?, isFirstResource: Boolean): Boolean = false

      override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable?>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        // The first resource is the thumbnail (the previous image), so it is shown without a
        // custom crossfade.
        if (isFirstResource) return false
        val factory = DrawableCrossFadeFactory.Builder(crossfadeDuration).setCrossFadeEnabled(true).build()
        // Building with REMOTE and false yields the crossfading transition. Its result becomes the
        // return value, so true means the transition applied the drawable and Glide will not set
        // it again.
        return factory.build(DataSource.REMOTE, false)
            .transition(resource, target as Transition.ViewAdapter)
      }
    }

    // On a view's first load there is no stored URL, so the thumbnail request loads null.
    Glide
        .with(imageView.context)
        .load(url)
        .thumbnail(Glide.with(imageView.context).load(urlByImageView[imageView]).centerCrop())
        .listener(requestListener)
        .centerCrop()
        .transition(DrawableTransitionOptions.withCrossFade(crossfadeDuration))
        .into(imageView)

    // Recorded after starting the request, so the thumbnail above still uses the previous URL.
    urlByImageView[imageView] = url
  }
}
