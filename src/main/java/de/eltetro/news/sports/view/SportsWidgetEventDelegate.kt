/*
 * Implemented by whatever handles the sports widget's single button.
 */
package de.eltetro.news.sports.view

/**
 * Receives the button click of the sports widget.
 */
interface SportsWidgetEventDelegate {
    fun onButtonClicked()
}
