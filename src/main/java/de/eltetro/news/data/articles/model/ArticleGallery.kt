/*
 * Holds a gallery's intro, headline and role together with its image list, which carries the
 * Mandatory marker.
 */
package de.eltetro.news.data.articles.model

data class ArticleGallery(
    val widgetReferenceId: String? = "",
    val intro: String? = "",
    val headline: String? = "",
    val role: String? = Role.OPENER,
    @property:Mandatory
    var images: List<ArticleImage> = emptyList()
)
