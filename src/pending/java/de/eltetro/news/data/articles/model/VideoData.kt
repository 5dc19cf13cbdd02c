/*
 * Holds an article video with its section and article context and two playback flags; every
 * property has a default, so VideoData() builds an empty instance.
 */
package de.eltetro.news.data.articles.model

data class VideoData (
        val articleVideo: ArticleVideo = ArticleVideo(),
        val sectionName: String = "",
        val sectionPath: String = "",
        val articleId: String = "",
        val playAds: Boolean = true,
        val showCaptionIfAvailable: Boolean = true) {
    /**
     * Computed by concatenation, e.g. articleId "a1" with widgetReferenceId "w9" gives "a1w9";
     * copy() recomputes it.
     */
    val uniqueId: String = articleId + articleVideo.widgetReferenceId
}
