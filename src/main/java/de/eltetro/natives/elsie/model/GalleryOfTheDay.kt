/*
 * Pairs an id with a list of Image values, defaulting to an empty string and an empty list.
 */
package de.eltetro.natives.elsie.model

import de.eltetro.natives.elsie.model.article.Image

data class GalleryOfTheDay(
    val id: String = "",
    val images: List<Image> = emptyList()
)
