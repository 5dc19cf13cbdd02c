/*
 * Drives a web paywall and the in-app purchases it starts, and reports progress to an attached
 * PayFlowView. openPaywall resolves the user token and a paywall URL off the main thread, hands
 * both to the payflow opener, and reacts on the main thread to the FlowEvents it emits. A Purchase
 * event requests the purchase, refreshes user data, tracks the outcome and closes the screen. The
 * two subscriptions and the purchaseInitiated flag are shared by these paths; view must be set
 * before the first open, and destroy releases both subscriptions.
 */
package de.eltetro.news.payment.payflow

import android.content.Intent
import android.webkit.WebView

import de.eltetro.news.common.UiNavigator
import de.eltetro.news.common.android.BuildConfiguration
import de.eltetro.news.common.resolution.CrashlyticsResolution
import de.eltetro.news.common.resolution.Resolution
import de.eltetro.news.common.rx.subscribeResolved
import de.eltetro.news.common.view.BaseActivity
import de.eltetro.news.core.c1.PayFlowRx
import de.eltetro.news.core.c1.SSOClientRx
import de.eltetro.news.core.c1.WeltC1RxContract
import de.eltetro.news.core.log.Log
import de.eltetro.news.data.common.rx.Schedulers
import de.eltetro.news.data.payment.SSOHelper
import de.eltetro.news.payment.setup.PaymentSetup
import de.eltetro.news.tracking.MultiTracker
import de.eltetro.news.tracking.NativePageView
import de.eltetro.news.tracking.wrappers.TealiumWrapperContract
import de.eltetro.payment.flow.config.AppConnectConfig
import de.eltetro.payment.flow.data.FlowEvent
import de.eltetro.payment.flow.data.Login
import de.eltetro.payment.flow.data.OpenUrl
import de.eltetro.payment.flow.data.Purchase
import de.eltetro.payment.flow.data.Refresh

import javax.inject.Inject

import rx.Observable
import rx.Subscription
import rx.functions.Func1

class PayFlowInteractor @Inject constructor(
    private val payFlow: PayFlowRx,
    private val weltC1: WeltC1RxContract,
    private val schedulers: Schedulers,
    private val ssoClient: SSOClientRx,
    private val ssoHelper: SSOHelper,
    private val uiNavigator: UiNavigator,
    private val baseActivity: BaseActivity,
    private val tealiumWrapper: TealiumWrapperContract,
    private val crashlyticsResolution: CrashlyticsResolution,
    private val multiTracker: MultiTracker,
    private val paymentSetup: PaymentSetup,
    buildConfiguration: BuildConfiguration
) {

    /**
     * Receives the loading, invalidate and finish callbacks; while it is null those calls are
     * skipped.
     */
    var view: PayFlowView? = null
    /**
     * Built once on first access, so the view's two resolutions are read at that moment; if view
     * is still null then, both entries stay null for the life of this object.
     */
    private val resolutions: List<Resolution?> by lazy {
        listOf(
            crashlyticsResolution,
            view?.resolution,
            view?.fallbackResolution
        )
    }

    private var purchaseSubscription: Subscription? = null
    private var paywallSubscription: Subscription? = null

    /**
     * Set while a purchase is in flight so repeated Purchase events are ignored; it is cleared on
     * success, on error and by each openPaywall.
     */
    private var purchaseInitiated = false
    /**
     * Kept so populatePurchaseResult can attach the product to a failure event.
     */
    private var lastProductId: String? = null

    private val logger: Log = Log("======== PayFlowInteractor", buildConfiguration.isTesting)

    private fun subscribeToPayFlow(
        url: String?,
        forceRefresh: Boolean,
        clubId: String?,
        payFlowAction: (String, String) -> Observable<FlowEvent>
    ) {
        // Payment setup must finish before user data is read; forceRefresh is passed through to
        // the user data lookup.
        val getUrlAndToken = paymentSetup.setupIfNotInitialized()
            .flatMap { ssoHelper.userData(forceRefresh) }

        // Cancels any earlier paywall stream and any purchase still running, so only one set of
        // events reaches the view.
        purchaseSubscription?.unsubscribe()
        paywallSubscription?.unsubscribe()

        // The result selector pairs the user token with either the given url or the offer page for
        // clubId, which gives PairToEventFunc a (token, url) pair.
        paywallSubscription = getUrlAndToken
            .flatMap(
                { if (url != null) Observable.just(url) else ssoClient.getOfferPageUrl(clubId = clubId) },
                TokenOfferPairFunc
            )
            .subscribeOn(schedulers.io)
            .observeOn(schedulers.mainThread)
            .flatMap(PairToEventFunc(payFlowAction))
            .subscribeResolved(resolutions, onNextFunc = {
                when (it) {
                    is Login -> {
                        uiNavigator.showLogin()
                    }

                    is Purchase -> {
                        it.productId?.let { productId -> startPurchase(productId) }
                    }

                    is Refresh -> {
                        view?.invalidate()
                    }

                    is OpenUrl -> {
                        it.url?.let { url -> uiNavigator.showExternalWebContent(url) }
                    }

                    else -> {}
                }
            })
    }

    private fun startPurchase(productId: String) {
        // A second Purchase event while one is pending returns here, so only one purchase request
        // runs at a time.
        if (purchaseInitiated) {
            return
        }
        view?.loadingStarted()
        purchaseInitiated = true

        logger.debug("$this Requesting purchase for $productId")
        lastProductId = productId

        trackEvent("purchaseStart", listOf(productId))

        // On success this tracks purchaseSuccess, then forces a user data refresh off the main
        // thread and handles the result on it; a user who is not logged in sees the thank-you page
        // first, and the screen closes either way.
        purchaseSubscription = weltC1.requestPurchase(baseActivity, productId)
            .doOnNext {
                logger.debug("$this Purchase successful for $productId, $it")
                trackEvent("purchaseSuccess", listOf(productId))
            }
            .observeOn(schedulers.io)
            .flatMap {
                ssoHelper.userData(force = true)
            }
            .observeOn(schedulers.mainThread)
            .subscribeResolved(
                resolutions,
                onErrorFunc = {
                    purchaseInitiated = false
                    trackEvent("purchaseFailure", listOf(productId), it?.message)
                },
                onNextFunc = {
                    logger.debug("$this User data refresh after purchase: $it")
                    if (!it.loggedIn) {
                        logger.debug("Showing ThankYou page for not logged in user")
                        trackEvent("thank_you")
                        uiNavigator.showThankYouPageActivity()
                    }
                    logger.debug("Closing purchase screen")
                    purchaseInitiated = false
                    view?.finish()
                })

        weltC1.getPurchaseToken()
            .doOnSuccess { logger.debug("##### Purchase token: " + it.first()) }
    }

    /**
     * Each call sends one page view named by level3; only purchaseSuccess also records a purchase,
     * so trackEvent("purchaseStart", listOf("p1")) sends a single page view and nothing else.
     */
    private fun trackEvent(
        level3: String,
        productsId: List<String>? = null,
        errorMessage: String? = null
    ) {
        multiTracker.trackPageView(
            NativePageView(
                level3 = level3,
                productsId = productsId,
                errorMessage = errorMessage
            )
        )

        if (level3 == "purchaseSuccess") {
            multiTracker.trackPurchase()
        }
    }

    /**
     * Adapts the payFlowAction lambda for flatMap, passing the pair's first value as the token and
     * the second as the url.
     */
    private class PairToEventFunc(private val payFlowAction: (String, String) -> Observable<FlowEvent>) :
        Func1<Pair<String, String>, Observable<out FlowEvent>> {
        override fun call(pair: Pair<String, String>) = payFlowAction(pair.first, pair.second)
    }

    /**
     * Both fields are nulled after unsubscribing, so a repeated call does nothing further.
     */
    fun destroy() {
        purchaseSubscription?.unsubscribe()
        purchaseSubscription = null
        paywallSubscription?.unsubscribe()
        paywallSubscription = null
    }

    fun openPaywall(
        paywallUrl: String? = null,
        webView: WebView,
        forceRefresh: Boolean = false,
        clubId: String? = null
    ) {
        // Clearing the flag lets a purchase start again after the paywall is reopened.
        purchaseInitiated = false
        view?.loadingStarted()

        // The action builds an AppConnectConfig from the token and the two Tealium identifiers and
        // opens the url in webView; its FlowEvents are then dispatched in subscribeToPayFlow.
        subscribeToPayFlow(
            url = paywallUrl,
            forceRefresh = forceRefresh,
            clubId = clubId
        ) { token, url ->
            val config = AppConnectConfig(
                token,
                tealiumWrapper.utagMainUuid,
                tealiumWrapper.webtreekEid
            )
            logger.debug("Opening payflow at $url with $config")
            payFlow.openAppConnect(url, webView, config)
        }
    }

    fun populatePurchaseResult(requestCode: Int, resultCode: Int, data: Intent) {
        // fromCallable sends any exception from the hand-off to the resolutions, and with no
        // scheduler it runs on the caller's thread; a failure is tracked with lastProductId, or an
        // empty list if no purchase was requested.
        Observable.fromCallable { weltC1.populatePurchaseResult(requestCode, resultCode, data) }
            .doOnNext { view?.invalidate() }
            .subscribeResolved(
                resolutions, onErrorFunc =
                {
                    trackEvent("purchaseFailure", lastProductId?.let { listOf(it) }.orEmpty(), it?.message)
                }
            )
    }
}
