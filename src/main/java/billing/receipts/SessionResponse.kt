/*
 * Reply to sendReceipts, holding the asId cookie and a purchase token list that may be null.
 */
package billing.receipts

import okhttp3.Cookie

data class SessionResponse(
  val asIdCookie: Cookie,
  val purchaseTokens: List<String>?,
)
