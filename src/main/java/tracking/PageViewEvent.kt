package tracking

import app.tracking.ScreenTrackingParams

/**
 * Page view of an article's comments page.
 */
class PageViewEvent :
    ScreenTrackingParams(screenTypeLevel1 = "content", screenTypeLevel2 = "comments") {
    init {
        name = "Comments"
        category = "${screenTypeLevel1}_$screenTypeLevel2"
    }
}
