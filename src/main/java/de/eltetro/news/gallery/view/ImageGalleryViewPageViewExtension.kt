/*
 * Implements the page contract on a PhotoView: the page supplies the PhotoView first, then image
 * URLs load into it through the image loader and zoom can be reset.
 */
package de.eltetro.news.gallery.view

import app.activity.di.ImageLoader
import com.github.chrisbanes.photoview.PhotoView
import de.eltetro.news.core.viewextension.ViewExtension
import de.eltetro.news.gallery.presenter.ImageGalleryViewPageContract

class ImageGalleryViewPageViewExtension : ViewExtension, ImageGalleryViewPageContract {

    lateinit var imageLoader: ImageLoader
    private lateinit var photoView: PhotoView

    override fun displayImageWithUrl(url: String?) {
        imageLoader.loadUrl(photoView, url)
    }

    /**
     * Resets zoom level to actual size. Called after view is hidden.
     */
    override fun resetZoom() {
        photoView.setScale(1.0f)
    }

    /**
     * Must run before displayImageWithUrl or resetZoom, or reading the lateinit photoView throws.
     */
    fun setPhotoView(photoView: PhotoView) {
        this.photoView = photoView
    }
}
