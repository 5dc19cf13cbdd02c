/*
 * One-shot effects for the search screen: go back, hide the keyboard, or open one article.
 */
package de.eltetro.news.refactor.search.model

sealed class SearchEvent {

    object NavigateUp : SearchEvent()

    object CloseKeyboard : SearchEvent()

    /**
     * selectedArticleIndex points into sectionArticleIds, so it should fall within 0 until its
     * size.
     */
    data class OpenArticle(
        val sectionArticleIds: List<String>,
        val selectedArticleIndex: Int
    ) : SearchEvent()
}
