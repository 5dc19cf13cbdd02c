/*
 * Handles the section statistics widget: it turns section ids into display names, opens a section
 * when a chart slice is tapped and toggles widget elements by read count. Names come from Android
 * resources; read counts come from StatisticsRepository. The extension field must be assigned
 * before updateView runs.
 */
package de.eltetro.news.statistics.presenter

import android.content.res.Resources

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieEntry

import de.eltetro.natives.elsie.model.SectionIds
import de.eltetro.news.R
import de.eltetro.news.common.UiNavigator
import de.eltetro.news.core.widgets.ReusableItem
import de.eltetro.news.data.statistics.StatisticsRepository
import de.eltetro.news.data.statistics.model.TopSection
import de.eltetro.news.sections.getNameResourceIdBySectionId
import de.eltetro.news.sections.getSectionIdByResourceName
import de.eltetro.news.statistics.view.SectionStatisticsViewExtensionContract
import de.eltetro.news.statistics.view.SectionsStatisticsViewExtensionEventDelegate

import javax.inject.Inject

class SectionsStatisticsPresenter @Inject
constructor(private val uiNavigator: UiNavigator,
            private val resources: Resources,
            private val statisticsRepository: StatisticsRepository)
    : SectionsStatisticsViewExtensionEventDelegate, ReusableItem {

    lateinit var extension: SectionStatisticsViewExtensionContract

    // A looked-up value of zero or less counts as having no name, so it yields an empty string
    // rather than a resource lookup.
    override fun getNameResourceIdBySectionId(topSection: TopSection): String {
        val sectionStringIndex = SectionIds.getNameResourceIdBySectionId(topSection.sectionId)
        return if (sectionStringIndex > 0) resources.getString(sectionStringIndex) else ""
    }

    // Assumes the chart only delivers PieEntry slices, since the cast throws otherwise. A slice
    // whose label equals the miscellaneous label does not navigate.
    override fun sliceClicked(entry: Entry) {
        val sectionResourceName = (entry  as PieEntry).label
        if (sectionResourceName != resources.getString(R.string.section_label_miscellaneous)) {
            val sectionId = SectionIds.getSectionIdByResourceName(sectionResourceName)
            uiNavigator.showSectionAsActivity(sectionId)
        }
    }

    // Only hides the info text and only shows the widget, never the reverse. For example, 5 read
    // articles show the widget and leave the info text alone, while 20 do both.
    fun updateView() {
        val numberOfReadArticles = statisticsRepository.getNumberOfReadArticles()
        if (numberOfReadArticles >= AMOUNT_READ_ARTICLES_TO_HIDE_INFO_TEXT) {
            extension.setInfoTextVisibility(false)
        }
        if (numberOfReadArticles >= MINIMUM_AMOUNT_READ_ARTICLES_TO_SHOW_WIDGET) {
            extension.setSectionStatisticsWidgetVisibility(true)
        }
    }

    companion object {
        const val AMOUNT_READ_ARTICLES_TO_HIDE_INFO_TEXT = 20
        const val MINIMUM_AMOUNT_READ_ARTICLES_TO_SHOW_WIDGET = 1
    }
}
