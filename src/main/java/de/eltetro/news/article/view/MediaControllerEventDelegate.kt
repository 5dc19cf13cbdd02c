/*
 * Callbacks a media controller view sends for seeking and transport button clicks.
 */
package de.eltetro.news.article.view

interface MediaControllerEventDelegate {
    fun onSeeked(seekedTo: Int)
    fun nextClicked()
    fun previousClicked()
    fun forwardClicked()
    fun rewindClicked()
    fun playClicked()
}
