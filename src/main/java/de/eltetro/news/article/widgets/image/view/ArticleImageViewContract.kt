/*
 * Contract for a reusable image view that takes image data and a current-image index.
 */
package de.eltetro.news.article.widgets.image.view

import de.eltetro.news.core.widgets.ReusableItem
import de.eltetro.news.data.articles.model.ImagesUIData

interface ArticleImageViewContract : ReusableItem {
    fun setData(data: ImagesUIData)
    fun setCurrentImage(index: Int)
}
