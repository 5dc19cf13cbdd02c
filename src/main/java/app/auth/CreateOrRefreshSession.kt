/*
 * Bundles a nullable asrfCookie, a receipts Outcome (BillingResult error or ReceiptData list) and
 * a LoginConnect.
 */
package app.auth

import app.prefs.LoginConnect
import billing.receipts.ReceiptData
import com.android.billingclient.api.BillingResult

data class CreateOrRefreshSession(
    val asrfCookie: String?,
    val receiptsOutcome: Outcome<BillingResult, List<ReceiptData>>,
    val loginConnect: LoginConnect
)
