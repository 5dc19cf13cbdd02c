/*
 * Supplies the pay flow graph: the platform cookie manager, an open-URL transformer given the
 * app's deeplink schemas, and for each pay flow mode a list of URL transformers wrapped into one
 * FlowEventTransformer. The two modes are kept apart by @Named qualifiers, so a consumer gets the
 * chain for its mode by naming it. The per-mode lists are unscoped, but the FlowEventTransformer
 * built from each is a singleton, so within one component each mode holds a single chain.
 */
package de.eltetro.payment.flow.di.internal

import android.webkit.CookieManager
import dagger.Module
import dagger.Provides
import de.eltetro.payment.flow.NAMED_APP_CONNECT
import de.eltetro.payment.flow.NAMED_BLUE_BOX
import de.eltetro.payment.flow.webview.payflowmode.appconnect.transformers.AppConnectCloseTransformer
import de.eltetro.payment.flow.webview.payflowmode.appconnect.transformers.AppConnectLoginUrlTransformer
import de.eltetro.payment.flow.webview.payflowmode.appconnect.transformers.AppConnectOpenUrlTransformer
import de.eltetro.payment.flow.webview.payflowmode.appconnect.transformers.AppConnectPurchaseProductUrlTransformer
import de.eltetro.payment.flow.webview.payflowmode.premiumservices.transformers.BlueBoxLoginUrlTransformer
import de.eltetro.payment.flow.webview.payflowmode.premiumservices.transformers.BlueBoxOpenUrlTransformer
import de.eltetro.payment.flow.webview.payflowmode.premiumservices.transformers.BlueBoxPurchaseProductUrlTransformer
import de.eltetro.payment.flow.webview.payflowmode.premiumservices.transformers.BlueBoxStartWebCheckoutUrlTransformer
import de.eltetro.payment.flow.webview.payflowmode.premiumservices.transformers.BlueBoxWebCheckoutFinishedUrlTransformer
import de.eltetro.payment.flow.webview.transformer.FlowEventTransformer
import de.eltetro.payment.flow.webview.transformer.UriParser
import de.eltetro.payment.flow.webview.transformer.UrlToFlowEventTransformer
import javax.inject.Named
import javax.inject.Singleton

/**
 * Dagger module of the pay flow: the cookie manager and the URL transformer chains of both modes.
 *
 * [deeplinkSchemas] list of custom uri schemas handled by the integrating app
 */
@Module
internal class PayFlowModule(private val deeplinkSchemas: List<String>) {

    @Provides
    @Singleton
    fun cookieManager(): CookieManager = CookieManager.getInstance()

    /**
     * The schemas passed to the module reach this transformer only through this method, since a
     * constructor argument of the module cannot be injected elsewhere.
     */
    @Provides
    @Singleton
    fun appConnectOpenUrlTransformer(uriParser: UriParser) = AppConnectOpenUrlTransformer(uriParser, deeplinkSchemas)

    /**
     * Unscoped, so each request builds a new list; the list keeps the order given here when handed
     * to FlowEventTransformer.
     */
    @Provides
    @Named(NAMED_APP_CONNECT)
    fun flowEventTransformersAppConnect(
        loginUrlTransformer: AppConnectLoginUrlTransformer,
        openUrlTransformer: AppConnectOpenUrlTransformer,
        purchaseProductUrlTransformer: AppConnectPurchaseProductUrlTransformer,
        closeTransformer: AppConnectCloseTransformer
    ): List<UrlToFlowEventTransformer> =
        listOf(loginUrlTransformer, openUrlTransformer, purchaseProductUrlTransformer, closeTransformer)

    @Provides
    @Singleton
    @Named(NAMED_APP_CONNECT)
    fun flowEventTransformerAppConnect(
        @Named(NAMED_APP_CONNECT) flowEventTransformers: List<@JvmSuppressWildcards UrlToFlowEventTransformer>
    ) = FlowEventTransformer(flowEventTransformers)

    /**
     * Blue box chain: five transformers, including web checkout start and finish, which the
     * AppConnect chain lacks, and no close transformer.
     */
    @Provides
    @Named(NAMED_BLUE_BOX)
    fun flowEventTransformersBlueBox(
        purchaseProductUrlTransformer: BlueBoxPurchaseProductUrlTransformer,
        startWebCheckoutUrlTransformer: BlueBoxStartWebCheckoutUrlTransformer,
        webCheckoutFinishedUrlTransformer: BlueBoxWebCheckoutFinishedUrlTransformer,
        loginUrlTransformer: BlueBoxLoginUrlTransformer,
        openUrlTransformer: BlueBoxOpenUrlTransformer
    ): List<UrlToFlowEventTransformer> = listOf(
        purchaseProductUrlTransformer,
        startWebCheckoutUrlTransformer,
        webCheckoutFinishedUrlTransformer,
        loginUrlTransformer,
        openUrlTransformer
    )

    /**
     * Wraps the list as for AppConnect, under the blue box name.
     */
    @Provides
    @Singleton
    @Named(NAMED_BLUE_BOX)
    fun flowEventTransformerBlueBox(
        @Named(NAMED_BLUE_BOX) flowEventTransformers: List<@JvmSuppressWildcards UrlToFlowEventTransformer>
    ) = FlowEventTransformer(flowEventTransformers)
}
