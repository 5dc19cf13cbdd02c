/*
 * Shows a list widget asking whether to turn personal tracking on, with yes and no buttons bound
 * to a view extension. createView inflates the layout, binds the extension as its view model and
 * makes the presenter the extension's delegate, so button taps reach the presenter. On destroy,
 * both the extension and the presenter are cleaned for reuse. Unlike the statistics widget, it
 * keeps no binding reference and takes no data.
 */
package de.eltetro.news.statistics.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.databinding.StatisticsActivationWidgetBinding
import de.eltetro.news.statistics.model.StatisticsActivationWidgetData
import de.eltetro.news.statistics.presenter.StatisticsActivationWidgetPresenter
import javax.inject.Inject

class StatisticsActivationWidget @Inject constructor(
    private val inflater: LayoutInflater,
    private val viewExtension: StatisticsActivationWidgetViewExtension,
    private val presenter: StatisticsActivationWidgetPresenter
) : AdapterWidget<StatisticsActivationWidgetData>() {

    override fun createView(context: Context, parent: ViewGroup?): View {
        val binding = StatisticsActivationWidgetBinding.inflate(inflater, parent, false)
        binding.viewModel = viewExtension
        // Must be set before any button tap, because the extension's delegate is lateinit.
        viewExtension.eventsDelegate = presenter
        return binding.root
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        viewExtension.cleanItem()
        presenter.cleanItem()
    }

}
