/*
 * Presenter of a single gallery page; the view gets the image as the URL that the galleryUrl
 * extension derives from it.
 */
package de.eltetro.news.gallery.presenter

import de.eltetro.natives.elsie.model.article.Image
import de.eltetro.news.common.presenter.BasePresenter
import de.eltetro.news.data.articles.model.extensions.galleryUrl

/**
 * Presenter of one gallery page: shows the page's image in its gallery crop.
 */
class ImageGalleryViewPagePresenter : BasePresenter<ImageGalleryViewPageContract>() {

    /**
     * Does nothing while no view is set.
     */
    fun displayGalleryPage(image: Image) {
        view?.displayImageWithUrl(image.galleryUrl)
    }
}
