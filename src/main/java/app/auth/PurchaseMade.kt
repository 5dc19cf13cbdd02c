/*
 * Wraps a list of receipt data in one value; the list may be empty.
 */
package app.auth

import billing.receipts.ReceiptData

data class PurchaseMade(
    val receipts: List<ReceiptData>,
)
