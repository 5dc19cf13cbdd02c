/*
 * Builds the tracking params for a settings screen. For example, the screen "push" gives the name
 * "push" and the category "settings_push".
 */
package tracking

import app.tracking.ScreenTrackingParams

/**
 * The page view of a settings screen, named by the screen.
 */
class TrackingEvent2(screenName: String) : ScreenTrackingParams(screenTypeLevel1 = "settings", screenTypeLevel2 = screenName) {

    init {
        name = screenName
        category = "${screenTypeLevel1}_$screenTypeLevel2"
    }
}
