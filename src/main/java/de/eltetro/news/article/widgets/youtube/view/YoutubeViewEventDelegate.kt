/*
 * The contract through which the YouTube view reports a click along with its URL.
 */
package de.eltetro.news.article.widgets.youtube.view

import de.eltetro.news.core.viewextension.EventsDelegate

interface YoutubeViewEventDelegate : EventsDelegate {
    fun clicked(url: String)
}
