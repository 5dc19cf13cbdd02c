package de.eltetro.payment.flow

import android.webkit.WebView
import dagger.Lazy
import de.eltetro.payment.flow.config.AppConnectConfig
import de.eltetro.payment.flow.config.BlueBoxConfig
import de.eltetro.payment.flow.config.WebCheckoutConfig
import de.eltetro.payment.flow.data.FlowEvent
import de.eltetro.payment.flow.di.internal.DaggerPayFlowComponent
import de.eltetro.payment.flow.di.internal.PayFlowModule
import de.eltetro.payment.flow.webview.payflowmode.appconnect.AppConnectPayFlowMode
import de.eltetro.payment.flow.webview.payflowmode.premiumservices.BlueBoxPayFlowMode
import de.eltetro.payment.flow.webview.payflowmode.premiumservices.WebCheckoutPayFlowMode
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Entry point of the module.
 *
 * Init the dagger component in constructor of [PayFlowImpl] to ensure that the open methods
 * can only be called if dagger component is setup correctly.
 *
 * [deeplinkSchemas] list of custom uri schemas handled by the integrating app
 */
class PayFlowImpl(deeplinkSchemas : List<String> = emptyList()): PayFlow {

    /**
     * Injection runs in init, so the Lazy fields below are set before any open method can be
     * called; a later declaration order does not matter because init injects into this.
     */
    init {
        DaggerPayFlowComponent.builder()
                .payFlowModule(PayFlowModule(deeplinkSchemas))
                .build()
                .injectTo(this)
    }

    /**
     * Lazy defers building each pay flow mode until its open method is first called, and get()
     * then returns the same instance for later calls on this object.
     */
    @Inject
    internal lateinit var webCheckoutPayFlowMode: Lazy<WebCheckoutPayFlowMode>

    /**
     * Run [WebCheckoutPayFlowMode.run] in the [de.eltetro.payment.flow.di.internal.PayFlowComponent] graph.
     */
    override fun openWebCheckout(url: String, webView: WebView, config: WebCheckoutConfig) =
            webCheckoutPayFlowMode.get().run(url, webView, config)

    /**
     * Resolved the same way as the web checkout mode, one instance per PayFlowImpl.
     */
    @Inject
    internal lateinit var blueBoxPayFlowMode: Lazy<BlueBoxPayFlowMode>

    /**
     * Run [BlueBoxPayFlowMode.run] in the [de.eltetro.payment.flow.di.internal.PayFlowComponent] graph.
     */
    override fun openBlueBox(url: String, webView: WebView, config: BlueBoxConfig) =
            blueBoxPayFlowMode.get().run(url, webView, config)

    /**
     * Resolved the same way as the other modes, one instance per PayFlowImpl.
     */
    @Inject
    internal lateinit var appConnectPayFlowMode: Lazy<AppConnectPayFlowMode>

    /**
     * Run [AppConnectPayFlowMode.run] in the [de.eltetro.payment.flow.di.internal.PayFlowComponent] graph.
     */
    override fun openAppConnect(url: String, webView: WebView, config: AppConnectConfig) =
            appConnectPayFlowMode.get().run(url, webView, config)
}
