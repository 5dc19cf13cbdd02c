/*
 * Reads the repository's products flow as nullable UserState values: the three checks suspend for
 * the first value and return false when it is null, and asUserStateFlow relays every value with
 * null turned into Guest.
 */
package app.util3

import app.auth.UserState
import app.session.BillingRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

suspend fun BillingRepository.checkPlusEntitlement() = products.first()?.hasPlusEntitlement() ?: false
suspend fun checkWeltPlusEdition(identity: BillingRepository) = identity.products.first()?.hasEditionEntitlement() ?: false
suspend fun BillingRepository.checkLoggedIn() = products.first()?.loggedIn() ?: false

/**
 * Converts the [products] flow to [UserState], emitting [UserState.Guest] for null values.
 */
fun BillingRepository.asUserStateFlow(): Flow<UserState> = object : Flow<UserState> {
    override suspend fun collect(collector: FlowCollector<UserState>) {
        // Each collect starts a new collection of products.
        products.collect(FlowCollectorWrapper(collector))
    }
}
