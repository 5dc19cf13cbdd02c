/*
 * Declares three ways to start a payment flow inside a given WebView. Each method passes a URL,
 * the WebView and a mode-specific config on to the matching pay flow mode. It returns that mode's
 * Observable of FlowEvent.
 */
package de.eltetro.payment.flow

import android.webkit.WebView
import de.eltetro.payment.flow.config.AppConnectConfig
import de.eltetro.payment.flow.config.BlueBoxConfig
import de.eltetro.payment.flow.config.WebCheckoutConfig
import de.eltetro.payment.flow.data.FlowEvent
import io.reactivex.Observable

/**
 * The config type picks the flow, so a BlueBoxConfig cannot go to web checkout.
 */
interface PayFlow {
    /**
     * Run [de.eltetro.payment.flow.webview.payflowmode.premiumservices.WebCheckoutPayFlowMode.run].
     */
    fun openWebCheckout(url: String, webView: WebView, config: WebCheckoutConfig): Observable<FlowEvent>

    /**
     * Run [de.eltetro.payment.flow.webview.payflowmode.premiumservices.BlueBoxPayFlowMode.run].
     */
    fun openBlueBox(url: String, webView: WebView, config: BlueBoxConfig): Observable<FlowEvent>

    /**
     * Run [de.eltetro.payment.flow.webview.payflowmode.appconnect.AppConnectPayFlowMode.run].
     */
    fun openAppConnect(url: String, webView: WebView, config: AppConnectConfig): Observable<FlowEvent>
}
