/*
 * Runs the web login or registration flow and reports its outcome. On a fresh create it loads the
 * login or register URL from the billing repository's session URLs, chosen by actionType, and
 * shows progress. Every URL the web view intercepts goes to the billing repository's
 * handleRequest. When that callback runs, a success event is tracked and the screen finishes. The
 * activity must set actionType, view and webViewExtension before any lifecycle callback runs,
 * because onCreate and onResume read them.
 */
package de.eltetro.news.payment.sso

import android.content.Intent
import android.os.Bundle
import android.webkit.WebResourceRequest
import app.binding.views.UiNavigator
import app.di.factories.ResolverChain
import app.logging.Logger
import app.session.BillingRepository
import app.tracking.RestoreTransactionEvent
import app.tracking.TrackingDispatcher
import de.eltetro.news.core.lifecycle.ExtraLifecycleDelegate
import de.eltetro.news.core.lifecycle.MainLifecycleDelegate
import de.eltetro.news.data.payment.model.ActionType
import de.eltetro.news.payment.sso.view.SsoWebViewExtension
import de.eltetro.news.payment.sso.view.SsoWebViewScreen
import javax.inject.Inject
import kotlinx.coroutines.Job
import webview.WebViewListener

class SsoWebViewPresenter @Inject constructor(
        private val multiTracker: TrackingDispatcher,
        private val uiNavigator: UiNavigator,
        private val whoAmI4Droid: BillingRepository,
        private val globalExceptionResolver: ResolverChain
) : MainLifecycleDelegate, ExtraLifecycleDelegate, WebViewListener {

    private val log = Logger("======== SsoWebViewPresenter").also { it.setEnabled(false) }
    var view: SsoWebViewScreen? = null
    private var subscriptionJob: Job? = null
    lateinit var webViewExtension: SsoWebViewExtension
    /**
     * Only LOGIN and REGISTER appear in the branches below, so this choice selects both the URL to
     * load and the tracking entrypoint.
     */
    lateinit var actionType: ActionType

    private fun closeActivity() {
        log.logInfo("closing activity")
        view?.finish()
    }

    private fun load() {
        when (actionType) {
            ActionType.LOGIN -> webViewExtension.webView.loadUrl(whoAmI4Droid.sessionUrls.loginUrl.toString())
            ActionType.REGISTER -> webViewExtension.webView.loadUrl(whoAmI4Droid.sessionUrls.registerUrl.toString())
        }
        // The extension hides the progress again on page finish or on error, so the spinner covers
        // only the initial load.
        webViewExtension.showProgress()
    }

    private fun onUserLoggedIn() {
        log.logInfo("onUserLoggedIn")
        multiTracker.trackPageView(RestoreTransactionEvent(result = "success", entrypoint = when (actionType) {
            ActionType.LOGIN -> "login"
            ActionType.REGISTER -> "registration"
        }))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webViewExtension.eventDelegate = this
        // When the activity is recreated with saved state, no URL is loaded here.
        if (savedInstanceState == null) {
            load()
        }
    }

    override fun onDestroy() {
        // The job is cancelled only when the activity is really finishing, not when it is
        // recreated for a configuration change.
        if (view?.isFinishing() == true) {
            subscriptionJob?.cancel()
            subscriptionJob = null
        }
    }

    override fun onUrlVisited(request: WebResourceRequest) {
        // handleRequest decides when the lambda runs. Tracking happens before finish, so the event
        // is sent while the presenter is still attached.
        whoAmI4Droid.handleRequest(request) {
            onUserLoggedIn()
            closeActivity()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Depending on the navigator's result, start the SSO page over or leave the screen
        when {
            uiNavigator.isPurchaseCancelled(requestCode, resultCode) -> {
                // History is cleared before reloading, so the extension's back handling stops at
                // the blank page instead of returning into the abandoned flow.
                webViewExtension.clearWebViewHistory()
                load()
            }
            // Any other result, or a request code that neither check matches, leaves the page as
            // it is.
            uiNavigator.isPurchaseFailed(requestCode, resultCode) -> {
                closeActivity()
            }
        }
    }

    override fun onError() {
        // If there is no view or it offers no resolutions, the error is dropped.
        view?.getResolutions()?.let {
            globalExceptionResolver.resolve(it, Exception("error"))
        }
    }

    override fun onResume() {
        super.onResume()
        // This fires on every resume, so coming back from another screen records another "start".
        multiTracker.trackPageView(RestoreTransactionEvent(result = "start", entrypoint = when (actionType) {
            ActionType.LOGIN -> "login"
            ActionType.REGISTER -> "registration"
        }))
    }
}
