package de.eltetro.news.common.view

/**
 * Receives a title string via showTitle.
 */
interface TitleListener {
    fun showTitle(title: String)
}
