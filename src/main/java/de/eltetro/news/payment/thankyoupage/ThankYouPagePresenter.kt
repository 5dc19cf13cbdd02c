/*
 * Turns page events into navigation: closing finishes the view, while account creation opens
 * registration and then finishes. With no view set, only the navigation runs.
 */
package de.eltetro.news.payment.thankyoupage

import de.eltetro.news.core.lifecycle.MainLifecycleDelegate
import app.binding.views.UiNavigator
import app.ui2.LifecycleAware

class ThankYouPagePresenter(
    private val uiNavigator: UiNavigator
) : ThankYouPageDelegate, MainLifecycleDelegate {

    var view: LifecycleAware? = null

    override fun closePage() {
        view?.finish()
    }

    override fun openCreateAccountPage() {
        uiNavigator.openRegistration()
        view?.finish()
    }
}
