package app.tracking

/**
 * Interface for tracking an author follow / unfollow
 */
interface AuthorFollowTracker : Trackable {
    /**
     * Reports that the user follows or unfollows a given author id / name
     *
     * @param authorId author id
     * @param authorName author name
     * @param enabled true if following the author is enabled, false otherwise
     * @param origin source page type which originated the tracking
     */
    fun trackAuthorFollow(authorId: String, authorName: String, enabled: Boolean, origin: PageType)
}
