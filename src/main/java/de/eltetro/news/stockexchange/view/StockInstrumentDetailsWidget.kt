/*
 * Shows one stock exchange instrument as a data row. createView inflates the row binding and
 * attaches the injected view model. setData then passes each instrument to that view model,
 * together with a flag that absValueIsDollar works out from the same instrument. The view model is
 * injected once, so the binding and later setData calls share the same instance.
 */
package de.eltetro.news.stockexchange.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.data.stockexchange.model.StockExchangeInstrument
import de.eltetro.news.data.stockexchange.model.absValueIsDollar
import de.eltetro.news.databinding.StockexchangeDetailDataRowBinding
import de.eltetro.news.widget.stockexchange.view.StockExchangeInstrumentViewModel
import javax.inject.Inject

class StockInstrumentDetailsWidget @Inject constructor(private val layoutInflater: LayoutInflater,
                                                       private val viewModel: StockExchangeInstrumentViewModel)

    : AdapterWidget<StockExchangeInstrument>() {

    private lateinit var binding: StockexchangeDetailDataRowBinding

    override fun createView(context: Context, parent: ViewGroup?): View {
        // Passing parent with false keeps the parent's layout params for the row but leaves
        // attaching the view to the parent.
        binding = StockexchangeDetailDataRowBinding.inflate(layoutInflater, parent, false)
        binding.viewModel = viewModel
        return binding.getRoot()
    }

    override fun setData(data: StockExchangeInstrument) {
        super.setData(data)
        // The flag is worked out again from each new instrument, so it always matches the
        // instrument passed with it.
        viewModel.setInstrument(data, data.absValueIsDollar())
    }
}
