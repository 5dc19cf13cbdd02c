/*
 * Describes an image gallery; every field, including its image list, may be null.
 */
package de.eltetro.natives.elsie.model.article

data class Gallery(
    val id: String? = null,
    val headline: String? = null,
    val intro: String? = null,
    val role: String? = null,
    val images: List<Image>? = null
)
