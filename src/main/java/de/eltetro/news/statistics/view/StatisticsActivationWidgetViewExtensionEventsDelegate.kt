/*
 * Lets the activation presenter receive the user's tracking choice.
 */
package de.eltetro.news.statistics.view

interface StatisticsActivationWidgetViewExtensionEventsDelegate {
    fun setPersonalTracking(status: Boolean)
}
