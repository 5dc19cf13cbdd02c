/*
 * Maps a url to one navigator call, chosen by the result type that UrlChecker resolves the url to.
 */
package app.deeplink

import app.binding.views.UiNavigator

/**
 * Processes urls and opens internal screens based on the url type
 */
class UrlRouter(private val uiNavigator: UiNavigator, private val urlChecker: UrlChecker) {

    /**
     * @return true if the url was handled
     */
    fun handleUrl(url: String) : Boolean {
        // Process as internal deeplinks
        when (val result = urlChecker.resolve(url)) {
            // Objects are matched by equality; classes need is-checks to reach their fields.
            HomepageUrlCheckResult -> uiNavigator.openStartPage()
            is SectionUrlCheckResult -> uiNavigator.openSection(result.sectionId)
            is ArticleUrlCheckResult -> {
                // The article opens as a one-item list that holds only its id.
                uiNavigator.openArticles(
                    sectionArticleIds = arrayListOf(result.articleId),
                    intentSource = result.intentSource
                )
            }
            is DeeplinkUrlCheckResult -> uiNavigator.openDeeplink(url)
            // For login and registration, nothing from the url is passed on to the navigator.
            LoginUrlCheckResult -> uiNavigator.openSsoLogin()
            RegistrationUrlCheckResult -> uiNavigator.openRegistration()
            is CommentUrlCheckResult -> uiNavigator.openComment(result.articleId, result.commentId)
            is OfferPageUrlCheckResult -> uiNavigator.openOfferPage(result.pathSegment)
            else -> {
                // The url was not handled yet.
                return false
            }
        }
        // Reached from every matched branch; for a section url, for example, the navigator opens
        // the section and the caller gets true.
        return true
    }
}
