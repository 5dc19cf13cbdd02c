/*
 * One playable rendition of a video, given by its URL, duration and bandwidth.
 */
package de.eltetro.natives.elsie.model.article

data class VideoAsset(
    val url: String? = null,
    val duration: Int? = null,
    val bandwidth: Int? = null
)
