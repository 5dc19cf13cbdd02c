package de.eltetro.news.common.view

/**
 * Receives a title string via setTitle2.
 */
interface TitleListener {
    fun setTitle2(title: String)
}
