/*
 * Read-only image list with a gallery title and section that default to empty.
 */
package de.eltetro.news.data.articles.model

data class InlineImageData(
        val images: List<ArticleImage>,
        val galleryTitle: String = "",
        val sectionName: String = "",
        val sectionPath: String = "")
