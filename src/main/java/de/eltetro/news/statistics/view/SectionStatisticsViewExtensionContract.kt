/*
 * Declares the visibility switches that callers can set on the section statistics view.
 */
package de.eltetro.news.statistics.view

interface SectionStatisticsViewExtensionContract {
    fun setSectionStatisticsWidgetVisibility(status: Boolean)
    fun setInfoTextVisibility(status: Boolean)
}
