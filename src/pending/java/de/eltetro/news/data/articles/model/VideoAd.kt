/*
 * Mutable ad settings; type defaults to PREROLL, and the other fields default to empty strings.
 */
package de.eltetro.news.data.articles.model

data class VideoAd(
    var type: String = VideoAdType.PREROLL,
    var pageName: String? = "",
    var formatId: String? = "",
    var escenicId: String? = ""
)
