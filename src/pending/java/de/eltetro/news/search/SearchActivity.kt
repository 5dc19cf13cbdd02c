package de.eltetro.news.search

import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.sourcepoint.gdpr_cmplibrary.ConsentLibException
import de.eltetro.core.ui.view.viewextension.ProgressBarViewExtension
import de.eltetro.natives.jwt.exception.WeltJwtException
import de.eltetro.news.R
import de.eltetro.news.common.errors.CriticalErrorWidget
import de.eltetro.news.common.errors.TimeoutErrorWidget
import de.eltetro.news.common.resolution.ErrorState
import de.eltetro.news.common.resolution.LoggingResolution
import de.eltetro.news.common.resolution.Resolution
import de.eltetro.news.common.resolution.ResolutionByCase
import de.eltetro.news.common.view.WidgetizerPageActivity
import de.eltetro.news.common.widgetSwitcher.StateWidgetSwitcher
import de.eltetro.news.common.widgetizer.SelfLoadingWidgetsManager
import de.eltetro.news.common.widgetizer.WidgetizerViewPageContract
import de.eltetro.news.core.NetworkReachException
import de.eltetro.news.data.articles.model.WidgetData
import de.eltetro.news.databinding.SearchActivityBinding
import de.eltetro.news.di.ActivityComponent
import de.eltetro.news.widget.WidgetSpanManager
import de.eltetro.news.widget.WidgetViewExtension
import de.eltetro.payment.data.exception.PurchaseFailedException
import de.eltetro.payment.data.exception.WeltC1Exception
import de.eltetro.sso.error.SSOError
import androidx.recyclerview.widget.DividerItemDecoration
import javax.inject.Inject
import retrofit2.HttpException

/**
 * Search screen that shows results in a list of widgets and puts one error widget at a time over
 * the list; the injected searchPresenter gets the view and all view extensions in doInjections.
 */
class SearchActivity : WidgetizerPageActivity(), WidgetizerViewPageContract {

    @Inject
    lateinit var searchPresenter: SearchPresenter
    @Inject
    lateinit var loggingResolution: LoggingResolution
    @Inject
    lateinit var progressBarViewExtension: ProgressBarViewExtension
    @Inject
    lateinit var searchToolbarViewExtension: SearchToolbarViewExtension
    @Inject
    lateinit var widgetViewExtension: WidgetViewExtension
    @Inject
    lateinit var spanManager: WidgetSpanManager
    @Inject
    lateinit var selfLoadingWidgetsManager: SelfLoadingWidgetsManager
    @Inject
    lateinit var searchViewBindingExt: SearchViewBindingExt
    @Inject
    lateinit var stateWidgetSwitcher: StateWidgetSwitcher

    private lateinit var binding: SearchActivityBinding

    /**
     * No single resolution is given here; getResolutions supplies the list used for this screen
     * instead.
     */
    override fun getResolution() = null

    /**
     * Errors go to loggingResolution first in list order, then to the case object, which maps each
     * error case to an ErrorState for stateWidgetSwitcher.
     */
    override fun getResolutions(): List<Resolution> {
        return listOf(
            loggingResolution,
            object : ResolutionByCase {
                // Overrides that only call super keep the interface's default handling for HTTP,
                // consent, purchase, JWT, SSO and C1 errors; only the cases that set a state
                // differ.
                override fun onHttpException(httpException: HttpException) = super.onHttpException(httpException)

                override fun onConsentLibException(exception: ConsentLibException) = super.onConsentLibException(exception)

                override fun onConsentLibApiException(exception: ConsentLibException) = super.onConsentLibApiException(exception)

                override fun onNoInternetConnectionException(exception: ConsentLibException) = super.onNoInternetConnectionException(exception)

                // A network reach failure shows the timeout widget, whose events go to
                // searchPresenter (see setupStateWidgetSwitcher).
                override fun onNetworkReachException(networkReachException: NetworkReachException): Boolean {
                    stateWidgetSwitcher.setState(ErrorState.Timeout)
                    return true
                }

                // An empty result is handled as an error case, so the no-results widget comes from
                // the same switcher as real failures.
                override fun onEmptySearchResults(): Boolean {
                    stateWidgetSwitcher.setState(ErrorState.NoSearchResults)
                    return true
                }

                // Generic Rx errors, internal server errors and not-found all share
                // ErrorState.Critical, so the user sees the same critical widget for each of them.
                override fun onGenericRxException(throwable: Throwable): Boolean {
                    stateWidgetSwitcher.setState(ErrorState.Critical)
                    return true
                }

                override fun onPurchaseFailed(purchaseFailedException: PurchaseFailedException) = super.onPurchaseFailed(purchaseFailedException)

                override fun onInternalServerError(): Boolean {
                    stateWidgetSwitcher.setState(ErrorState.Critical)
                    return true
                }

                override fun onNotFound(): Boolean {
                    stateWidgetSwitcher.setState(ErrorState.Critical)
                    return true
                }

                override fun onJwtError(jwtException: WeltJwtException, message: String?) = super.onJwtError(jwtException, message)

                override fun onSsoError(ssoException: SSOError, message: String?) = super.onSsoError(ssoException, message)

                override fun onWeltC1Exception(weltC1Exception: WeltC1Exception, message: String?) = super.onWeltC1Exception(weltC1Exception, message)
            }
        )
    }

    override fun doInjections(activityComponent: ActivityComponent) {
        binding = DataBindingUtil.setContentView(this, R.layout.search_activity)
        activityComponent.injectTo(this)
        // The presenter is registered for both the main and the view-page lifecycle callbacks of
        // the base activity.
        setMainLifecycleDelegates(searchPresenter)
        setViewPageLifecycleDelegates(searchPresenter)

        // The extensions exist only after injectTo, so views can be handed to them only from this
        // point on.
        progressBarViewExtension.setViews(binding.progressBar)
        searchViewBindingExt.bind(binding.searchView)
        searchToolbarViewExtension.setViews(binding.rootCoordinator, binding.searchView)

        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        binding.recyclerList.layoutManager = LinearLayoutManager(this)
        // The orientation value 1 is the library's vertical constant, which matches the vertical
        // LinearLayoutManager set just above.
        binding.recyclerList.addItemDecoration(DividerItemDecoration(this, 1))
        widgetViewExtension.setViews(binding.recyclerList, null)
        widgetViewExtension.setSpanManager(spanManager)

        // Query and toolbar events from the search toolbar go straight to the presenter.
        searchToolbarViewExtension.eventsDelegate = searchPresenter

        // The presenter gets its view and every extension here; it should not use them before
        // doInjections has run.
        searchPresenter.run {
            setView(this@SearchActivity)
            setLoadingViewExtension(progressBarViewExtension)
            setListContract(widgetViewExtension)
            setSearchViewExtension(searchToolbarViewExtension)
            setSelfLoadingWidgetsManager(selfLoadingWidgetsManager)
        }

    }

    /**
     * If the list has no layout manager yet, the safe call skips the restore and the saved state
     * is lost.
     */
    override fun restoreScrollPosition(state: LinearLayoutManager.SavedState?) {
        binding.recyclerList.layoutManager?.onRestoreInstanceState(state)
    }

    override fun showUpdateSnackbar(widgetData: WidgetData) {
        // no update snackbar on this page
    }

    override fun scrollPageToTop() {
        widgetViewExtension.scrollToTop()
    }

    /**
     * Hides every registered error widget, which uncovers the results list again.
     */
    override fun clearErrorState() {
        stateWidgetSwitcher.hideAll()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    /**
     * Runs as method injection during injectTo; by then searchPresenter and stateWidgetSwitcher
     * are injected, and binding is already set because doInjections sets it first.
     */
    @Inject
    fun setupStateWidgetSwitcher(
        criticalErrorWidget: CriticalErrorWidget,
        timeoutErrorWidget: TimeoutErrorWidget,
        noSearchResultsErrorWidget: NoSearchResultsErrorWidget
    ) {
        // All three widgets are attached to the same placeholder, and the switcher decides which
        // of them is visible.
        binding.errorsPlaceholder.apply {
            criticalErrorWidget.attachTo(this)
            timeoutErrorWidget.attachTo(this)
            noSearchResultsErrorWidget.attachTo(this)
        }
        timeoutErrorWidget.setEventsDelegate(searchPresenter)

        // Map keys must match the states set in getResolutions; for example
        // setState(ErrorState.Timeout) shows timeoutErrorWidget, and a state missing from this map
        // has no widget to show.
        stateWidgetSwitcher.setStateToWidgetMap(
            mapOf(
                ErrorState.Critical to criticalErrorWidget,
                ErrorState.Timeout to timeoutErrorWidget,
                ErrorState.NoSearchResults to noSearchResultsErrorWidget
            )
        )
    }

}
