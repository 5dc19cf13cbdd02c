/*
 * Same shape as AuthorViewedEvent, but with level 2 "vita", which gives the name Vita and the
 * category content_vita.
 */
package app.tracking

/**
 * Page view of an author's vita page; the author id is sent as the escenic id.
 */
class AuthorPageView(authorId: String) :
    ScreenTrackingParams(screenTypeLevel1 = "content", screenTypeLevel2 = "vita", screenEscenicId = authorId) {
    init {
        name = "Vita"
        category = "${screenTypeLevel1}_$screenTypeLevel2"
    }
}
