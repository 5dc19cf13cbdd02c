/*
 * Turns a WeltUrlChecker result into the matching UiNavigator screen and reports whether the URL
 * was handled. Deeplinks are passed on as the original URL, not the decoded one.
 */
package de.eltetro.news.deeplinking

import de.eltetro.news.common.UiNavigator
import javax.inject.Inject

class WeltUrlNavigator @Inject constructor(
    private val uiNavigator: UiNavigator,
    private val urlChecker: WeltUrlChecker
) {

    fun handleUrl(url: String): Boolean {
        val urlCheckResult = urlChecker.checkUrl(url)

        when (urlCheckResult) {
            is HomepageUrlCheckResult -> uiNavigator.showMainScreenAndClearTop()
            is SectionUrlCheckResult -> {
                uiNavigator.showSectionAsActivity(urlCheckResult.sectionId)
            }
            is ArticleUrlCheckResult -> {
                // The single article id is passed as a one-element list.
                uiNavigator.showSwipeArticles(arrayListOf(urlCheckResult.articleId))
            }
            is DeeplinkUrlCheckResult -> {
                uiNavigator.openDeeplink(url)
            }
            is LoginUrlCheckResult -> {
                uiNavigator.showLogin()
            }
            is RegistrationUrlCheckResult -> {
                uiNavigator.showSignUp()
            }
            else -> {
                // A null result from checkUrl lands here, letting LinkClickNavigator fall back to
                // custom tabs.
                return false
            }
        }

        return true
    }
}
