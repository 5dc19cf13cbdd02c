/*
 * Loads stock instruments for a details screen into a list and shows a progress indicator while
 * loading. fetchStockData launches the load on mainCoroutineScope and routes any failure to the
 * global resolver chain. A timeout refresh forces a reload, and onDestroy cancels the scope.
 * screenView, listContract and loadingViewExtension are lateinit, so they must be assigned before
 * fetching, closing a critical error or calling hasContent.
 */
package de.eltetro.news.stockexchange.presenter

import adapter.SingletonAdapterItem
import app.activity.EventBus
import de.eltetro.core.ui.view.viewextension.PartedRecyclerViewExtensionApi
import de.eltetro.core.ui.view.viewextension.ProgressView
import de.eltetro.news.core.lifecycle.MainLifecycleDelegate
import events.SourceLogoClicked
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import app.binding.views.UiNavigator
import app.di.factories.ResolverChain
import resources.BigTeaserWidget
import app.video.scope.DefaultCoroutineScope
import app.ui2.ComponentInjectable
import app.ui2.LifecycleAware
import app.stockexchange.detail.SourceLogoListener
import app.stockexchange.StockExchangeRepository
import de.eltetro.news.common.errors.CriticalErrorViewExtensionDelegate
import de.eltetro.news.common.errors.TimeoutErrorViewExtentionEventsDelegate
import app.tracking.NativeErrorEvent
import app.tracking.TrackingDispatcher

class StockExchangeDetailsPresenter(
        private val multiTracker: TrackingDispatcher,
        private val bus: EventBus,
        private val stockRepository: StockExchangeRepository,
        private val uiNavigator: UiNavigator,
        private val mainCoroutineScope: DefaultCoroutineScope,
        private val globalExceptionResolver: ResolverChain
) : MainLifecycleDelegate, SourceLogoListener, TimeoutErrorViewExtentionEventsDelegate, CriticalErrorViewExtensionDelegate {

    /**
     * Set only after a successful load; when true, calls to fetchStockData that are not forced
     * return early.
     */
    var dataLoaded = false
    lateinit var screenView: LifecycleAware
    lateinit var listContract: PartedRecyclerViewExtensionApi
    lateinit var loadingViewExtension: ProgressView
    /**
     * When null, load errors are not passed to the resolver chain.
     */
    var view: ComponentInjectable? = null

    override fun onResume() {
        super.onResume()
        // Records a page view on every resume, not only the first.
        multiTracker.trackPageView(NativeErrorEvent("stocks"))
    }

    override fun sourceLogoClicked() {
        uiNavigator.navigate(BigTeaserWidget.sourceLogoDestination.create())
        bus.post(SourceLogoClicked())
    }

    override fun onCriticalErrorClosed() {
        screenView.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any running load. Coroutines launched on this scope afterwards are cancelled
        // before their body runs.
        mainCoroutineScope.cancel()
    }

    fun fetchStockData(force: Boolean) {
        // For example, with dataLoaded true and force false the call returns without showing
        // progress; a timeout refresh passes true and reloads.
        if (dataLoaded && force.not()) return
        loadingViewExtension.showProgress()
        mainCoroutineScope.launch(Dispatchers.Main) {
            try {
                val list = stockRepository.loadInstruments()
                // Appends one SingletonAdapterItem after the instruments, so an empty load still
                // produces a one-item list.
                listContract.setItems(list + SingletonAdapterItem())
                dataLoaded = true
            } catch (e: Exception) {
                // dataLoaded stays false on failure, so the next unforced fetch tries again.
                view?.getResolutions()?.let { globalExceptionResolver.resolve(it, e) }
            }
            // Runs after both success and a caught failure, but it is not in a finally block, so a
            // cancelled load leaves the progress indicator shown.
            loadingViewExtension.hideProgress()
        }
    }

    override fun timeoutErrorRefresh() {
        fetchStockData(true)
    }

    /**
     * Counts the trailing SingletonAdapterItem, so this returns true after any successful load
     * even when no instruments came back.
     */
    fun hasContent() = listContract.items.isNotEmpty()
}
