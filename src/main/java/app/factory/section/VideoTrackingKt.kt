/*
 * Flattens a video tracking item into the string map sent as a Tealium video event.
 */
package app.factory.section

import app.tracking.VideoTrackingItem

internal fun VideoTrackingItem.toVideoEventMap(): MutableMap<String, String> {
    // Position and duration are divided by 1000 before becoming text, and all other values go in
    // as given or through toString, so every entry is a string.
    return mutableMapOf<String, String>(
        "event_type" to "video",
        "event_feature" to "video",
        "video_id" to this.escenicId,
        "video_headline" to headLine,
        "video_homesection" to sectionName,
        "video_sectionPath" to sectionPath,
        "video_position" to (position / 1000).toString(),
        "video_duration" to (duration / 1000).toString(),
        "video_tags" to tags,
        "video_type" to this.type,
        "video_datePublication" to this.datePublication,
        "video_placement" to placement,
        "media_is_premium" to premium.toString(),
        "media_is_live" to live.toString(),
    )
}
