package cookies

import billing.receipts.SessionRefreshResponse

/**
 * Returns a SessionRefreshResponse from a suspending call, or null without a session; nothing
 * else is declared here.
 */
interface SessionFetcher {
    suspend fun fetchSession(): SessionRefreshResponse?
}
