/*
 * Runs a paywall offer page. loadPaywall loads the paywall URL into a WebView and collects its
 * WebEvent flow on the main scope, which routes link opens, page-finished signals, purchase
 * requests and load errors. A purchase request starts the billing repository's purchase in a job
 * wrapped with error resolution. The result is then tracked, and the code opens the thank-you or
 * purchase-result screen and finishes the view on success. The view, the purchasing flag and the
 * two jobs are shared state: setView must precede the first purchase or error so that resolutions
 * captures the view, and dispose cancels everything, including the scope.
 */
package presenters

import android.webkit.WebView
import app.auth.Outcome
import app.auth.SessionFailure
import app.binding.views.UiNavigator
import app.core.AppBuildConfig
import app.di.factories.ResolverChain
import app.di.factories.launchResolution
import app.logging.CrashlyticsWrapper
import app.logging.Logger
import app.session.BillingRepository
import app.tracking.NativeErrorEvent
import app.tracking.TrackingDispatcher
import app.url.UriParser
import app.util3.loggedIn
import app.video.scope.DefaultCoroutineScope
import de.eltetro.news.common.view.BaseActivity
import app.webview3.WebEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PayFlowInteractor(
    private val whoAmI4Droid: BillingRepository,
    private val uiNavigator: UiNavigator,
    private val baseActivity: BaseActivity,
    private val multiTracker: TrackingDispatcher,
    private val mainCoroutineScope: DefaultCoroutineScope,
    private val globalExceptionResolver: ResolverChain,
    private val uriWrapper: UriParser,
    private val firebaseTools: CrashlyticsWrapper,
    buildConfiguration: AppBuildConfig,
) {
    private val logger = Logger("======== PayFlowInteractor", buildConfiguration.isTesting)
    private var view: OfferPageView? = null
    private var purchasing = false
    private var purchaseJob: Job? = null
    private var flowJob: Job? = null

    private var productId: String? = null
    private var paywallUrl: String? = null
    /**
     * Built once, on first access, from the view set at that moment. It joins the view's
     * resolution list with its single resolution and drops nulls. A later setView does not change
     * it.
     */
    private val resolutions by lazy {
        listOfNotNull(*view?.getResolutions().orEmpty().toTypedArray(), view?.getResolution())
    }

    private suspend fun handleEvent(event: WebEvent) {
        when (event) {
            is WebEvent.OpenLink -> uiNavigator.openUri(event.uri)
            is WebEvent.PageFinished -> view?.invalidate()
            is WebEvent.PurchaseProduct -> startPurchase(event.productId)
            is WebEvent.WebViewError -> {
                // Only errors from the paywall's own host are resolved, so a failing resource on
                // another host is ignored. paywallUrl is set by loadPaywall before the flow is
                // collected.
                val host = event.failingUrl.host
                val paywallHost = uriWrapper.parseUri(paywallUrl!!).host
                if (host == paywallHost) {
                    globalExceptionResolver.resolve(resolutions, RuntimeException(event.description))
                }
            }
        }
    }

    private fun openPaywall(webView: WebView, events: Flow<WebEvent>, it: String): Flow<WebEvent> {
        logger.logDebug("Opening paywall at $it")
        webView.loadUrl(it)
        return events
    }

    private fun startPayFlow(url: String, payFlowAction: (url: String) -> Flow<WebEvent>) {
        // Cancels any running purchase and the previous event collection so that only one flow
        // drives the page at a time.
        purchaseJob?.cancel()
        flowJob?.cancel()
        flowJob = url
            .let(payFlowAction)
            .onEach(::handleEvent)
            .launchIn(mainCoroutineScope)
    }

    private suspend fun startPurchase(productId: String) {
        // Ignores repeated purchase requests while one is in flight. The flag is cleared on
        // success, on error, or by loadPaywall.
        if (purchasing) return
        view?.cancel()
        purchasing = true
        logger.logDebug("$this Requesting purchase for $productId")

        this@PayFlowInteractor.productId = productId

        trackEvent("purchaseStart", listOf(productId))

        purchaseJob = mainCoroutineScope.launchResolution(globalExceptionResolver, resolutions) {
            val result = whoAmI4Droid.purchase(baseActivity, productId)
            when(result){
                is Outcome.Ok -> {
                    val userData = result.value
                    logger.logDebug("$this Purchase successful for $productId, $userData")
                    trackEvent("purchaseSuccess", listOf(productId))
                    logger.logDebug("$this User data refresh after purchase: $userData")
                    // Logged-in users skip the thank-you page. The screen closes in both cases.
                    if (!userData.loggedIn()) {
                        logger.logDebug("Showing ThankYou page for not logged in user")
                        trackEvent("thank_you")
                        uiNavigator.openThankYouPage()
                    }
                    logger.logDebug("Closing purchase screen")
                    // Cleared before finish so that the interactor accepts a new purchase if the
                    // page is reloaded.
                    purchasing = false
                    getView()?.finish()
                }

                is Outcome.Error -> {
                    val error = result.error
                    purchasing = false
                    // Opens the failure screen first, then records the exception and tracks the
                    // failure with the error text.
                    handlePurchaseError(error)
                    val message = "Purchase failed for $productId, $error"
                    firebaseTools.recordException(Exception(message))
                    trackEvent("purchaseFailure", listOf(productId), error.toString())
                }
            }
        }
    }

    fun handlePurchaseError(error: SessionFailure) {
        // Always passes true. Billing errors also pass their response code, and other failures
        // pass none.
        when (error) {
            is SessionFailure.BillingError -> uiNavigator.openPurchaseResult(true, error.error.responseCode)
            else -> uiNavigator.openPurchaseResult(true)
        }
    }

    private fun trackEvent(
        level3: String,
        productIds: List<String>? = null,
        errorMessage: String? = null,
    ) {
        multiTracker.trackPageView(
            NativeErrorEvent(
                level3 = level3,
                productIds = productIds,
                errorMessage = errorMessage,
            )
        )
        // For example, purchaseStart with [p1] sends the page view plus a product view for [p1].
        // With an empty or null list, only the page view is sent.
        if (level3 == "purchaseStart") {
            productIds?.let {
                if (it.isNotEmpty()) {
                    multiTracker.dispatchProductView(it)
                }
            }
        }
        // purchaseSuccess forwards the product ids, even if null. Other levels, such as thank_you,
        // send only the page view.
        if (level3 == "purchaseSuccess") {
            multiTracker.dispatchProductIds(productIds = productIds)
        }
    }

    fun loadPaywall(paywallUrl: String, webView: WebView, events: Flow<WebEvent>) {
        this.paywallUrl = paywallUrl
        // Reset here so that a purchase cancelled by startPayFlow does not block later purchases.
        purchasing = false
        view?.cancel()
        startPayFlow(paywallUrl) { openPaywall(webView, events, it) }
    }

    fun setView(view: OfferPageView?) {
        this.view = view
    }

    fun dispose() {
        purchaseJob?.cancel()
        purchaseJob = null
        flowJob?.cancel()
        flowJob = null

        // Cancels the scope itself, so no further flows or purchases can be launched on it after
        // dispose.
        mainCoroutineScope.cancel()
    }

    fun getView(): OfferPageView? {
        return view
    }
}
