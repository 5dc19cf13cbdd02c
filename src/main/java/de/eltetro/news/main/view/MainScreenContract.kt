/*
 * Lets callers set the main title, open article search, and run code on the UI thread.
 */
package de.eltetro.news.main.view

import de.eltetro.news.common.presenter.ResolvedScreenContract

interface MainScreenContract: ResolvedScreenContract {

    fun setTitle(title: String)
    fun showSearchArticleDialog()
    fun runOnUiThread(function: () -> Unit)
}
