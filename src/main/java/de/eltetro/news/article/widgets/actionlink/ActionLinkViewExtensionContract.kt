/*
 * View side of an action link widget, which only loads an image from a URL.
 */
package de.eltetro.news.article.widgets.actionlink

interface ActionLinkViewExtensionContract {
    fun loadImage(url: String)
}
