/*
 * Declares the callback for a click on a vertical cluster's image.
 */
package de.eltetro.news.widget.cluster

interface VerticalClusterEventDelegate {
    fun imageClicked()
}
