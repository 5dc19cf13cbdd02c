/*
 * Runs the connector under Robolectric against C1TestBackend, which replies with scripted answers
 * per method and path and records every request it receives. Each test drives connector calls,
 * waits for their callbacks, then asserts on the callback value and on the recorded requests.
 * Outcome turns the callback interface into one awaited value, and bindStore connects a fake
 * billing service that the purchase code binds to. The tests also check that an event queued
 * during an in-flight flush is kept and sent once, and that log settings are parsed per target.
 */
package com.prirovan.connector.sdk

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import com.android.vending.billing.IInAppBillingService
import com.prirovan.connector.sdk.C1TestBackend.Companion.waitFor
import com.prirovan.connector.sdk.controller.C1ConnectorAssignPurchasesException
import com.prirovan.connector.sdk.controller.InitInAppPurchasesListener2
import com.prirovan.connector.sdk.datamodel.responses.C1ConnectorAssignPurchasesResponse
import com.prirovan.connector.sdk.datamodel.responses.C1ConnectorFlushEventsResponse
import com.prirovan.connector.sdk.datamodel.responses.C1ConnectorGetUserStateResponse
import com.prirovan.connector.sdk.datamodel.responses.C1ConnectorInitializeInAppPurchasesResponse
import com.prirovan.connector.sdk.datamodel.responses.C1ConnectorTrackingIdResponse
import com.prirovan.connector.sdk.model.C1LogSettings
import com.prirovan.connector.sdk.model.C1LogTarget
import com.prirovan.connector.sdk.model.entity.TrackEntity.Event
import com.prirovan.connector.sdk.remoting.ApiResponseStatus
import com.prirovan.connector.sdk.remoting.WebServiceCallback
import com.prirovan.connector.sdk.remoting.WebServiceException
import java.util.concurrent.CountDownLatch
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Rules of the connector against a local C1 backend: error answers, the JWT header, and how store
 * purchases are registered and assigned.
 */
@RunWith(RobolectricTestRunner::class)
class C1ConnectorTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new test instance per test, so each test gets its own backend and request
     * log.
     */
    private val backend = C1TestBackend()

    @After
    fun tearDown() = backend.close()

    /** Records the one outcome of a call. */
    private class Outcome<T> : WebServiceCallback<T> {
        // Holds the response, the string "cancel" or the exception. Callers cast the awaited value
        // to the type they expect, so any other outcome fails the test with a ClassCastException.
        var value: Any? = null
        var done = false
        override fun onSuccess(status: ApiResponseStatus, value: T?) { this.value = value; done = true }
        override fun onCancel() { value = "cancel"; done = true }
        override fun onFailure(exception: Exception) { value = exception; done = true }
        // Blocks through waitFor until any of the three callbacks has set done.
        fun await(): Any? { waitFor { done }; return value }
    }

    /**
     * Every call builds a new connector on a new backend connection, so tests that need state
     * across calls keep one instance.
     */
    private fun connector() = C1Connector(context, backend.connect(context))

    @Test
    fun errorAnswerReachesCallerWithItsStatusAndReasons() {
        backend.answer("POST", "api/tracking/device/svc-1", 401,
            """{"status":"error","errors":[{"name":"unauthorized","description":"bad key","location":"header"}]}""")

        // The cast makes a success or a cancel fail the test here.
        val failure = Outcome<C1ConnectorTrackingIdResponse>().also { connector().registerDeviceForService("svc-1", it) }.await() as WebServiceException

        assertEquals(401, failure.status)
        // Each error reason appears in the message in its toString form, with fields in the order
        // description, location, name.
        assertTrue(failure.message!!.contains("C1ErrorReason{description='bad key', location='header', name='unauthorized'}"))
    }

    @Test
    fun jwtHeaderGoesOnlyToJwtEndpointsInJwtMode() {
        backend.answer("POST", "api/tracking/device/svc-1", body = """{"status":"ok","data":{"tracking_id":"T-1"}}""")
        backend.answer("GET", "api/jwt/user/state", body = """{"status":"ok","data":{}}""")
        val connector = connector()
        connector.setJSONWebToken("jwt-1")

        Outcome<C1ConnectorTrackingIdResponse>().also { connector.registerDeviceForService("svc-1", it) }.await()
        Outcome<C1ConnectorGetUserStateResponse>().also { connector.getUserAccountState(it) }.await()

        // Device registration is not a JWT endpoint, so it carries no jwt header even after
        // setJSONWebToken. The path under api/jwt gets the token.
        assertNull(backend.requests("api/tracking/device/svc-1").single().headers["jwt"])
        assertEquals("jwt-1", backend.requests("api/jwt/user/state").single().headers["jwt"])
        // a stored tracking id is not registered again
        val stored = Outcome<C1ConnectorTrackingIdResponse>().also { connector.registerDeviceForService("svc-1", it) }.await()
        assertEquals("T-1", (stored as C1ConnectorTrackingIdResponse).tracking_id)
        // Two registerDeviceForService calls still made only one request.
        assertEquals(1, backend.requests("api/tracking/device/svc-1").size)
    }

    @Test
    fun storePurchaseIsRegisteredOncePerTrackingId() {
        // Every purchase registration answers with P-1, whatever the purchase.
        backend.answer("POST", "cip/purchase", body = """{"status":"ok","data":{"purchase_id":"P-1"}}""")
        // The store is bound before the connector exists, so the first initialization finds it.
        bindStore(Purchase("abo-1", "tok-1"))
        val connector = connector()
        connector.setTrackingId("T-1")
        val results = mutableListOf<C1ConnectorInitializeInAppPurchasesResponse>()
        connector.initializeInAppPurchases("svc-1", object : InitInAppPurchasesListener2 {
            override fun onPurchasesInitialized(response: C1ConnectorInitializeInAppPurchasesResponse) { results += response }
            override fun onPurchaseServiceConnected() {}
            override fun onFailure(exception: Exception) {}
        }, null)
        waitFor { results.size == 1 }
        assertEquals(listOf("abo-1"), results[0].registeredPurchases)

        // A pause/resume cycle starts another initialization pass, which shows up as one more
        // listener result.
        fun reinitialize(expected: Int) {
            connector.onPause()
            connector.onResume()
            waitFor { results.size == expected }
        }
        reinitialize(2)
        // The second pass with the same tracking id registers nothing and sends no new request.
        assertEquals(emptyList<String>(), results[1].registeredPurchases)
        assertEquals(1, backend.requests("cip/purchase").size)

        // A new tracking id makes abo-1 count as unregistered again: the third pass registers it,
        // for two requests in all.
        connector.setTrackingId("T-2")
        reinitialize(3)
        assertEquals(listOf("abo-1"), results[2].registeredPurchases)
        assertEquals(2, backend.requests("cip/purchase").size)
    }

    @Test
    fun assigningReportsTheAssignedIdsWhenSomeFail() {
        // The answer depends on the body: the tok-1 assignment succeeds and any other gets a 500.
        backend.answer("POST", "cip/purchase/assign") { request ->
            if (request.body.contains("tok-1")) 200 to """{"status":"ok","data":{"purchase_id":"P-1"}}"""
            else 500 to """{"status":"error","errors":[{"name":"failed"}]}"""
        }
        bindStore(Purchase("abo-1", "tok-1"), Purchase("abo-2", "tok-2"))
        val connector = connector()
        connector.setTrackingId("T-1")
        connector.initializeInAppPurchases("svc-1", null, null)
        // assignPurchasesToUser is called only once the billing service is bound, so both store
        // purchases are visible to it.
        waitFor { connector.purchaseController.getmInAppBillingService() != null }

        val outcome = Outcome<C1ConnectorAssignPurchasesResponse>()
        connector.purchaseController.assignPurchasesToUser("U-1", outcome)
        // One failed assignment turns the whole result into a failure that still carries the ids
        // that succeeded.
        val failure = outcome.await() as C1ConnectorAssignPurchasesException

        assertEquals(listOf("P-1"), failure.assignPurchasesResponse.succeededPurchaseIds.toList())
        assertEquals(500, (failure.exceptions.single() as WebServiceException).status)
    }

    @Test
    fun eventQueuedWhileFlushIsInFlightIsKeptAndNotResent() {
        // The latch holds back the backend's answer, so the first flush stays in flight until
        // countDown.
        val answered = CountDownLatch(1)
        backend.answer("POST", "api/tracking/events/svc-1/de.test.app") { answered.await(); 200 to """{"status":"ok","data":{}}""" }
        // A flush limit of 1 makes the first enqueue reach the limit and flush at once.
        val connector = C1Connector(context, backend.connect(context).apply { trackingFlushLimit = 1 })
        // Builds eight events with value "x", except CONTENT_ID, which carries the marker that
        // tells the two entities apart.
        fun event(contentId: String) = arrayOf(Event.SERVICE_ID, Event.URL, Event.ACTION, Event.ORIGIN, Event.CONTENT_ID,
            Event.CMS_ID, Event.DOC_TYPE, Event.CHANNEL).map { it.initValue(if (it == Event.CONTENT_ID) contentId else "x") }.toTypedArray()

        val first = Outcome<C1ConnectorFlushEventsResponse>()
        connector.enqueueTrackingEvent("svc-1", event("A"), first)
        // The first flush request has arrived, so a flush is now in flight.
        waitFor { backend.requests.size == 1 }
        // Enqueued while the flush is in flight, so no second flush starts and this Outcome is
        // never called.
        connector.enqueueTrackingEvent("svc-1", event("B"), Outcome())
        answered.countDown()
        first.await()

        // The first flush removed only the one entity it sent, which leaves B queued.
        assertEquals(1, connector.getTrackEventBatch())
        Outcome<C1ConnectorFlushEventsResponse>().also { connector.flushTrackingEvents("svc-1", it) }.await()
        val bodies = backend.requests("api/tracking/events/svc-1/de.test.app").map { it.body }
        // The first body has A and the second does not, so B was kept and A was not sent again.
        assertEquals(listOf(true, false), bodies.map { it.contains("\"content_id\":\"A\"") })
        assertTrue(bodies[1].contains("\"content_id\":\"B\""))
    }

    @Test
    fun logSettingsTakeEachTargetsMinimumLogLevel() {
        val json = JSONObject("""{"enabled":true,"targets":[{"enabled":true,"minimumLogLevel":"error","type":"console"}]}""")
        // fromJson is not public, so it is called by reflection as a static method with a null
        // receiver.
        val fromJson = C1LogSettings::class.java.getDeclaredMethod("fromJson", JSONObject::class.java).apply { isAccessible = true }
        val target = (fromJson.invoke(null, json) as C1LogSettings).targets.single()
        assertEquals(C1LogTarget.C1LogLevel.ERROR, target.level)
        assertEquals(C1LogTarget.C1LogType.CONSOLE, target.type)
    }

    private data class Purchase(val sku: String, val token: String) {
        /**
         * The purchase record the store returns, holding only the product id and the purchase
         * token.
         */
        val data = """{"productId":"$sku","purchaseToken":"$token"}"""
    }

    private fun bindStore(vararg purchases: Purchase) {
        // Only getPurchases answers with content: response code 0 and three index-aligned lists,
        // one entry per purchase. The other methods return empty Bundles.
        val store = object : IInAppBillingService.Stub() {
            override fun getSkuDetails(apiVersion: Int, packageName: String, type: String, skusBundle: Bundle) = Bundle()
            override fun getBuyIntent(apiVersion: Int, packageName: String, sku: String, type: String, developerPayload: String?) = Bundle()
            override fun getPurchases(apiVersion: Int, packageName: String, type: String, continuationToken: String?) = Bundle().apply {
                putInt("RESPONSE_CODE", 0)
                putStringArrayList("INAPP_PURCHASE_ITEM_LIST", ArrayList(purchases.map { it.sku }))
                putStringArrayList("INAPP_PURCHASE_DATA_LIST", ArrayList(purchases.map { it.data }))
                putStringArrayList("INAPP_DATA_SIGNATURE_LIST", ArrayList(purchases.map { "sig" }))
            }
        }
        // Robolectric routes binds with the billing action and package to this stub, so the
        // connector's billing connection talks to the fake store.
        shadowOf(context).setComponentNameAndServiceForBindServiceForIntent(
            Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending"),
            ComponentName("com.android.vending", "Billing"), store
        )
    }
}
