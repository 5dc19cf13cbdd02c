/*
 * Drives WeltC1 the way the app does: initialize with credentials, open in-app purchases, request
 * a purchase and pass the activity result back, against a local C1 test backend and a billing
 * service bound through Robolectric. Each test gets a fresh backend connected in setUp, which
 * answers device registration with tracking id T-1, and closes it in tearDown. The awaitMain and
 * receiveMain helpers poll with the backend's waitFor until a result is there, and TestStore plays
 * the store side, whose purchase list fills once bought is set.
 */
package de.eltetro.payment

import android.app.Activity
import android.app.Application
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import com.android.vending.billing.IInAppBillingService
import com.prirovan.connector.sdk.C1TestBackend
import com.prirovan.connector.sdk.C1TestBackend.Companion.waitFor
import com.prirovan.connector.sdk.controller.PurchaseController
import de.eltetro.payment.data.AppConfig
import de.eltetro.payment.data.C1Credentials
import de.eltetro.payment.data.Variant
import de.eltetro.payment.data.exception.PurchaseFailedException
import de.eltetro.payment.data.exception.deviceRegistrationCanceled
import de.eltetro.payment.usecase.InitializeResponse
import de.eltetro.payment.usecase.PurchaseEvent
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ReceiveChannel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The purchase flow as the app drives it: initialize, init purchases, request a purchase and hand
 * over its activity result, against a local C1 backend and the billing stand-in.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class WeltC1PurchaseFlowTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private val backend = C1TestBackend()
    private val appConfig = AppConfig(appId = "de.test.app", storeId = "store-1", serviceId = "svc-1")

    @Before
    fun setUp() {
        backend.connect(context)
        backend.answer("POST", "api/tracking/device/svc-1", body = """{"status":"ok","data":{"tracking_id":"T-1"}}""")
    }

    @After
    fun tearDown() = backend.close()

    /**
     * Starts the lazy Deferred (no effect if it already runs), waits until it completes and
     * rethrows its failure, so a failed job surfaces as its own exception; getCompleted is reached
     * only after completion without error.
     */
    private fun <T> Deferred<T>.awaitMain(): T {
        start()
        waitFor { isCompleted }
        getCompletionExceptionOrNull()?.let { throw it }
        return getCompleted()
    }

    /**
     * The result is captured inside the predicate because tryReceive consumes the element; an
     * empty but open channel gives neither success nor closed, so polling goes on.
     */
    private fun <T> ReceiveChannel<T>.receiveMain(): ChannelResult<T> {
        var result: ChannelResult<T>? = null
        waitFor { tryReceive().also { result = it }.let { it.isSuccess || it.isClosed } }
        return result!!
    }

    private fun initializedWeltC1(): WeltC1 {
        val weltC1 = WeltC1()
        // T-1 is the tracking id from setUp's registration answer, so the value initialize returns
        // comes from the backend's reply.
        assertEquals("T-1", weltC1.initialize(context, appConfig, Variant.STAGE, C1Credentials("key-1", "secret-1")).awaitMain())
        return weltC1
    }

    @Test
    fun unpaidStoreHasNoPurchasesAndRefusesThePurchase() {
        val weltC1 = initializedWeltC1()
        val registration = backend.requests("api/tracking/device/svc-1").single()
        // The registration request must carry the client key from the credentials in its
        // x-client-key header.
        assertEquals("key-1", registration.headers["x-client-key"])

        assertEquals(InitializeResponse(true, false, 0), weltC1.initInAppPurchase().receiveMain().getOrThrow())
        assertEquals(emptyList<CharSequence>(), weltC1.getPurchasedTokens().awaitMain())

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // No store is bound in this test, so the purchase channel ends in a failure rather than an
        // event; the cast fails the test if the exception has another type.
        val failure = weltC1.requestPurchase(activity, "abo-1").receiveMain().exceptionOrNull() as PurchaseFailedException
        assertEquals(PurchaseController.ERROR_CODE_PURCHASE_FAILED, failure.code)
    }

    @Test
    fun purchaseInTheStoreIsRegisteredAndReportedAsSuccess() {
        val store = TestStore()
        // Any bind to the billing action in that package receives TestStore's binder, so WeltC1
        // talks to this in-process store.
        shadowOf(context).setComponentNameAndServiceForBindServiceForIntent(
            Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending"),
            ComponentName("com.android.vending", "Billing"), store
        )
        backend.answer("POST", "cip/purchase", body = """{"status":"ok","data":{"purchase_id":"P-1"}}""")
        val weltC1 = initializedWeltC1()
        weltC1.initInAppPurchase().receiveMain().getOrThrow()

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val events = weltC1.requestPurchase(activity, "abo-1")
        // From now on getPurchases lists the purchase, which the token check at the end of the
        // test needs.
        store.bought = true
        // Passes the result as the store's screen would return it: the default request code,
        // RESULT_OK, and the purchase data with its signature in the extras.
        weltC1.populatePurchaseResult(
            PurchaseController.DEFAULT_PURCHASE_REQUEST_CODE, Activity.RESULT_OK,
            Intent().putExtra("INAPP_PURCHASE_DATA", store.purchaseData).putExtra("INAPP_DATA_SIGNATURE", "sig-1")
        )

        assertSame(PurchaseEvent.Success, events.receiveMain().getOrThrow())
        // The purchase token from the store data must be sent to the backend's purchase endpoint,
        // which answers with purchase id P-1.
        assertTrue(backend.requests("cip/purchase").single().body.contains("tok-1"))
        assertEquals(listOf<CharSequence>("tok-1"), weltC1.getPurchasedTokens().awaitMain())
    }

    @Test
    fun unreachableBackendCancelsTheInitialization() {
        // Closing the backend first leaves the device registration without an answer, and
        // initialization must fail with the shared deviceRegistrationCanceled instance, checked by
        // identity.
        backend.close()
        val result = runCatching { WeltC1().initialize(context, appConfig, Variant.STAGE, C1Credentials("key-1", "secret-1")).awaitMain() }
        assertSame(deviceRegistrationCanceled, result.exceptionOrNull())
    }

    /**
     * A store where "abo-1" can be bought; after [bought] it lists that purchase.
     */
    private inner class TestStore : IInAppBillingService.Stub() {
        val purchaseData = """{"productId":"abo-1","purchaseToken":"tok-1"}"""
        var bought = false

        override fun getSkuDetails(apiVersion: Int, packageName: String, type: String, skusBundle: Bundle) = Bundle()

        /**
         * Any SKU can be bought: response code 0 and an immutable pending intent for an empty
         * intent, since the test hands over the purchase result itself.
         */
        override fun getBuyIntent(apiVersion: Int, packageName: String, sku: String, type: String, developerPayload: String?) =
            Bundle().apply {
                putInt("RESPONSE_CODE", 0)
                putParcelable("BUY_INTENT", PendingIntent.getActivity(context, 0, Intent(), PendingIntent.FLAG_IMMUTABLE))
            }

        /**
         * The three lists stay parallel, so item, data and signature at the same index describe
         * one purchase; all three are empty until bought is set.
         */
        override fun getPurchases(apiVersion: Int, packageName: String, type: String, continuationToken: String?) =
            Bundle().apply {
                putInt("RESPONSE_CODE", 0)
                putStringArrayList("INAPP_PURCHASE_ITEM_LIST", if (bought) arrayListOf("abo-1") else arrayListOf())
                putStringArrayList("INAPP_PURCHASE_DATA_LIST", if (bought) arrayListOf(purchaseData) else arrayListOf())
                putStringArrayList("INAPP_DATA_SIGNATURE_LIST", if (bought) arrayListOf("sig-1") else arrayListOf())
            }
    }
}
