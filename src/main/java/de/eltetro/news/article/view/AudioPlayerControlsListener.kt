/*
 * Callbacks for the audio player's buttons and seek bar; onSeeked passes the target position.
 */
package de.eltetro.news.article.view

interface AudioPlayerControlsListener {
    fun playClicked()
    fun previousClicked()
    fun nextClicked()
    fun rewindClicked()
    fun forwardClicked()
    fun onSeeked(seekedTo: Int)
}
