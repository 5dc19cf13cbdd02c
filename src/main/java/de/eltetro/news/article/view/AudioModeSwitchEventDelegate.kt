/*
 * Receives callbacks when the article view switches to audio mode or back to standard mode.
 */
package de.eltetro.news.article.view

interface AudioModeSwitchEventDelegate {

    fun onSwitchedToAudioMode()

    fun onSwitchedToStandardMode()
}
