/*
 * Notifies the presenter when its video holder is shown or hidden.
 */
package de.eltetro.news.article.widgets.video.exoplayer.holder

interface VideoHolderVisibility {
    fun onHolderHidden()
    fun onHolderVisible()
}
