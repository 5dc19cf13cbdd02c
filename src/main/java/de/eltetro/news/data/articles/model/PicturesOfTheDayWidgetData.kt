/*
 * Holds the images for the pictures-of-the-day widget; the list is empty by default.
 */
package de.eltetro.news.data.articles.model

data class PicturesOfTheDayWidgetData(
    val images: List<ArticleImage> = emptyList(),
)
