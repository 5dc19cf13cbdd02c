package de.eltetro.news.tracking.tealium

import de.eltetro.news.tracking.VideoTrackingItem

/**
 * Position and duration are divided by 1000 with integer division, so 90500 becomes "90" and any
 * remainder is dropped.
 */
fun VideoTrackingItem.asTealiumMap(): Map<String, String> = mutableMapOf(
        "event_type" to "video",
        "event_feature" to "video",
        "video_id" to escenicId,
        "video_headline" to headLine,
        "video_homesection" to sectionName,
        "video_sectionPath" to sectionPath,
        "video_position" to position.div(1000).toString(),
        "video_duration" to duration.div(1000).toString(),
        "video_tags" to tags
)
