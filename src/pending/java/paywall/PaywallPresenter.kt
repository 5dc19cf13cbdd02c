/*
 * Drives the paywall's login controls. It opens and closes the login screen through the navigator
 * and hides the description when login opens. It sets the login button's visibility from a
 * coroutine. paywallView must be assigned before showLoginView or updateLoginButtonVisibility
 * runs. cleanItem cancels the pending coroutine so a reused item does not update a stale view.
 */
package paywall

import app.binding.views.UiNavigator
import app.session.BillingRepository
import app.util3.checkLoggedIn
import app.video.scope.DefaultCoroutineScope
import de.eltetro.news.core.widgets.ReusableItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ui.login.LoginPresenterView
import ui.login.LoginView

class PaywallPresenter(
    private val whoAmI4Droid: BillingRepository,
    private val uiNavigator: UiNavigator,
) : LoginPresenterView, ReusableItem {

    private val scope = DefaultCoroutineScope()
    /**
     * Holds only the most recently launched visibility job, which cleanItem cancels.
     */
    private var job: Job? = null
    lateinit var paywallView: LoginView

    override fun showLoginView() {
        uiNavigator.openLogin()
        paywallView.setWeltPlusDescriptionVisible(false)
    }

    override fun hideLoginView() { uiNavigator.closeLogin() }

    override fun cleanItem() {
        // Runs ReusableItem's own cleanItem first, then cancels and drops the job.
        super<ReusableItem>.cleanItem()
        job?.cancel()
        job = null
    }

    // The login button is only shown while the user is not logged in.
    fun updateLoginButtonVisibility() {
        job = scope.launch {
            paywallView.setLoginButtonVisible(checkLoggedIn(whoAmI4Droid).not())
        }
    }
}
