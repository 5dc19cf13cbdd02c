/*
 * Holds the search screen state; the extension functions build the next state from query results
 * or a failure, keeping other fields by copying.
 */
package de.eltetro.news.refactor.search.model

import de.eltetro.natives.elsie.model.widget.ContentData
import java.io.IOException

data class SearchViewState(
    val content: SearchContent = SearchContent.Initialising
)

fun SearchViewState.withContentData(query: String, contentData: List<ContentData>): SearchViewState {
    return when {
        // An empty query with no data builds a fresh default state, so clearing the text returns
        // to Initialising rather than NoResults.
        query.isEmpty() && contentData.isEmpty() -> SearchViewState(SearchContent.Initialising)
        // A non-empty query with no data, such as "xyz" returning an empty list, becomes
        // NoResults.
        contentData.isEmpty() -> copy(content = SearchContent.NoResults)
        else -> copy(content = SearchContent.Results(contentData))
    }

}

fun SearchViewState.withError(t: Throwable): SearchViewState {
    // Only I/O failures get a retry action
    return if (t is IOException) {
        copy(
            content = SearchContent.Problem(retryAction = Unit)
        )
    } else {
        // Any other throwable still yields Problem, with no retry offered.
        copy(
            content = SearchContent.Problem(null)
        )
    }
}
