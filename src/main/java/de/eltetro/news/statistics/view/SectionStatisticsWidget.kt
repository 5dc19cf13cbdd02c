/*
 * Hosts the section statistics pie chart as a list widget and connects the presenter to the view
 * extension that draws the chart. createView inflates the binding and wires both collaborators to
 * each other, onViewCreated gives the inflated chart to the extension, and setData pushes each new
 * data item to the layout, the presenter and the chart. setData relies on the binding and the
 * chart being set by the two earlier calls, so it only works after createView and onViewCreated.
 */
package de.eltetro.news.statistics.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.databinding.SectionStatisticsWidgetBinding
import de.eltetro.news.statistics.model.SectionStatisticsData
import de.eltetro.news.statistics.presenter.SectionsStatisticsPresenter
import javax.inject.Inject

class SectionStatisticsWidget @Inject constructor(
    private val presenter: SectionsStatisticsPresenter,
    private val inflater: LayoutInflater,
    private val viewExtension: SectionsStatisticsViewExtension
) : AdapterWidget<SectionStatisticsData>() {

    /**
     * Assigned only in createView, so setData fails if called before a view exists.
     */
    private lateinit var binding: SectionStatisticsWidgetBinding

    override fun createView(context: Context, parent: ViewGroup?): View {
        binding = SectionStatisticsWidgetBinding.inflate(inflater, parent, false)
        // Two-way wiring: the extension asks the presenter for labels and reports slice taps,
        // while the presenter drives the visibility flags through its extension.
        viewExtension.eventsDelegate = presenter
        presenter.extension = viewExtension
        binding.viewModel = viewExtension
        return binding.root
    }

    override fun onViewCreated() {
        viewExtension.setPieChartView(binding.sectionStatisticsPieChart)
    }

    /**
     * Releases the state of both collaborators so the widget can be reused.
     */
    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        presenter.cleanItem()
        viewExtension.cleanItem()
    }

    override fun setData(data: SectionStatisticsData) {
        super.setData(data)
        binding.data = data
        // The presenter updates the view first, then the chart is rebuilt from the same data.
        presenter.updateView()
        viewExtension.displayTopSections(data)
    }

}
