/*
 * One-off effects for the My Welt screen: login or registration, scrolling to or opening a
 * section, opening an article, or following a comment teaser deep link.
 */
package de.eltetro.news.refactor.mywelt

import de.eltetro.natives.elsie.model.Action

sealed class MyWeltEffect {

    /**
     * Login and registration carry no data, so a single object each is enough.
     */
    object OpenLogin : MyWeltEffect()
    object OpenRegistration : MyWeltEffect()

    // Sections
    data class ScrollToSection(val index: Int) : MyWeltEffect()
    data class OpenSection(val action: Action) : MyWeltEffect()
    // navigate to article detail
    data class OpenArticle(
        val sectionArticleIds: List<String>,
        val selectedArticleIndex: Int
    ) : MyWeltEffect()

    // comment teaser
    data class OpenCommentTeaserDeepLink(val deepLink: String) : MyWeltEffect()

}
