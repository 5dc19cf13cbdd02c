package app.binding.views

import app.session.BillingRepository
import app.util3.hasEntitlements
import app.util3.loggedIn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map

/**
 * Tells when content must be reloaded because the user logged in or out or a subscription came
 * or went.
 */
class StatusChangeFlow(private val billingRepository: BillingRepository) {

    /**
     * The state at the time of collection is the starting point and not a change itself.
     */
    val changes: Flow<Unit> = billingRepository.products
        .map { it.loggedIn() to it.hasEntitlements() }
        .distinctUntilChanged()
        .drop(1)
        .map { }
}
