/*
 * Reply to refreshSession, holding the asId cookie and the response body as a raw string.
 */
package billing.receipts

import okhttp3.Cookie

data class SessionRefreshResponse(
  val asIdCookie: Cookie,
  val body: String,
)
