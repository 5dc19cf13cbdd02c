/*
 * Tracking metadata holding an optional VideoMeta, which is null unless supplied.
 */
package de.eltetro.natives.elsie.model.meta

data class TrackingMeta(
    val video: VideoMeta? = null
)
