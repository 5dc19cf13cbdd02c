/*
 * Lets a presenter load an image into an ImageView through the injected ImageLoader, using its
 * crossfade load. Call setImageView before loadImage, or the lateinit imageView throws.
 */
package de.eltetro.news.article.view

import android.widget.ImageView
import de.eltetro.news.article.presenter.ImageViewExtensionContract
import de.eltetro.news.common.view.imageloader.ImageLoader
import javax.inject.Inject

class ImageViewExtension @Inject constructor() : ImageViewExtensionContract {

    @Inject
    lateinit var imageLoader: ImageLoader

    private lateinit var imageView: ImageView

    fun setImageView(imageView: ImageView) {
        this.imageView = imageView
    }

    override fun loadImage(url: String) {
        imageLoader.loadCrossfade(imageView, url)
    }

}
