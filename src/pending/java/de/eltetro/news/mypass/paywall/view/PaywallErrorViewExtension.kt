/*
 * Bridges click handlers bound from layout to the paywall error presenter: each handler ignores
 * the clicked view and forwards to eventsDelegate, doing nothing while no delegate is set.
 */
package de.eltetro.news.mypass.paywall.view

import android.databinding.ObservableBoolean
import android.view.View

import de.eltetro.news.common.view.viewextension.EventsDelegatingViewExtension
import de.eltetro.news.mypass.paywall.PaywallErrorEventsDelegate

import javax.inject.Inject

class PaywallErrorViewExtension @Inject constructor() : EventsDelegatingViewExtension<PaywallErrorEventsDelegate> {

    override var eventsDelegate: PaywallErrorEventsDelegate? = null
    /**
     * Starts true, and nothing in this class changes it, so hiding the call button relies on
     * outside code.
     */
    val showCallButton = ObservableBoolean(true)

    @Suppress("UNUSED_PARAMETER")
    fun contactEmailClicked(view: View) {
        eventsDelegate?.contactEmailClicked()
    }
    @Suppress("UNUSED_PARAMETER")
    fun contactPhoneClicked(view: View) {
        eventsDelegate?.contactPhoneClicked()
    }
    @Suppress("UNUSED_PARAMETER")
    fun dismissButtonClicked(view: View) {
        eventsDelegate?.dismissButtonClicked()
    }
}
