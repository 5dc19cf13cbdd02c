/*
 * Holds a video URL with nullable duration, bandwidth, width and height, defaulting to zero.
 */
package de.eltetro.news.data.articles.model

data class ArticleVideoAsset(
        @Mandatory
        var url: String = "",
        var duration: Int? = 0,
        var bandwidth: Int? = 0,
        var width: Int? = 0,
        var height: Int? = 0
)
