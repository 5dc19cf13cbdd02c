/*
 * Thumbnail image URL and pixel size, where width and height default to zero.
 */
package de.eltetro.natives.elsie.model.widget

data class LinkoutThumbnail(
	val url: String = "",
	val width: Int = 0,
	val height: Int = 0
)
