package de.eltetro.news.statistics.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.databinding.StatisticsDetailsInfoWidgetBinding
import de.eltetro.news.statistics.model.StatisticsDetailsInfoWidgetData

import javax.inject.Inject

/**
 * Info item whose layout binds directly to the injected extension; the extension's date is not
 * observable, so setData updates it and then asks the binding to rebind.
 */
class StatisticsDetailsInfoWidget @Inject constructor(private val inflater: LayoutInflater, private val extension: StatisticsDetailsInfoWidgetViewExtension) : AdapterWidget<StatisticsDetailsInfoWidgetData>() {
    private var binding: StatisticsDetailsInfoWidgetBinding? = null

    override fun createView(context: Context, parent: ViewGroup?): View {
        val binding = StatisticsDetailsInfoWidgetBinding.inflate(inflater, parent, false)
        binding.viewModel = extension
        this.binding = binding

        return binding.root
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()

        // Resets the extension so a reused instance does not carry the previous item's date.
        extension.cleanItem()
    }

    override fun setData(data: StatisticsDetailsInfoWidgetData) {
        super.setData(data)

        extension.firstArticleReadDate = data.firstArticleDate
        binding?.invalidateAll()
    }
}
