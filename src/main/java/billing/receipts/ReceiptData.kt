/*
 * Serializable pair of product ID and purchase token making up one receipt, with a fixed serial
 * name.
 */
package billing.receipts

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("nmt.whoami4droid.rest.ReceiptData")
data class ReceiptData(
  val productId: String,
  val purchaseToken: String,
)
