package de.eltetro.news.tracking

/**
 * A model class holding all the data necessary for video tracking.
 */
data class VideoTrackingItem(
    val escenicId: String = "",
    val headLine: String = "",
    val sectionName: String = "",
    val sectionPath: String = "",
    val position: Int = -1,
    val duration: Int = -1,
    val tags: String = ""
)
