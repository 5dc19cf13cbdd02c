/*
 * The link arrives as the plain String found in the text.
 */
package de.eltetro.core.ui.links

/**
 * Receives a link tapped in a text; returns true when the link was handled inside the app.
 */
interface LinkClickEventDelegate {
    fun linkClicked(link: String): Boolean
}
