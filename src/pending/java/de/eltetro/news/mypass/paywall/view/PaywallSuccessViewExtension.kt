/*
 * Holds the success screen's bindable account state and forwards layout click handlers to the
 * presenter through eventsDelegate, while the presenter writes the state through
 * PaywallSuccessViewContract.
 */
package de.eltetro.news.mypass.paywall.view

import android.databinding.ObservableField
import android.view.View

import de.eltetro.news.common.view.viewextension.EventsDelegatingViewExtension
import de.eltetro.news.mypass.paywall.PaywallSuccessEventsDelegate

import javax.inject.Inject

class PaywallSuccessViewExtension @Inject constructor() : EventsDelegatingViewExtension<PaywallSuccessEventsDelegate>, PaywallSuccessViewContract {

    override var eventsDelegate: PaywallSuccessEventsDelegate? = null
    /**
     * Stays false until the presenter's onCreate calls setAccountActive.
     */
    val accountActive = ObservableField(false)

    /**
     * Setting the observable notifies bound layouts of the new value.
     */
    override fun setAccountActive(accountActive: Boolean) = this.accountActive.set(accountActive)

    @Suppress("UNUSED_PARAMETER")
    fun activateButtonClicked(view: View) {
        eventsDelegate?.activateButtonClicked()
    }

    @Suppress("UNUSED_PARAMETER")
    fun dismissButtonClicked(view: View) {
        eventsDelegate?.dismissButtonClicked()
    }
}
