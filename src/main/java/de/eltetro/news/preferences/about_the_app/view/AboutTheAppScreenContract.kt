/*
 * View side of the about screen as the presenter sees it: a message alert.
 */
package de.eltetro.news.preferences.about_the_app.view

import de.eltetro.news.common.presenter.ResolvedScreenContract

interface AboutTheAppScreenContract: ResolvedScreenContract {
    fun showAlert(message: String)
}
