/*
 * Holds the success screen's account state for data binding and forwards its button clicks to the
 * events delegate. The presenter pushes the login result through setAccountActive. Clicks are
 * dropped while no delegate is set.
 */
package de.eltetro.news.payment.paywall.view

import android.view.View
import de.eltetro.news.core.viewextension.EventsDelegatingViewExtension
import androidx.databinding.ObservableField
import paywall2.AccountStatusView
import app.support.ActivationListener

class PaywallSuccessViewExtension : EventsDelegatingViewExtension<ActivationListener>, AccountStatusView {

    override var eventsDelegate: ActivationListener? = null
    /**
     * Starts false, so the screen shows the inactive state until the login check reports back.
     */
    val accountActive : ObservableField<Boolean> = ObservableField(false)

    override fun setAccountActive(accountActive: Boolean) {
        this.accountActive.set(accountActive)
    }

    /**
     * The View argument is unused and only matches the binding click signature.
     */
    fun dismissButtonClicked(view: View) {
        val delegate = eventsDelegate
        delegate?.let { it.dismissButtonClicked() }
    }

    fun activateButtonClicked(view: View) {
        val delegate = eventsDelegate
        delegate?.let { it.activateButtonClicked() }
    }
}
