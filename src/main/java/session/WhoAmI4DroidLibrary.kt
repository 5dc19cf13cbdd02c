/*
 * Delegates creating or refreshing the session to the billing repository's purchase restore and
 * returns that result unchanged.
 */
package session

import app.session.BillingRepository

/**
 * The sign-in session as the comments page asks for it: before the comments load, the session is
 * created from the refresh cookie or the store receipts, or refreshed.
 */
class WhoAmI4DroidLibrary(private val billingRepository: BillingRepository) {

    suspend fun createOrRefreshSession() = billingRepository.restorePurchases()
}
