/*
 * Fixes a video page view to the content/video levels and the video type name.
 */
package de.eltetro.news.tracking

/**
 * Page view of a video.
 */
open class VideoPageView : PageView(Level1.CONTENT, Level2.VIDEO) {
    init {
        name = Type.VIDEO
    }
}
