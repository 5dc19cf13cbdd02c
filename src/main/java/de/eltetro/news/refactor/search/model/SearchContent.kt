/*
 * Describes what the search screen body shows: loading, a failure, a result list or an empty
 * outcome.
 */
package de.eltetro.news.refactor.search.model

import de.eltetro.natives.elsie.model.widget.ContentData

sealed class SearchContent {

    object Initialising : SearchContent()

    /**
     * retryAction only signals presence: a non-null Unit means a retry is offered, null means
     * none.
     */
    data class Problem(val retryAction: Unit?) : SearchContent()

    data class Results(val content: List<ContentData>) : SearchContent()

    object NoResults : SearchContent()

}
