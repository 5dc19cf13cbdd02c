/*
 * Lists the article events a tracker reports: a share by id, the comments views, a long press by
 * variant, audio, font size and favorites.
 */
package tracking

/**
 * Reports what the reader does with an article.
 */
interface ArticleInteractionTracker {
    fun trackShare(id: String)

    fun trackCommentsShown()

    fun trackCommentsBelowShown()

    fun trackLongpress(variant: String)

    fun trackAudioOpened()

    fun trackFontsizeChanged()

    fun trackAddToFavorites()
}
