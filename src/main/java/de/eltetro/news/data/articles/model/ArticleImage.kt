/*
 * Holds an image's texts, ids, role and optional crops; since every field has a default,
 * ArticleImage() creates an empty instance that can be filled in afterwards.
 */
package de.eltetro.news.data.articles.model

data class ArticleImage(
    val widgetReferenceId: String? = "",
    var id: String = "",
    var headline: String? = "",
    var index: String? = "",
    var caption: String? = "",
    var altText: String? = "",
    var copyright: String? = "",
    var escenicId: String? = "",
    var role: String? = Role.OPENER,
    var crops: ImageCrop? = null
)
