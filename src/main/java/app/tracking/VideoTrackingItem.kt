/*
 * Holds the values tracked for a video. The live flag must be given, while the other fields
 * default to empty, -1, false or the type "video".
 */
package app.tracking

data class VideoTrackingItem(
    val escenicId: String = "",
    val headLine: String = "",
    val sectionName: String = "",
    val sectionPath: String = "",
    val position: Int = -1,
    val duration: Int = -1,
    val tags: String = "",
    val type: String = "video",
    val datePublication: String = "",
    var placement: String = "",
    val premium: Boolean = false,
    val live: Boolean,
)
