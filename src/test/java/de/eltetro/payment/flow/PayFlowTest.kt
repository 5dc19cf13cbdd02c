/*
 * Checks the pay flow's web pages: each open call loads its page in a shared WebView with query
 * parameters and a cookie holding the token taken from its config, and installs a WebViewClient
 * that turns link navigations into events. The tests drive that client directly through the
 * Robolectric shadow and check the emitted events with the test observer. PayFlowImpl is given
 * myapp as a scheme whose links are passed on as outgoing links.
 */
package de.eltetro.payment.flow

import android.net.Uri
import android.webkit.CookieManager
import android.webkit.WebView
import de.eltetro.payment.flow.config.AppConnectConfig
import de.eltetro.payment.flow.config.BlueBoxConfig
import de.eltetro.payment.flow.config.WebCheckoutConfig
import de.eltetro.payment.flow.data.Close
import de.eltetro.payment.flow.data.Login
import de.eltetro.payment.flow.data.OpenUrl
import de.eltetro.payment.flow.data.Purchase
import de.eltetro.payment.flow.data.Refresh
import de.eltetro.payment.flow.data.StartWebCheckout
import de.eltetro.payment.flow.data.WebCheckoutFinished
import de.eltetro.payment.flow.data.WebViewResourceError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The pay flow pages in a web view: the URL they are opened with and the events their links give.
 */
@RunWith(RobolectricTestRunner::class)
class PayFlowTest {
    private val webView = WebView(RuntimeEnvironment.getApplication())
    private val payFlow = PayFlowImpl(listOf("myapp"))

    /**
     * Calls the installed client's shouldOverrideUrlLoading as a link tap would; true means the
     * flow handled the link itself instead of letting the WebView load it.
     */
    private fun navigate(url: String) = shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, url)

    @Test
    fun blueBoxPaywallGetsCallbacksAndMapsItsLinks() {
        val events = payFlow.openBlueBox("https://shop.example/paywall?offer=1", webView,
            BlueBoxConfig("jwt-1", "uuid-1", null, "plus", "app-1")).test()

        val loaded = Uri.parse(shadowOf(webView).lastLoadedUrl)
        assertEquals("1", loaded.getQueryParameter("offer"))
        assertEquals("welt-news://payment/inAppPurchase?productId={productId}", loaded.getQueryParameter("inAppPurchaseUrl"))
        assertEquals("uuid-1", loaded.getQueryParameter("utag_main_uuid"))
        // The config has no web tracking id, so no wt_eid parameter is added.
        assertNull(loaded.getQueryParameter("wt_eid"))
        assertTrue(CookieManager.getInstance().getCookie("newsportal.example").contains("asid=jwt-1"))

        assertTrue(navigate("welt-news://payment/inAppPurchase?productId=abo-1"))
        assertTrue(navigate("welt-news://payment/webcheckout?url=https%3A%2F%2Fpay.example"))
        assertTrue(navigate("welt-news://payment/webfinished?state=0"))
        assertTrue(navigate("welt-news://payment/login"))
        // A plain page link in the shop is not intercepted, so the WebView loads it normally.
        assertFalse(navigate("https://shop.example/next"))
        shadowOf(webView).webViewClient.onPageFinished(webView, "https://shop.example/next")
        // Finishing a page emits Refresh, as the expected values show; the load error then ends
        // the stream with WebViewResourceError.
        shadowOf(webView).webViewClient.onReceivedError(webView, -2, "offline", "https://shop.example/next")

        // The values follow the order of the calls above; the finished link with state 0 maps to
        // WebCheckoutFinished(false).
        events.assertValues(Purchase("abo-1"), StartWebCheckout("https://pay.example"), WebCheckoutFinished(false), Login, Refresh)
        events.assertError(WebViewResourceError::class.java)
    }

    @Test
    fun appConnectMapsCloseCheckoutAndOutgoingLinks() {
        val events = payFlow.openAppConnect("https://sso.example/shop", webView, AppConnectConfig("jwt-1", "uuid-1", "eid-1")).test()

        assertEquals("https://sso.example/shop", shadowOf(webView).lastLoadedUrl)
        // A checkout page with an externalStoreId becomes a Purchase of that id, an extern link
        // loses its prefix and is opened as an outgoing URL, and close ends with Close.
        navigate("https://sso.example/shop/checkout?externalStoreId=abo-2")
        navigate("extern://https://other.example/terms")
        navigate("myapp://topics")
        navigate("close://close")

        events.assertValues(Purchase("abo-2"), OpenUrl("https://other.example/terms"), OpenUrl("myapp://topics"), Close)
    }

    @Test
    fun webCheckoutAddsTrackingIdsWithTimestamp() {
        payFlow.openWebCheckout("https://pay.example/checkout", webView, WebCheckoutConfig("jwt-1", null, "eid-1"))

        val loaded = Uri.parse(shadowOf(webView).lastLoadedUrl)
        assertEquals("eid-1", loaded.getQueryParameter("wt_eid"))
        // wt_t holds a timestamp, so only a positive number is checked, not a fixed value.
        assertTrue(loaded.getQueryParameter("wt_t")!!.toLong() > 0)
        assertNull(loaded.getQueryParameter("utag_main_uuid"))
    }
}
