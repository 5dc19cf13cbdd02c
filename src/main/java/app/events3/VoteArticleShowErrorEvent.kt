/*
 * Data class carrying a callback that takes a SnackbarAction and returns nothing.
 */
package app.events3

import app.errorhandling.SnackbarPresenter.SnackbarAction

data class VoteArticleShowErrorEvent(val actionCallback: (SnackbarAction) -> Unit)
