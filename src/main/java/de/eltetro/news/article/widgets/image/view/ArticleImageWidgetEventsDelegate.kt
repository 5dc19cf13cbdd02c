package de.eltetro.news.article.widgets.image.view

import de.eltetro.news.data.articles.model.ImagesData

/**
 * Callbacks for image events; each passes the image index along with the full ImagesData.
 */
interface ArticleImageWidgetEventsDelegate {
    fun onImageClicked(index: Int, data: ImagesData)
    fun onImageSelected(index: Int, data: ImagesData)
}
