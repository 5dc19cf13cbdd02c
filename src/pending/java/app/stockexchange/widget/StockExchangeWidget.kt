/*
 * Adapter widget that shows up to five selected stock instruments. createView inflates the
 * binding, routes extension events to the presenter and registers itself as the presenter's
 * StockExchangeWidgetView. Through that interface the presenter can call showStockData or
 * showPlaceholders. Both write to the lateinit binding, so they must run after createView. Data is
 * fetched after the first layout and again on every reloadData.
 */
package app.stockexchange.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.errorhandling.ErrorResolver
import app.errorhandling.LoggingErrorHandler
import app.inject.Provider

import de.eltetro.natives.elsie.model.widget.StockData
import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.core.widgets.SelfReloadingWidget
import de.eltetro.news.data.stockexchange.model.StockExchangeEntry
import de.eltetro.news.data.stockexchange.model.StockExchangeInstrument
import de.eltetro.news.databinding.StockexchangeWidgetBinding
import de.eltetro.news.stockexchange.presenter.StockExchangeWidgetPresenter
import de.eltetro.news.widget.stockexchange.view.StockExchangeInstrumentViewModel
import de.eltetro.news.widget.stockexchange.view.StockExchangeWidgetViewExtension

class StockExchangeWidget(
    private val inflater: LayoutInflater,
    private val presenter: StockExchangeWidgetPresenter,
    private val extension: StockExchangeWidgetViewExtension,
    private val viewModelProvider: Provider<StockExchangeInstrumentViewModel>,
    loggingResolution: LoggingErrorHandler
) : AdapterWidget<StockData>(), SelfReloadingWidget, StockExchangeWidgetView {

    override val loggingResolution: ErrorResolver = loggingResolution

    lateinit var binding: StockexchangeWidgetBinding

    /**
     * Each call takes a fresh view model from the provider. If index is past the end of the list,
     * getOrNull yields null and the model stays without an instrument. For example, with three
     * matches, slots 4 and 5 get empty models.
     */
    private fun getModel(list: List<StockExchangeInstrument>, index: Int): StockExchangeInstrumentViewModel {
        val model = viewModelProvider.get()
        list.getOrNull(index)?.let { model.setInstrument(it) }
        return model
    }

    override fun createView(context: Context, parent: ViewGroup?): View {
        binding = StockexchangeWidgetBinding.inflate(inflater, parent, false)
        binding.setView(extension)
        extension.eventsDelegate = presenter
        presenter.stockExchangeWidget = this
        return binding.root
    }

    override fun showStockData(stockData: List<StockExchangeInstrument>) {
        // Keeps only these five entries, in the order stockData lists them. Duplicates are kept
        // too, and anything past index 4 is ignored.
        val dax30 = mutableListOf<StockExchangeInstrument>()
        for (instrument in stockData) {
            if (instrument.name == StockExchangeEntry.DAX_30 ||
                instrument.name == StockExchangeEntry.EUR_USD ||
                instrument.name == StockExchangeEntry.OIL_PRICE ||
                instrument.name == StockExchangeEntry.GOLD_PRICE ||
                instrument.name == StockExchangeEntry.DOW_JONES_30_INDUSTRIAL) {
                dax30.add(instrument)
            }
        }

        // Slots are filled in list order, so instrument1 is the first match.
        binding.instrument1 = getModel(dax30, 0)
        binding.instrument2 = getModel(dax30, 1)
        binding.instrument3 = getModel(dax30, 2)
        binding.instrument4 = getModel(dax30, 3)
        binding.instrument5 = getModel(dax30, 4)
    }

    override fun onViewCreated() {
        // The listener removes itself on its first call. This makes the fetch run once per view
        // creation rather than on every relayout.
        view?.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop:
            Int, oldRight: Int, oldBottom: Int) {
                view?.removeOnLayoutChangeListener(this)
                presenter.fetchStockData(true)
            }
        })
    }

    override fun onWidgetDestroy() {
        super.onWidgetDestroy()
        // Clears the extension after the base widget teardown.
        extension.cleanItem()
    }

    override fun reloadData() {
        presenter.fetchStockData(true)
    }

    override fun showPlaceholders() {
        // All five slots share this single model, which has no instrument set.
        val placeHolderModel = viewModelProvider.get()
        binding.instrument1 = placeHolderModel
        binding.instrument2 = placeHolderModel
        binding.instrument3 = placeHolderModel
        binding.instrument4 = placeHolderModel
        binding.instrument5 = placeHolderModel
    }
}
