package de.eltetro.news.article.widgets.image.view

import de.eltetro.news.data.articles.model.ImagesUIData

/**
 * Callbacks for image events; each passes the image index along with the full ImagesUIData.
 */
interface ArticleImageWidgetEventsDelegate {
    fun onImageClicked(index: Int, data: ImagesUIData)
    fun onImageSelected(index: Int, data: ImagesUIData)
}
