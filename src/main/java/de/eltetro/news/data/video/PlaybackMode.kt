package de.eltetro.news.data.video

/**
 * Defines various playback modes in UI terms
 */
enum class PlaybackMode {
    /**
     * Playback within view hierarchy
     */
    INLINE,

    /**
     * Picture-in-picture window floating on top of everything
     */
    PIP_SYSTEM_OVERLAY,

    /**
     * Picture-in-picture activity mode
     */
    PICTURE_IN_PICTURE,

    /**
     * Legacy fullscreen mode
     */
    LEGACY_FULLSCREEN,

    /**
     * Fullscreen mode
     */
    FULLSCREEN,

    /**
     * Video is hidden
     */
    HIDDEN
}
