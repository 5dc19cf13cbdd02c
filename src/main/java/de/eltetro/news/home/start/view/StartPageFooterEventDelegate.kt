/*
 * Callbacks for the three taps a start page footer can report.
 */
package de.eltetro.news.home.start.view

interface StartPageFooterEventDelegate {

    fun customizationClicked()

    fun offerClicked()

    fun betaTesterClicked()
}
