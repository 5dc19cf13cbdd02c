/*
 * Holds an id and an image list, defaulting to empty values when absent.
 */
package de.eltetro.news.data.pictures_of_the_day.model

import de.eltetro.natives.elsie.model.article.Image

data class PicturesOfTheDayResponse(
    val id: String = "",
    val images: List<Image> = emptyList()
)
