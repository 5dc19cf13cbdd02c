/*
 * Differs from AuthorPageView only in level 2 "author", giving the name Author and the category
 * content_author.
 */
package app.tracking

/**
 * Page view of an author page; the author id is sent as the escenic id.
 */
class AuthorViewedEvent(authorId: String) :
    ScreenTrackingParams(screenTypeLevel1 = "content", screenTypeLevel2 = "author", screenEscenicId = authorId) {
    init {
        name = "Author"
        category = "${screenTypeLevel1}_$screenTypeLevel2"
    }
}
