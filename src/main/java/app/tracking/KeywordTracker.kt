/*
 * Reports a searched keyword and the clearing of the keyword search.
 */
package app.tracking

interface KeywordTracker : Trackable {
    fun onKeywordSearched(keyword: String)
    fun onKeywordCleared()
}
