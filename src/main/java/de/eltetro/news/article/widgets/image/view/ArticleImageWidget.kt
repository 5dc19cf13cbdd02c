/*
 * Declares a reusable item that takes an image set and can switch to the image at a given index.
 */
package de.eltetro.news.article.widgets.image.view

import de.eltetro.news.core.widgets.ReusableItem
import de.eltetro.news.data.articles.model.ImagesUIData

interface ArticleImageWidget : ReusableItem {
    fun setData(data: ImagesUIData)
    fun setCurrentImage(index: Int)
}
