package app.images

import de.eltetro.news.data.articles.model.ImagesUIData

interface ImageListener {
    fun onImageClicked(index: Int, data: ImagesUIData)
    fun onImageViewed(index: Int, data: ImagesUIData)
}
