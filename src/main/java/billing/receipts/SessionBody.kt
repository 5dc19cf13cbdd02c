/*
 * Serializable request body that pairs the app package name with the list of receipts being sent.
 */
package billing.receipts

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("nmt.whoami4droid.rest.SessionBody")
data class SessionBody(
  val packageName: String,
  val receiptData: List<ReceiptData>,
)
