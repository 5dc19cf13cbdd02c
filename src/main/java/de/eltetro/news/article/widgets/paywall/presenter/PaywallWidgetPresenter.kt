/*
 * Drives the paywall view. present shows the login button only when the SSO helper reports no
 * logged-in user. The two button clicks navigate to the login screen or the offer screen.
 */
package de.eltetro.news.article.widgets.paywall.presenter

import de.eltetro.news.article.widgets.paywall.view.PaywallViewContract
import de.eltetro.news.article.widgets.paywall.view.PaywallViewEventDelegate
import de.eltetro.news.common.UiNavigator
import de.eltetro.news.data.payment.SSOHelper
import javax.inject.Inject

class PaywallWidgetPresenter @Inject constructor(
        private val ssoHelper: SSOHelper,
        private val uiNavigator: UiNavigator
) : PaywallViewEventDelegate {

    lateinit var paywallView: PaywallViewContract

    fun present() {
        paywallView.setLoginButtonVisible(!ssoHelper.loggedIn())
    }

    override fun loginButtonClicked() {
        uiNavigator.showLogin()
        // Hides the description as soon as login navigation has been requested.
        paywallView.setWeltPlusDescriptionVisible(false)
    }

    override fun trialButtonClicked() {
        uiNavigator.showOfferScreen()
    }

}
