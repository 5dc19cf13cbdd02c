package de.eltetro.natives.elsie.model.article

/**
 * Every field has a default, so Kotlin generates a no-argument constructor. Absent text becomes an
 * empty string, and only externalLink can be null.
 */
data class Image(
    val id: String = "",
    val escenicId: String = "",
    val caption: String = "",
    val copyright: String = "",
    val original: Boolean = false,
    val crops: Map<String, String> = emptyMap(),
    val externalLink: ExternalImageLink? = null
)
