/*
 * Events an action link view sends: link click, image load outcome and widget shown.
 */
package de.eltetro.news.article.widgets.actionlink

interface ActionLinkViewExtensionDelegate {
    fun linkoutClicked()
    fun imageLoadingSuccess()
    fun imageLoadingError()
    fun trackWidgetShown()
}
