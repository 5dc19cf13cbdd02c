/*
 * Turns one section's statistics into display text and a three-slice pie. The slices are the
 * sections counted before it, this section, and the rest. setPieChartView must run once to
 * configure and store the chart. After that, setWidgetData fills the observable label fields and
 * displaySectionInChart redraws the pie. The chart's hole color follows the stored dark-mode
 * preference.
 */
package de.eltetro.news.statistics.view

import android.content.Context
import android.content.res.Resources
import android.graphics.Color

import androidx.core.content.ContextCompat

import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry

import de.eltetro.core.ui.databinding.NonNullObservableField
import de.eltetro.natives.elsie.model.SectionIds
import de.eltetro.news.R
import de.eltetro.news.core.common.preference.ApplicationSharedPreferences
import de.eltetro.news.core.widgets.ReusableItem
import de.eltetro.news.sections.getNameResourceIdBySectionId
import de.eltetro.news.statistics.model.StatisticsDetailsSectionWidgetData

import javax.inject.Inject

class StatisticsDetailsSectionWidgetViewExtension @Inject constructor(val resources: Resources, val applicationSharedPreferences: ApplicationSharedPreferences, val context: Context) : ReusableItem {

    lateinit var data: StatisticsDetailsSectionWidgetData
    lateinit var pieChart: PieChart

    /**
     * These observable fields let the bound layout refresh when setWidgetData sets them, without a
     * manual rebind.
     */
    var sectionName: NonNullObservableField<String> = NonNullObservableField("")
    var sectionPercentage: NonNullObservableField<String> = NonNullObservableField("")
    var sectionArticleCount: NonNullObservableField<String> = NonNullObservableField("")

    private fun getPercentageStringFromAbsoluteValue(value: Float): String {
        // A fraction becomes a rounded whole percent; for example 0.237f gives 23.7, which rounds
        // to "24%".
        return "${Math.round((value * 100))}%"
    }

    private fun getResourceNameBySectionId(sectionId: String): String {
        val resourceId = SectionIds.getNameResourceIdBySectionId(sectionId)
        // If no resource ID is found, the value is not positive and the section name shows as
        // empty.
        return if (resourceId > 0) resources.getString(resourceId) else ""
    }

    private fun getSectionArticleCountString(sectionArticleCount: Int): String {
        return "$sectionArticleCount ${resources.getString(R.string.statistics_details_article)}"
    }

    /**
     * Whatever is left after this section and the ones before it. For example, 0.30 before and
     * 0.25 here leave 0.45.
     */
    private fun calculateRemainder(sectionPercentage: Float, predecessorPercentage: Float): Float {
        return 1 - sectionPercentage - predecessorPercentage
    }

    fun displaySectionInChart(data: StatisticsDetailsSectionWidgetData) {
        val predecessorPercentage = data.predecessorPercentage
        val percentage = data.percentage
        val sectionId = data.sectionId


        // Entry order decides which color from the array each slice gets: before, this section,
        // remainder. Only the middle slice carries the section ID as its label.
        val pieEntryList = ArrayList<PieEntry>()
        pieEntryList.add(PieEntry(predecessorPercentage, ""))
        pieEntryList.add(PieEntry(percentage, sectionId))
        pieEntryList.add(PieEntry(calculateRemainder(percentage, predecessorPercentage), ""))

        // The chart library's colors property takes a List of Int, so the resource IntArray is
        // converted first.
        val pieColors = resources.getIntArray(R.array.statistics_details_colors).toMutableList()
        val pieDataSet = PieDataSet(pieEntryList, "")
        pieDataSet.colors = pieColors
        pieDataSet.setDrawValues(false)
        val pieData = PieData(pieDataSet)
        pieData.setDrawValues(false)
        pieChart.data = pieData

        //hole color
        val darkModeSetting = applicationSharedPreferences.getDarkMode()
        val holeColor: Int
        // Each dark-mode preference value gets its own hole color. Any unmatched value falls back
        // to the same white as "off".
        holeColor = when {
            darkModeSetting == resources.getString(R.string.preference_personalize_darkmode_use_system_settings_value) -> ContextCompat.getColor(context, R.color.backgroundSecondary)
            darkModeSetting == resources.getString(R.string.preference_personalize_darkmode_darkmode_on_value) -> ContextCompat.getColor(context, R.color.grey_one)
            darkModeSetting == resources.getString(R.string.preference_personalize_darkmode_darkmode_off_value) -> ContextCompat.getColor(context, R.color.white_one)
            else -> ContextCompat.getColor(context, R.color.white_one)
        }
        pieChart.holeColor = holeColor

        // Tells the chart its data changed after the new PieData and hole color are set.
        pieChart.notifyDataSetChanged()
    }

    fun setPieChartView(pieChart: PieChart) {
        val description = pieChart.description
        description.text = ""
        pieChart.isRotationEnabled = false
        val legend = pieChart.legend
        legend.isEnabled = false
        pieChart.setDrawEntryLabels(false)
        pieChart.setEntryLabelColor(Color.TRANSPARENT)
        pieChart.setTransparentCircleColor(Color.TRANSPARENT)
        pieChart.setTransparentCircleAlpha(0)
        // The hole radius is a percent of the chart radius, so 80 leaves only a thin ring.
        pieChart.holeRadius = 80f

        pieChart.invalidate()
        // Stored for displaySectionInChart, which fails on the lateinit if this was never called.
        this.pieChart = pieChart
    }

    fun setWidgetData(data: StatisticsDetailsSectionWidgetData) {
        // All three strings are set from the same data object, so the name, percent and count
        // always describe one section.
        sectionName.set(getResourceNameBySectionId(data.sectionId))
        sectionPercentage.set(getPercentageStringFromAbsoluteValue(data.percentage))
        sectionArticleCount.set(getSectionArticleCountString(data.sectionArticleCount))
    }
}
