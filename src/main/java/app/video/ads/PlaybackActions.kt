/*
 * Declares the resume and pause commands, which InlinePlayerPresenter implements for its inline
 * video.
 */
package app.video.ads

interface PlaybackActions {
    fun resumeVideo()
    fun pauseVideo()
}
