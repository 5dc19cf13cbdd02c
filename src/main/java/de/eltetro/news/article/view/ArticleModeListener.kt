/*
 * Callbacks telling the receiver the article switched to standard or audio mode.
 */
package de.eltetro.news.article.view

interface ArticleModeListener {
    fun onSwitchedToStandardMode()
    fun onSwitchedToAudioMode()
}
