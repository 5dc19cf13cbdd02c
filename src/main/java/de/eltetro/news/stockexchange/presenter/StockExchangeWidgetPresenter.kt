/*
 * Loads stock instruments from the repository into a widget view on the main coroutine scope,
 * shows placeholders when loading fails, and opens the details screen when the widget is clicked.
 * stockExchangeWidget must be assigned before fetchStockData runs. dataLoaded records a successful
 * load so that later unforced calls are skipped.
 */
package de.eltetro.news.stockexchange.presenter

import de.eltetro.news.core.lifecycle.MainLifecycleDelegate
import de.eltetro.news.core.widgets.ReusableItem
import kotlinx.coroutines.cancel
import app.binding.views.UiNavigator
import app.di.factories.ResolverChain
import resolution.launchResolutionOnError
import app.video.scope.DefaultCoroutineScope
import app.stockexchange.StockExchangeRepository
import app.stockexchange.widget.StockExchangeWidgetClickListener
import app.stockexchange.widget.StockExchangeWidgetView

class StockExchangeWidgetPresenter(
    private val stockRepository: StockExchangeRepository,
    private val uiNavigator: UiNavigator,
    private val mainCoroutineScope: DefaultCoroutineScope,
    private val globalExceptionResolver: ResolverChain
) : MainLifecycleDelegate, StockExchangeWidgetClickListener, ReusableItem {

    var dataLoaded = false
    lateinit var stockExchangeWidget: StockExchangeWidgetView
    fun fetchStockData(force: Boolean) {
        // Example: after one successful load, fetchStockData(false) returns at once, while
        // fetchStockData(true) loads again.
        if (dataLoaded && !force) return
        mainCoroutineScope.launchResolutionOnError(
            globalExceptionResolver,
            listOf(stockExchangeWidget.loggingResolution),
            {
                val instruments = stockRepository.loadInstruments()
                stockExchangeWidget.showStockData(instruments)
                // Set only after showStockData returns, so a failed load leaves the flag false and
                // the next unforced call tries again.
                dataLoaded = true
            },
            { _, _ ->
                stockExchangeWidget.showPlaceholders()
            }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the scope stops any load still running once the owner is destroyed.
        mainCoroutineScope.cancel()
    }

    override fun widgetClicked() {
        uiNavigator.showStockExchangeDetails()
    }
}
