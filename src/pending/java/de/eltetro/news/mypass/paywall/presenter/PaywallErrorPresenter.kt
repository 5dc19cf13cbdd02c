/*
 * Drives the paywall failure screen: on start it shows the error only when offline and tracks a
 * screen open, and it maps contact and dismiss clicks to navigator calls or to finishing the view.
 */
package de.eltetro.news.mypass.paywall.presenter

import de.cellular.n24hybrid.R
import de.eltetro.news.common.UiNavigator
import de.eltetro.news.common.presenter.BasePresenter
import de.eltetro.news.tracking.MultiTracker
import de.eltetro.news.tracking.ScreenEvent
import de.eltetro.news.mypass.paywall.PaywallErrorEventsDelegate
import de.eltetro.news.mypass.paywall.PaywallErrorView

import javax.inject.Inject

class PaywallErrorPresenter @Inject
constructor(private val multiTracker: MultiTracker, private val uiNavigator: UiNavigator) : BasePresenter<PaywallErrorView>(), PaywallErrorEventsDelegate {

    override fun onStart() {
        // The view is nullable, so with no view attached the offline error is skipped while the
        // tracking below still runs.
        if (uiNavigator.isOnline.not()) {
            view?.showError()
        }
        multiTracker.track(ScreenEvent(ScreenEvent.ScreenName.PAYWALL_FAILURE, ScreenEvent.ScreenAction.OPEN))
    }

    override fun contactEmailClicked() {
        uiNavigator.openEmail(R.string.support_mail_title_subscription)
    }

    override fun contactPhoneClicked() {
        uiNavigator.callPhone()
    }

    override fun dismissButtonClicked() {
        view?.finish()
    }
}
