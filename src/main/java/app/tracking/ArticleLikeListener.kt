/*
 * Tracking hooks for setting an article's like state, given as a string, and for resetting it.
 */
package app.tracking

interface ArticleLikeListener : Trackable {
  fun setLiked(liked: String)

  fun onLikeReset()
}
