package app.tracking

/**
 * Reports that an article was read.
 */
interface ArticleTracker : Trackable {
    fun onArticleRead()
}
