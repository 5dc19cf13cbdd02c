package de.eltetro.natives.elsie.model.widget.ads

/**
 * Reordering the constants changes their ordinal values and their natural order.
 */
enum class VideoAdType {
    /** Asset that is played before playback starts. */
    PREROLL,

    /** Asset that is played after all content was played. */
    POSTROLL
}
