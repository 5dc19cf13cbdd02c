package app.tracking

/**
 * Clicks in the top articles widget: on an article of a tab, or on a tab.
 */
interface ReaderTracker : Trackable {
    fun onMostSharedArticleClicked()
    fun onMostCommentedArticleClicked()
    fun onMostReadArticleClicked()
    fun onSwitchedToMostShared()
    fun onSwitchedToMostCommented()
    fun onSwitchedToMostRead()
}
