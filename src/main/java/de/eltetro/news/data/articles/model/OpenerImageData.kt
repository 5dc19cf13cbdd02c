/*
 * Holds the required opener images, plus gallery title and section fields that default to empty
 * strings.
 */
package de.eltetro.news.data.articles.model

data class OpenerImageData(
    @Mandatory val images: List<ArticleImage>,
    val galleryTitle: String = "",
    val sectionName: String = "",
    val sectionPath: String = ""
)
