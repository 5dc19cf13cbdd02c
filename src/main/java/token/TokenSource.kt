/*
 * Answers the auth tier's token requests from the purchase repository. The token is read from the
 * stored billing state, a refresh restores purchases and keeps only a member's token, and a
 * session fetch passes straight through.
 */
package token

import app.auth.Outcome
import app.auth.SessionFailure
import app.auth.UserState
import app.auth2.TokenProvider
import app.session.PurchaseRepository
import billing.receipts.SessionRefreshResponse
import kotlinx.coroutines.flow.first

/**
 * The tokens of the session for the auth tier: the current asid, the asid of a restored session,
 * and the refreshed session.
 */
class TokenSource(private val repository: PurchaseRepository) : TokenProvider {

    /**
     * Takes only the first emission of billingState, then the first entry named asid. If there is
     * no such entry, or its value is null, the result is null.
     */
    override suspend fun loadToken(): String? =
        repository.billingState.first().firstOrNull { it.name == "asid" }?.value

    /**
     * A guest has no token, so a restore that yields a guest gives null.
     */
    override suspend fun refreshToken(): Outcome<SessionFailure, String?> =
        when (val outcome = repository.restorePurchases()) {
            is Outcome.Ok -> Outcome.Ok((outcome.value as? UserState.Member)?.token)
            is Outcome.Error -> outcome
        }

    override suspend fun fetchSession(): SessionRefreshResponse? = repository.fetchSession()
}
