/*
 * Shows the paywall error screen's content and handles its contact and reload actions. On start it
 * records a failure page view and an error event. It then asks the view to build the info text and
 * show the error code. The phone and email actions are passed to the navigator, and reload just
 * closes the screen. The flags and the view must be assigned before onStart.
 */
package de.eltetro.news.payment.paywall.presenter

import de.eltetro.news.core.coroutines.MainCoroutineScope
import ui.callbacks.Dismissible
import de.eltetro.news.core.lifecycle.MainLifecycleDelegate
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import app.logging.logger
import app.binding.views.UiNavigator
import paywall2.PurchaseErrorView
import resources.ResourceIds
import app.support.ContactErrorListener
import app.tracking.RestoreTransactionEvent
import app.tracking.TrackingDispatcher

class PaywallErrorPresenter(
    private val multiTracker: TrackingDispatcher,
    private val uiNavigator: UiNavigator
) : MainLifecycleDelegate, ContactErrorListener {
    /**
     * Read only in onStart to choose between the generic info text and the longer purchase-error
     * text, so it must be set first.
     */
    var isPurchaseError: Boolean = false
    /**
     * When null, no error code is pushed to the view.
     */
    var errorCode: Int? = null
    private val mainCoroutineScope = MainCoroutineScope()
    var view: Dismissible? = null
    /**
     * Must be assigned before onStart runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewExtensionContract: PurchaseErrorView

    override fun onStart() {
        multiTracker.trackPageView(RestoreTransactionEvent("failure", "offers"))
        multiTracker.dispatchError("C1 Paywall Error")
        viewExtensionContract.setupInfoText(isPurchaseError)
        errorCode?.let {
            viewExtensionContract.setErrorCode(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the scope drops an email launch that is still pending, so it cannot run after
        // the screen is gone.
        mainCoroutineScope.cancel()
    }

    /**
     * Reload only dismisses the screen; with no view attached, nothing happens.
     */
    override fun reloadButtonClicked() {
        val currentView = view
        currentView?.let { screen ->
            screen.dismiss()
        }
    }

    override fun contactPhoneClicked() {
        uiNavigator.openDialerIfResolvable()
    }

    override fun contactEmailClicked() {
        // Any exception from sending the email is logged and swallowed, so a failure never reaches
        // the caller.
        mainCoroutineScope.launch {
            try {
                uiNavigator.sendEmailWithResIds(ResourceIds.contactEmailSubject, ResourceIds.contactEmailRecipient)
            } catch (ex: Exception) {
                logger.logError(ex.stackTraceToString())
            }
        }
    }
}
