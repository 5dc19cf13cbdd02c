/*
 * Shows the source row of the stock exchange detail view. The row is bound to the injected
 * StockExchangeDetailViewExtension as its view model. setData is not overridden, so any Source
 * passed in leaves the view unchanged.
 */
package de.eltetro.news.stockexchange.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.databinding.StockExchangeDetailSourceBinding
import de.eltetro.news.stockexchange.Source
import javax.inject.Inject

class StockSourceWidget @Inject constructor(private val layoutInflater: LayoutInflater,
                               private val viewModel: StockExchangeDetailViewExtension) : AdapterWidget<Source>() {

    override fun createView(context: Context, parent: ViewGroup?): View {
        // The binding stays local, so after this call the widget can change the row only through
        // the view model.
        val binding = StockExchangeDetailSourceBinding.inflate(layoutInflater, parent, false)
        binding.viewModel = viewModel
        return binding.getRoot()
    }
}
