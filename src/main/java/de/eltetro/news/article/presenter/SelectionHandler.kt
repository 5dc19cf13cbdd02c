/*
 * Serves as a snackbar action callback that ignores which action was chosen and refreshes the
 * presenter's use case.
 */
package de.eltetro.news.article.presenter

import app.errorhandling.SnackbarPresenter
import kotlinx.coroutines.launch

class SelectionHandler(private val presenter: ArticleViewPagePresenter) :
    (SnackbarPresenter.SnackbarAction) -> Unit {
    override fun invoke(action: SnackbarPresenter.SnackbarAction) {
        // Launching returns at once, since invoke cannot suspend.
        presenter.mainCoroutineScope.launch {
            presenter.useCase.refresh()
        }
    }
}
