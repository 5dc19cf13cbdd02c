/*
 * Renders a pie chart of the top sections' percentage shares and exposes observable visibility
 * flags for data binding. displayTopSections turns each section into a slice labelled through
 * eventsDelegate and may add a miscellaneous slice for the remaining share. setPieChartView styles
 * the chart once and forwards slice taps to the delegate. Both eventsDelegate and pieChart must be
 * assigned before displayTopSections runs.
 */
package de.eltetro.news.statistics.view

import android.content.res.Resources
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import de.eltetro.core.ui.databinding.NonNullObservableField
import de.eltetro.news.R
import de.eltetro.news.common.view.BaseActivity
import de.eltetro.news.core.widgets.ReusableItem
import de.eltetro.news.data.statistics.model.TopSection
import de.eltetro.news.statistics.model.SectionStatisticsData
import javax.inject.Inject

class SectionsStatisticsViewExtension @Inject constructor(
    val resources: Resources,
    val context: BaseActivity
) : ReusableItem, SectionStatisticsViewExtensionContract {

    lateinit var eventsDelegate: SectionsStatisticsViewExtensionEventDelegate

    lateinit var pieChart: PieChart

    /**
     * A miscellaneous slice is considered only when exactly this many sections arrive.
     */
    val NUMBER_OF_SECTIONS_TO_SHOW_MISCELLANEOUS = 5

    val textLineColor = ContextCompat.getColor(context, R.color.notification_icons)

    /**
     * Bound by the layout; by default the widget starts hidden and the info text shown.
     */
    var sectionStatisticsWidgetVisibility = NonNullObservableField(false)
    var infoTextVisibility = NonNullObservableField(true)

    /**
     * Sums the percentages and returns what is left of 1, treating them as fractions. For shares
     * 0.3, 0.2, 0.15, 0.1 and 0.05 the sum is 0.8 and the result is 0.2. An empty list yields 1.
     */
    private fun calculateMiscellaneous(topSections: List<TopSection>): Float {
        var miscellaneous = 0.0f

        for (topSection in topSections) {
            miscellaneous += topSection.percentage
        }

        return 1 - miscellaneous
    }

    fun displayTopSections(data: SectionStatisticsData) {

        val topSections = data.topSections
        val values = mutableListOf<PieEntry>()

        for (topSection in topSections) {
            val value: Float = topSection.percentage
            val label = eventsDelegate.getNameResourceIdBySectionId(topSection)
            values.add(PieEntry(value, label))
        }

        val miscellaneousValue = calculateMiscellaneous(topSections)

        // With five sections summing to 0.8, the remainder of 0.2 is added as a slice. A sum of 1
        // or more, or a remainder of exactly 1, adds nothing.
        if ((topSections.size == NUMBER_OF_SECTIONS_TO_SHOW_MISCELLANEOUS) && (miscellaneousValue > 0.0f) && (miscellaneousValue < 1.0f)) {
            val miscellaneousLabel =
                context.resources.getString(R.string.section_label_miscellaneous)
            values.add(PieEntry(miscellaneousValue, miscellaneousLabel))
        }

        // Colours are applied to the slices in order, so the miscellaneous slice takes the colour
        // after the fifth.
        val chartColors = resources.getIntArray(R.array.statistics_colors).toMutableList()

        val entries = PieDataSet(values, "")
        entries.colors = chartColors
        entries.setDrawValues(false)
        // A zero shift keeps a tapped slice from moving out of the ring.
        entries.selectionShift = 0f
        // These settings place the labels outside the slices with a single leader segment, both in
        // the text colour.
        entries.valueLinePart1OffsetPercentage = 120f
        entries.valueLinePart1Length = 0.35f
        entries.valueLinePart2Length = 0f
        entries.valueLineColor = textLineColor
        entries.valueTextColor = textLineColor
        entries.xValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
        entries.sliceSpace = 2f

        val pieData = PieData(entries)
        // Numeric values stay hidden at both the data set and the data level, so only the labels
        // appear.
        pieData.setDrawValues(false)

        pieChart.data = pieData

        val backgroundColor = ContextCompat.getColor(context, R.color.backgroundSecondary)
        pieChart.holeColor = backgroundColor

        // Makes the chart recompute from the data just assigned.
        pieChart.notifyDataSetChanged()
    }

    /**
     * Styles the chart once, then keeps it for later drawing. A selected slice is reported through
     * eventsDelegate.sliceClicked, and deselection is ignored.
     */
    fun setPieChartView(pieChart: PieChart) {
        pieChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry, h: Highlight?) {
                eventsDelegate.sliceClicked(e)
            }

            override fun onNothingSelected() {
            }
        })

        val description = pieChart.description
        description.text = ("")
        pieChart.isRotationEnabled = false

        val legend = pieChart.legend
        legend.isEnabled = false
        pieChart.setDrawEntryLabels(true)
        pieChart.setEntryLabelColor(textLineColor)
        pieChart.setCenterTextColor(textLineColor)
        pieChart.setTransparentCircleColor(Color.TRANSPARENT)
        pieChart.setTransparentCircleAlpha(0)
        // Clears any existing highlight so that no slice starts out selected.
        pieChart.highlightValues(null)
        // An 80 percent hole turns the pie into a thin ring.
        pieChart.holeRadius = 80f
        pieChart.invalidate()

        this.pieChart = pieChart
    }

    /**
     * Both setters write the observable fields so that the bound layout updates.
     */
    override fun setSectionStatisticsWidgetVisibility(status: Boolean) {
        sectionStatisticsWidgetVisibility.set(status)
    }

    override fun setInfoTextVisibility(status: Boolean) {
        infoTextVisibility.set(status)
    }
}
