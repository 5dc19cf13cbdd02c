/*
 * Recycler item for one section. It shares an injected extension with its layout: createView gives
 * the extension the pie chart, and setData then fills the labels and chart.
 */
package de.eltetro.news.statistics.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.databinding.StatisticsDetailsSectionWidgetBinding
import de.eltetro.news.statistics.model.StatisticsDetailsSectionWidgetData

import javax.inject.Inject

class StatisticsDetailsSectionWidget @Inject constructor(private val inflater: LayoutInflater, private val extension: StatisticsDetailsSectionWidgetViewExtension) : AdapterWidget<StatisticsDetailsSectionWidgetData>() {

    private lateinit var binding: StatisticsDetailsSectionWidgetBinding

    override fun createView(context: Context, parent: ViewGroup?): View {
        binding = StatisticsDetailsSectionWidgetBinding.inflate(inflater, parent, false)
        binding.viewModel = extension
        extension.setPieChartView(binding.sectionPieChart)
        return binding.root
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()

        extension.cleanItem()
    }

    /**
     * This relies on createView having run, because displaySectionInChart uses the chart that
     * setPieChartView stored.
     */
    override fun setData(data: StatisticsDetailsSectionWidgetData) {
        super.setData(data)

        extension.data = data
        extension.setWidgetData(data)
        extension.displaySectionInChart(data)
    }
}
