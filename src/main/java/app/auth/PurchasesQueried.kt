/*
 * Pairs a billing PurchasesResult with a list of product id strings in one value.
 */
package app.auth

import com.android.billingclient.api.PurchasesResult

data class PurchasesQueried(
    val result: PurchasesResult,
    val productIds: List<String>,
)
