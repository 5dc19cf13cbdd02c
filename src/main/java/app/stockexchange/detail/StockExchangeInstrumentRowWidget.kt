/*
 * Adapter row that shows one stock exchange instrument through data binding. createView inflates
 * the row and binds it to the injected view model. setData later pushes each instrument into that
 * same view model, so the view updates through it.
 */
package app.stockexchange.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.data.stockexchange.model.StockExchangeInstrument
import de.eltetro.news.data.stockexchange.model.absValueIsDollar
import de.eltetro.news.databinding.StockexchangeDetailDataRowBinding
import de.eltetro.news.widget.stockexchange.view.StockExchangeInstrumentViewModel

class StockExchangeInstrumentRowWidget(private val layoutInflater: LayoutInflater, private val stockInstrumentViewModel: StockExchangeInstrumentViewModel) : AdapterWidget<StockExchangeInstrument>() {

    /**
     * Assigned only in createView.
     */
    private lateinit var binding: StockexchangeDetailDataRowBinding

    override fun createView(context: Context, parent: ViewGroup?): View {
        binding = StockexchangeDetailDataRowBinding.inflate(layoutInflater, parent, false)
        // The view model is bound once here, and later setData calls only change its contents.
        binding.setViewModel(stockInstrumentViewModel)
        return binding.root
    }

    override fun setData(data: StockExchangeInstrument) {
        super.setData(data)
        // The dollar flag is derived from the instrument itself and passed alongside it.
        stockInstrumentViewModel.setInstrument(data, data.absValueIsDollar())
    }
}
