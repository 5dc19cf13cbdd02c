/*
 * Holds video flags: a premium marker and its placement names.
 */
package de.eltetro.natives.elsie.model.meta

data class VideoMeta(
    val premium: Boolean = false,
    val placements: List<String> = emptyList()
) {
}
