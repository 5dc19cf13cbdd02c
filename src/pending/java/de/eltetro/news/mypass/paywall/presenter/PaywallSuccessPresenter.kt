/*
 * Drives the paywall success screen, whose clicks arrive through PaywallSuccessEventsDelegate. On
 * create it pushes the authenticator's account state into a separate view contract, it tracks a
 * screen open on each resume, and it routes activate and dismiss clicks to the navigator or the
 * finishing activity.
 */
package de.eltetro.news.mypass.paywall.presenter

import android.os.Bundle

import de.eltetro.news.common.android.FinishableActivity
import de.eltetro.news.common.UiNavigator
import de.eltetro.news.common.presenter.BasePresenter
import de.eltetro.news.data.mypass.MypassAuthenticator
import de.eltetro.news.tracking.MultiTracker
import de.eltetro.news.tracking.ScreenEvent
import de.eltetro.news.mypass.paywall.PaywallSuccessEventsDelegate
import de.eltetro.news.mypass.paywall.view.PaywallSuccessViewContract

import javax.inject.Inject

class PaywallSuccessPresenter @Inject
constructor(private val multiTracker: MultiTracker,
            private val uiNavigator: UiNavigator,
            private val authenticator: MypassAuthenticator)
    : BasePresenter<FinishableActivity>(), PaywallSuccessEventsDelegate {

    // Must be assigned before onCreate runs, because reading an unset lateinit property there
    // throws.
    lateinit var viewExtensionContract: PaywallSuccessViewContract

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewExtensionContract.setAccountActive(authenticator.isAccountActive())
    }

    override fun onResume() {
        super.onResume()

        // Tracked on resume rather than create, so each return to the screen records another open
        // event.
        multiTracker.track(ScreenEvent(ScreenEvent.ScreenName.PAYWALL_SUCCESS, ScreenEvent.ScreenAction.OPEN))
    }

    override fun activateButtonClicked() {
        uiNavigator.openActivation()
    }

    override fun dismissButtonClicked() {
        view?.finish()
    }
}
