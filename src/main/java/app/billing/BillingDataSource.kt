/*
 * Declares what a billing source offers: streams of products and purchases, a one-off purchase
 * query, and starting a purchase for a single product.
 */
package app.billing

import android.app.Activity
import app.auth.Outcome
import billing.receipts.ReceiptData
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.flow.Flow

interface BillingDataSource {
    fun skuFlow(): Flow<List<String>?>

    fun purchasesFlow(): Flow<Outcome<BillingResult, List<ReceiptData>>>

    suspend fun queryPurchases(): Outcome<BillingResult, List<ReceiptData>>

    suspend fun launchBillingFlow2(activity: Activity, sku: String): Outcome<BillingResult, ReceiptData>
}
