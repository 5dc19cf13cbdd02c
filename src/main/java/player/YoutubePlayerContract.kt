/*
 * Two calls: start a video by its id, and tear the player down.
 */
package player

/**
 * The view that plays YouTube videos by id.
 */
interface YoutubePlayerContract {
    fun playVideo(id: String)

    fun destroyPlayer()
}
