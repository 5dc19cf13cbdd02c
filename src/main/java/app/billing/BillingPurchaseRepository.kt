/*
 * Wraps a Play BillingClient for subscription products. One purchases-updated listener sends every
 * result into a shared flow, which both the public purchases flow and the purchase flow's wait
 * read from, and it keeps a state flow of known product ids. Each operation first reaches the
 * client through awaitBillingResult under a mutex, so only one caller runs that step at a time. A
 * purchase runs in order: connect, query sku details, launch the flow, wait for the listener's
 * update, then acknowledge. Each step also posts its result to EventBus.
 */
package app.billing

import android.app.Activity
import android.content.Context
import app.auth.BillingFlowFinished
import app.auth.Outcome
import app.auth.PurchaseAcknowledged
import app.auth.PurchasesQueried
import app.auth.PurchasesUpdated
import app.auth.SkuDetailsUpdated
import app.session.EventBus
import billing.receipts.ReceiptData
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.SkuType
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryPurchasesAsync
import com.android.billingclient.api.querySkuDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Data Source for retrieving purchases from Google Play and listening to purchase updates.
 */
class BillingPurchaseRepository(appContext: Context) : BillingDataSource {

    private val billingClient: BillingClient
    private val mutex = Mutex()
    /**
     * There is no replay, so an update emitted while nothing collects is dropped. The one-slot
     * buffer lets tryEmit, called from the non-suspending listener, keep one value for a collector
     * that is not yet ready.
     */
    private val purchaseResults = MutableSharedFlow<Outcome<BillingResult, List<Purchase>>>(extraBufferCapacity = 1)
    /**
     * Each collector gets its own mapping: success lists of Purchase become ReceiptData lists, and
     * errors pass through unchanged.
     */
    private val purchaseRecords: Flow<Outcome<BillingResult, List<ReceiptData>>> = purchaseResults.map {
        when (it) {
            is Outcome.Ok -> Outcome.Ok(it.value.map { purchase -> purchase.toPurchaseRecord() })
            is Outcome.Error -> it
        }
    }
    /**
     * Null means neither a query nor an update has happened yet, which is different from an empty
     * list of owned products.
     */
    private val purchases = MutableStateFlow<List<String>?>(null)

    init {
        billingClient = BillingClient.newBuilder(appContext)
            .setListener(PurchasesUpdatedListener { billingResult, list ->
                EventBus.events.post(PurchasesUpdated(billingResult, list?.toList().orEmpty()))
                // Success needs both an OK code and a non-null list. For example, a cancelled
                // purchase flow arrives with a non-OK code and is emitted as an Error carrying
                // that BillingResult.
                if (billingResult.responseCode == BillingResponseCode.OK && list != null) {
                    purchaseResults.tryEmit(Outcome.Ok(list))
                    // Append the skus of the updated purchases to the known ones
                    purchases.value = purchases.value.orEmpty() + list.map { it.toPurchaseRecord().productId }
                } else {
                    purchaseResults.tryEmit(Outcome.Error(billingResult))
                }
            })
            .enablePendingPurchases()
            .build()
    }

    override fun purchasesFlow(): Flow<Outcome<BillingResult, List<ReceiptData>>> {
        return purchaseRecords
    }

    /**
     * The result depends on the listener emitting after the flow is launched, because this method
     * suspends on the next value of purchaseResults rather than reading any earlier one.
     */
    override suspend fun launchBillingFlow2(activity: Activity, sku: String): Outcome<BillingResult, ReceiptData> {
        // Make sure a connection with the Play BillingClient is established
        mutex.withLock { billingClient.awaitBillingResult() }

        val params = SkuDetailsParams.newBuilder()
            .setSkusList(listOf(sku))
            .setType(SkuType.SUBS)
            .build()

        // querySkuDetails is a suspending extension, and here it runs on the IO dispatcher.
        val skuDetails = withContext(Dispatchers.IO) { billingClient.querySkuDetails(params) }
        EventBus.events.post(SkuDetailsUpdated(skuDetails))
        // A failed details query returns before any UI is shown.
        if (skuDetails.billingResult.isFailure) return Outcome.Error(skuDetails.billingResult)

        // A single sku was queried, so take the first details entry
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setSkuDetails(skuDetails.skuDetailsList!!.first())
            .build()

        // launchBillingFlow will start the purchase flow, and the user will confirm.
        val billingFlowResponse = billingClient.launchBillingFlow(activity, billingFlowParams)
        EventBus.events.post(BillingFlowFinished(billingFlowResponse))
        if (billingFlowResponse.isFailure) return Outcome.Error(billingFlowResponse)

        // purchaseResults will be updated with the list of purchases, in onPurchasesUpdated()
        val viewResult = purchaseResults.first()
        // The next listener emission decides the outcome. An Error there, such as a cancellation,
        // is returned unchanged.
        if (viewResult is Outcome.Error) return viewResult
        // Only Ok can reach this line, because Error returned above.
        viewResult as Outcome.Ok

        // Take the first purchase of the update
        val purchase = viewResult.value.first()

        // If not acknowledged, do it now
        if (!purchase.isAcknowledged) {
            // The purchase is acknowledged by its token, and the acknowledge result, not the
            // purchase, decides whether Ok or Error is returned.
            val ackPurchaseParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
            val consumeResult = billingClient.acknowledgePurchase(ackPurchaseParams)
            EventBus.events.post(PurchaseAcknowledged(consumeResult))
            return if (consumeResult.isSuccess) {
                Outcome.Ok(purchase.toPurchaseRecord())
            } else {
                Outcome.Error(consumeResult)
            }
        }
        // An already acknowledged purchase is returned without another client call.
        return Outcome.Ok(purchase.toPurchaseRecord())
    }

    override suspend fun queryPurchases(): Outcome<BillingResult, List<ReceiptData>> {
        // Make sure a connection with the Play BillingClient is established
        val playResponse = mutex.withLock { billingClient.awaitBillingResult() }
        // A failed connection returns here, so purchases keeps its previous value.
        if (playResponse.isFailure) return Outcome.Error(playResponse)

        val queryParams = QueryPurchasesParams.newBuilder()
            .setProductType(SkuType.SUBS)
            .build()
        val queryResult = billingClient.queryPurchasesAsync(queryParams)
        val skus = queryResult.toPurchaseRecords().map { it.productId }
        // Unlike the listener, which appends, a query replaces the whole list of known ids.
        purchases.value = skus
        EventBus.events.post(PurchasesQueried(queryResult, skus))
        return if (queryResult.billingResult.isFailure) {
            Outcome.Error(queryResult.billingResult)
        } else {
            Outcome.Ok(queryResult.toPurchaseRecords())
        }
    }

    /**
     * Collectors see null until the first query or successful purchase update sets the list.
     */
    override fun skuFlow(): Flow<List<String>?> = purchases
}
