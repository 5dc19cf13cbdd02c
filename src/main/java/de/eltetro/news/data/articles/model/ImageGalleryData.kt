/*
 * Mutable gallery model whose defaults let ImageGalleryData() build an empty gallery for the
 * Parcelable reader.
 */
package de.eltetro.news.data.articles.model

data class ImageGalleryData(
        var images: List<ArticleImage> = emptyList(),
        var title: String? = "",
        var isPicturesOfTheDay: Boolean = false,
        var sectionName: String = "",
        var sectionPath: String = "")
