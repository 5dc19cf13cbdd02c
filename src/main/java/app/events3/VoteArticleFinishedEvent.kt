/*
 * Data class carrying an Exception that may be null.
 */
package app.events3

data class VoteArticleFinishedEvent(val error: Exception?)
