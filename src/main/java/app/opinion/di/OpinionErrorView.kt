/*
 * Declares two error displays: an alert, and a message that takes a snackbar-action callback.
 */
package app.opinion.di

import app.errorhandling.SnackbarPresenter

interface OpinionErrorView {
    fun showAlert()
    fun showErrorMessage(actionCallback: (SnackbarPresenter.SnackbarAction) -> Unit)
}
