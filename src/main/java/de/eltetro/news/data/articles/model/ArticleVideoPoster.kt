package de.eltetro.news.data.articles.model

/**
 * Defaults allow the no-argument construction used when reading parcels.
 */
data class ArticleVideoPoster(
        var id: String = "",
        var index: Int? = 0,
        var caption: String? = "",
        var altText: String? = "",
        var copyright: String? = "",
        var crops: ImageCrop? = null
)
