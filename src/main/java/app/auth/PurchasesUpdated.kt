/*
 * Pairs a BillingResult with its purchases list; data-class equality compares both fields.
 */
package app.auth

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

data class PurchasesUpdated(
    val billingResult: BillingResult,
    val purchases: List<Purchase>,
)
