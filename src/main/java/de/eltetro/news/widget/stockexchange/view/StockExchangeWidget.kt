/*
 * Shows up to five chosen stock instruments in an inflated data-binding layout, and asks its
 * presenter for the data. createView links the three objects: the presenter gets this widget as
 * its view, and the extension gets the presenter as its events delegate. After the first layout
 * pass, the widget makes one forced fetch. The presenter then calls back either showPlaceholders
 * or showStockData, and each of these fills the five binding slots.
 */
package de.eltetro.news.widget.stockexchange.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.eltetro.natives.elsie.model.widget.StockData
import app.errorhandling.ErrorResolver
import app.errorhandling.LoggingErrorHandler
import app.stockexchange.widget.StockExchangeWidgetView
import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.home.widgets.recyclerview.SelfDataLoadingWidget
import de.eltetro.news.data.stockexchange.model.StockExchangeEntry
import de.eltetro.news.data.stockexchange.model.StockExchangeInstrument
import de.eltetro.news.databinding.StockexchangeWidgetBinding
import de.eltetro.news.stockexchange.presenter.StockExchangeWidgetPresenter
import javax.inject.Inject
import javax.inject.Provider

class StockExchangeWidget @Inject constructor(
        private val inflater: LayoutInflater,
        private val presenter: StockExchangeWidgetPresenter,
        private val extension: StockExchangeWidgetViewExtension,
        private val viewModelProvider: Provider<StockExchangeInstrumentViewModel>,
        loggingResolution: LoggingErrorHandler
) : AdapterWidget<StockData>(), SelfDataLoadingWidget, StockExchangeWidgetView {

    lateinit var binding: StockexchangeWidgetBinding

    override val loggingResolution: ErrorResolver = loggingResolution


    /**
     * Gets a new view model from the provider on each call. If the position is past the end of the
     * list, no instrument is set, so that slot stays empty.
     */
    private fun createInstrumentViewModel(stockData: List<StockExchangeInstrument>, position: Int) =
            viewModelProvider.get().also {
                stockData.getOrNull(position)?.let { instrument -> it.setInstrument(instrument) }
            }

    /**
     * Every other method that touches the lateinit binding must run after this one.
     */
    override fun createView(context: Context, parent: ViewGroup?): View {
        binding = StockexchangeWidgetBinding.inflate(inflater, parent, false)
        binding.view = extension

        extension.eventsDelegate = presenter
        presenter.stockExchangeWidget = this

        return binding.root
    }

    override fun loadData(force: Boolean) {
        presenter.fetchStockData(force)
    }

    override fun onViewCreated() {
        // The listener removes itself on the first layout change. This way the forced fetch runs
        // only once, not on every later relayout.
        view?.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                    view: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
            ) {
                this@StockExchangeWidget.view?.removeOnLayoutChangeListener(this)

                // At this point all views have their final dimensions
                // and we can start the data request
                presenter.fetchStockData(true)
            }
        })
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        // Runs after the base class cleanup so that the extension can release its item.
        extension.cleanItem()
    }

    override fun showPlaceholders() {
        // One empty view model instance is shared by all five slots.
        val viewModel = viewModelProvider.get()
        binding.setInstrument1(viewModel)
        binding.setInstrument2(viewModel)
        binding.setInstrument3(viewModel)
        binding.setInstrument4(viewModel)
        binding.setInstrument5(viewModel)
    }

    override fun showStockData(stockData: List<StockExchangeInstrument>) {
        // Keeps the order of the input list and keeps duplicates, so a repeated accepted entry
        // uses up more than one slot. Only the first five accepted entries are ever shown.
        val filteredData = mutableListOf<StockExchangeInstrument>()

        for (instrument in stockData) {
            val accepted = when (instrument.name) {
                StockExchangeEntry.DAX_30,
                StockExchangeEntry.EUR_USD,
                StockExchangeEntry.OIL_PRICE,
                StockExchangeEntry.GOLD_PRICE,
                StockExchangeEntry.DOW_JONES_30_INDUSTRIAL -> true
                else -> false
            }

            if (accepted) {
                filteredData.add(instrument)
            }
        }

        // Each slot index reads its entry from the filtered list; a slot without an accepted entry
        // keeps an empty view model.
        binding.setInstrument1(createInstrumentViewModel(filteredData, 0))
        binding.setInstrument2(createInstrumentViewModel(filteredData, 1))
        binding.setInstrument3(createInstrumentViewModel(filteredData, 2))
        binding.setInstrument4(createInstrumentViewModel(filteredData, 3))
        binding.setInstrument5(createInstrumentViewModel(filteredData, 4))
    }

}
