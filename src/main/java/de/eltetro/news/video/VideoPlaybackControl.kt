/*
 * Declares pause and resume operations for one video or for any video; each default throws
 * NotImplementedError, so implementers override only the calls they support.
 */
package de.eltetro.news.video

import de.eltetro.news.data.articles.model.VideoUIData

interface VideoPlaybackControl {

    fun pauseVideo(videoUIData: VideoUIData): Unit =
        throw NotImplementedError("not implemented")

    fun pauseAnyVideo(): Unit =
        throw NotImplementedError("not implemented")

    fun resumeVideo(videoUIData: VideoUIData): Unit =
        throw NotImplementedError("not implemented")

    fun resumeAnyVideo(): Unit =
        throw NotImplementedError("not implemented")
}
