/*
 * Tracks the comments screen with category content_comment; the name stays lowercase "comment".
 */
package app.tracking

/**
 * Page view of an article's comments.
 */
class CommentsPageView :
    ScreenTrackingParams(screenTypeLevel1 = "content", screenTypeLevel2 = "comment") {
    init {
        name = "comment"
        category = "${screenTypeLevel1}_$screenTypeLevel2"
    }
}
