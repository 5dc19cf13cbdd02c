/*
 * Calls made on the view extension: hand over images, start showing them, and set the total
 * picture count.
 */
package de.eltetro.news.widget.pictures_of_the_day.view

import de.eltetro.natives.elsie.model.article.Image
import de.eltetro.news.common.presenter.ScreenContract

interface PicturesOfTheDayWidgetExtensionContract: ScreenContract {
    fun setImages(images: List<Image>)
    fun startDisplayingPictures()
    fun setTotalPictureCount(pics: Int)
}
