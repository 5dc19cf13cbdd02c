/*
 * Holds one video ad's settings; the type defaults to preroll and keywords to null.
 */
package de.eltetro.natives.elsie.model.widget.ads

data class VideoAd(
        val type: VideoAdType? = VideoAdType.PREROLL,
        val pageName: String = "",
        val formatId: Int = 0,
        val escenicId: String = "",
        val keywords: List<String>? = null
)
