package app.video

/**
 * Where and how a video is currently shown; HIDDEN covers both hidden and not yet prepared.
 */
enum class VideoDisplayMode {
    /**
     * Video is playing inline inside a media container
     */
    INLINE,

    /**
     * Video is playing in an overlay above the ui
     */
    PIP_SYSTEM_OVERLAY,

    /**
     * Video is playing in system PIP inside an activity
     */
    PICTURE_IN_PICTURE,

    /**
     * Video is playing in a fullscreen overlay above the ui
     */
    LEGACY_FULLSCREEN,


    /**
     * Video is playing fullscreen in an activity
     */
    FULLSCREEN,

    /**
     * Video is hidden or not prepared yet
     */
    HIDDEN
}
