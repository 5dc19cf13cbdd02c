/*
 * Shows the paywall success screen and routes its two buttons. On create it checks the login state
 * in a coroutine on the main scope and pushes the result to the view. Each resume records a
 * success page view. Both buttons finish the screen, and activation opens the account activation
 * flow first.
 */
package de.eltetro.news.payment.paywall.presenter

import de.eltetro.news.core.coroutines.MainCoroutineScope
import android.os.Bundle
import app.core.FinishableScreen
import de.eltetro.news.core.lifecycle.MainLifecycleDelegate
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import app.binding.views.UiNavigator
import paywall2.AccountStatusView
import app.session.BillingRepository
import app.support.ActivationListener
import app.tracking.RestoreTransactionEvent
import app.tracking.TrackingDispatcher
import app.util3.checkLoggedIn

class PaywallSuccessPresenter(
    private val multiTracker: TrackingDispatcher,
    private val uiNavigator: UiNavigator,
    private val whoAmI4Droid: BillingRepository
) : MainLifecycleDelegate, ActivationListener {

    private val mainCoroutineScope = MainCoroutineScope()
    var view: FinishableScreen? = null
    lateinit var viewExtensionContract: AccountStatusView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The contract is read inside the coroutine, so it must be assigned before the coroutine
        // body runs.
        mainCoroutineScope.launch {
            val contract = viewExtensionContract
            val accountActive = whoAmI4Droid.checkLoggedIn()
            contract.setAccountActive(accountActive)
        }
    }

    override fun onResume() {
        super.onResume()
        // Placed in onResume, so the page view is tracked again on every return to the screen, not
        // only once.
        multiTracker.trackPageView(RestoreTransactionEvent("success", "offers"))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels a login check that is still running, so setAccountActive is not called after
        // destroy.
        mainCoroutineScope.cancel()
    }

    override fun activateButtonClicked() {
        // Navigation starts before finish; the finish is skipped when no view is attached.
        uiNavigator.showAccountActivation()
        val currentView = view
        currentView?.let { it.finish() }
    }

    override fun dismissButtonClicked() {
        val currentView = view
        currentView?.let { it.finish() }
    }
}
