package billing.receipts

import okhttp3.Cookie

/**
 * Pairs asIdCookie with the body, kept as a plain String.
 */
internal data class SessionRefreshResponse(
  val asIdCookie: Cookie,
  val body: String,
)
