/*
 * Adapts the payment flow library to RxJava 1. The class builds one PayFlowImpl from the deeplink
 * schemas. It then converts each flow's RxJava 2 event stream with RxJavaInterop. Every call
 * shares that single PayFlowImpl instance.
 */
package de.eltetro.news.core.c1

import android.webkit.WebView
import de.eltetro.payment.flow.PayFlow
import de.eltetro.payment.flow.PayFlowImpl
import de.eltetro.payment.flow.config.AppConnectConfig
import de.eltetro.payment.flow.config.BlueBoxConfig
import de.eltetro.payment.flow.config.WebCheckoutConfig
import de.eltetro.payment.flow.data.FlowEvent
import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.BackpressureStrategy.LATEST
import rx.Observable

class PayFlowRx(deeplinkSchemas: List<String>) : PayFlowRxContract {
  /**
   * Created once per PayFlowRx, so all three flows go through this same instance.
   */
  private val payFlow: PayFlow = PayFlowImpl(deeplinkSchemas)

  /**
   * The LATEST strategy means that if the RxJava 1 subscriber falls behind, only the most recent
   * FlowEvent is kept, and earlier pending events are dropped. The same rule applies to the other
   * two methods.
   */
  override fun openAppConnect(url: String, webView: WebView, config: AppConnectConfig): Observable<FlowEvent> =
    RxJavaInterop.toV1Observable(payFlow.openAppConnect(url, webView, config), LATEST)

  override fun openBlueBox(url: String, webView: WebView, config: BlueBoxConfig): Observable<FlowEvent> =
    RxJavaInterop.toV1Observable(payFlow.openBlueBox(url, webView, config), LATEST)

  override fun openWebCheckout(url: String, webView: WebView, config: WebCheckoutConfig): Observable<FlowEvent> =
    RxJavaInterop.toV1Observable(payFlow.openWebCheckout(url, webView, config), LATEST)
}
