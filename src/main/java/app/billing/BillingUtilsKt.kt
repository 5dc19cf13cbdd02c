/*
 * Adapts the callback-based BillingClient to coroutines and turns purchases into ReceiptData.
 * awaitBillingResult collects billingResultFlow, which starts a connection, and returns the first
 * setup result; first() then cancels the collection.
 */
package app.billing

import billing.receipts.ReceiptData
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.PurchasesResult
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first

suspend fun BillingClient.awaitBillingResult(): BillingResult {
    return billingResultFlow().first()
}

val BillingResult.isSuccess: Boolean
    get() = responseCode == BillingClient.BillingResponseCode.OK

val BillingResult.isFailure: Boolean
    get() = !isSuccess

fun PurchasesResult.toPurchaseRecords(): List<ReceiptData> {
    return purchasesList.map { it.toPurchaseRecord() }
}

fun Purchase.toPurchaseRecord(): ReceiptData {
    // Keeps only the first product ID; products.first() throws if the purchase lists none.
    return ReceiptData(productId = products.first(), purchaseToken = purchaseToken)
}

// Emits the setup result of each connection attempt; the flow is cancelled when the service disconnects.
fun BillingClient.billingResultFlow(): Flow<BillingResult> = callbackFlow {
    startConnection(object : BillingClientStateListener {
        override fun onBillingSetupFinished(billingResult: BillingResult) {
            // Every setup result is emitted, failed ones included, and trySend does not suspend
            // inside the callback.
            trySend(billingResult)
        }

        override fun onBillingServiceDisconnected() {
            cancel()
        }
    })
    // Holds the flow open until collection ends or the disconnect callback cancels it.
    awaitClose { }
}
