/*
 * Contract for reporting that the flex widget was shown and that its button was clicked.
 */
package de.eltetro.news.tracking

interface FlexWidgetTracker : Tracker {
    fun buttonClicked()
    fun widgetShown()
}
