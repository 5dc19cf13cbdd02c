/*
 * RxJava 1 contract for starting the three payment flows. Each flow takes a URL, a WebView and a
 * flow-specific config, and emits FlowEvent values.
 */
package de.eltetro.news.core.c1

import android.webkit.WebView
import de.eltetro.payment.flow.config.AppConnectConfig
import de.eltetro.payment.flow.config.BlueBoxConfig
import de.eltetro.payment.flow.config.WebCheckoutConfig
import de.eltetro.payment.flow.data.FlowEvent
import rx.Observable

interface PayFlowRxContract {
  fun openBlueBox(url: String, webView: WebView, config: BlueBoxConfig): Observable<FlowEvent>
  fun openAppConnect(url: String, webView: WebView, config: AppConnectConfig): Observable<FlowEvent>
  fun openWebCheckout(url: String, webView: WebView, config: WebCheckoutConfig): Observable<FlowEvent>
}
