/*
 * Lets the presenter supply slice labels and receive taps on pie chart slices.
 */
package de.eltetro.news.statistics.view

import com.github.mikephil.charting.data.Entry
import de.eltetro.news.data.statistics.model.TopSection

interface SectionsStatisticsViewExtensionEventDelegate {
    fun getNameResourceIdBySectionId(topSection: TopSection): String
    fun sliceClicked(entry: Entry)
}
