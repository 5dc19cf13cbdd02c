/*
 * Callback contract through which a view reports its button being clicked.
 */
package de.eltetro.news.sports.calnoto.view

interface CalnoToWidgetEventDelegate {
    fun buttonClicked()
}
