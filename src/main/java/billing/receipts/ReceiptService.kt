/*
 * Declares suspending calls for receipts, the session and the account; each returns an Outcome
 * typed with ApiError and that call's reply type.
 */
package billing.receipts

import auth.jwt.Keys
import app.auth.Outcome

interface ReceiptService {
  suspend fun sendReceipts(receipts: List<ReceiptData>): Outcome<ApiError, SessionResponse>
  suspend fun refreshSession(): Outcome<ApiError, SessionRefreshResponse>
  suspend fun getAccountStatus(): Outcome<ApiError, Keys>
  suspend fun clearSession(): Outcome<ApiError, Unit>
  suspend fun getUserInfo(): Outcome<ApiError, UserInfo>
}
