/*
 * Callback for an error view, called when its button is clicked.
 */
package de.eltetro.news.common.errors

interface ErrorViewExtensionEventsDelegate {

    fun onButtonClicked()
}
