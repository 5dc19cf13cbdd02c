/*
 * Shows the stock exchange details screen by wiring a presenter, a list view extension, a progress
 * indicator and an optional error-state controller once the activity component has injected them.
 * Setup happens in inject rather than in onCreate. It sets the data-bound layout, attaches the
 * recycler and the progress bar, and connects the presenter to the screen, list and loader. Then
 * it asks for a forced load. The error controller asks the presenter whether there is content.
 */
package de.eltetro.news.stockexchange.view

import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import de.eltetro.news.di.ActivityComponent
import app.ui2.ComponentInjectable
import app.errorhandling.ErrorResolver
import app.errorhandling.ErrorStateController
import de.eltetro.core.ui.view.viewextension.SwipeProgressIndicator
import de.eltetro.news.common.view.SubScreenActivity
import de.eltetro.news.databinding.StockExchangeDetailsActivityBinding
import de.eltetro.news.stockexchange.presenter.StockExchangeDetailsPresenter
import kotlin.jvm.JvmField
import resources.ResourceIds
import resources.LayoutIds

@Suppress("UNUSED")
class StockExchangeDetailsActivity : SubScreenActivity(), ComponentInjectable {

    private lateinit var binding: StockExchangeDetailsActivityBinding

    lateinit var presenter: StockExchangeDetailsPresenter
    lateinit var viewExtension: StockExchangeDetailViewExtension

    @JvmField
    var resolutionManager: ErrorStateController? = null
    lateinit var progressBarViewExtension: SwipeProgressIndicator

    /**
     * The list is empty when no error-state controller was injected.
     */
    override fun getResolutions(): List<ErrorResolver> = listOfNotNull(resolutionManager)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(ResourceIds.profileMoreIndicesLabel)
    }

    override fun inject(activityComponent: ActivityComponent) {
        // This fills the lateinit fields used below, so any access to them before this call
        // throws.
        activityComponent.injectTo(this)
        binding = DataBindingUtil.setContentView(
            this,
            LayoutIds.stockexchangeDetails
        )
        viewExtension.setViews(binding.recyclerView)
        progressBarViewExtension.bindProgressBar(binding.progressBar)
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        binding.viewModel = viewExtension
        viewExtension.stockEventsDelegate = presenter
        presenter.view = this
        presenter.screenView = this
        presenter.listContract = viewExtension
        presenter.loadingViewExtension = progressBarViewExtension
        // The presenter is registered only after all its collaborators are set, so lifecycle
        // callbacks reach a fully wired presenter.
        registerMainLifecycleDelegates(presenter)
        resolutionManager?.apply {
            // A function reference is used so the controller asks the presenter for its content on
            // every check, not just once.
            hasContent = this@StockExchangeDetailsActivity::hasPresenterContent
            attachViews(binding.root as ViewGroup)
            getTimeoutErrorWidget().eventsDelegate = presenter
            getCriticalErrorWidget().eventsDelegate = presenter
            getCriticalErrorWidget().buttonIsVisible = true
        }
        // The load runs last, once all views and delegates are attached to receive its result.
        presenter.fetchStockData(force = true)
    }

    private fun hasPresenterContent(): Boolean {
        return presenter.hasContent()
    }
}
