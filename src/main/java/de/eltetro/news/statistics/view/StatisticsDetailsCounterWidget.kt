/*
 * Recycler item that inflates its own layout and hands each counter data object straight to the
 * binding.
 */
package de.eltetro.news.statistics.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.databinding.StatisticsDetailsCounterWidgetBinding
import de.eltetro.news.statistics.model.StatisticsDetailsCounterWidgetData

import javax.inject.Inject

class StatisticsDetailsCounterWidget @Inject constructor(private val inflater: LayoutInflater) : AdapterWidget<StatisticsDetailsCounterWidgetData>() {

    private lateinit var binding: StatisticsDetailsCounterWidgetBinding

    override fun createView(context: Context, parent: ViewGroup?): View {
        binding = StatisticsDetailsCounterWidgetBinding.inflate(inflater, parent, false)
        return binding.root
    }

    /**
     * binding is lateinit and set only in createView, so calling this before createView throws.
     */
    override fun setData(data: StatisticsDetailsCounterWidgetData) {
        super.setData(data)
        binding.setData(data)
    }
}
