/*
 * Builds the paywall URL by copying the given URL's scheme, authority, path and query, then
 * appending callback URL templates under a fixed app scheme with the "payment" host, the platform,
 * the product and app id from the config, and optional values when the config has them. The
 * finished URL is returned as a string for the WebView to load.
 */
package de.eltetro.payment.flow.webview.payflowmode.premiumservices

import android.net.Uri
import de.eltetro.payment.flow.config.BlueBoxConfig
import de.eltetro.payment.flow.tools.TimeStampProvider
import de.eltetro.payment.flow.webview.transformer.UriParser
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BlueBoxPaywallUrlBuilder @Inject constructor(
        private val uriParser: UriParser,
        private val timeStampProvider: TimeStampProvider
) {

    fun build(paywallUrl: String, config: BlueBoxConfig): String {
        val uri = uriParser.parse(paywallUrl)

        val queryBuilder =
                Uri.Builder().apply {
                    scheme(uri.scheme)
                    authority(uri.authority)
                    path(uri.path)

                    // queryParameterNames holds each name once and getQueryParameter returns its
                    // first value, so "?a=1&a=2" is copied as "a=1"; the fragment is not copied at
                    // all.
                    uri.queryParameterNames
                            .forEach { appendQueryParameter(it, uri.getQueryParameter(it)) }

                    // Brace placeholders such as {productId} are passed as literal text and
                    // percent-encoded along with the rest of each callback URL.
                    appendQueryParameter("inAppPurchaseUrl", "welt-news://$PAYMENT_KEY/$IN_APP_PURCHASE_KEY?$PRODUCT_ID_KEY={productId}")
                    appendQueryParameter("loginUrl", "welt-news://$PAYMENT_KEY/$LOGIN_KEY")
                    appendQueryParameter("checkoutFinishedUrl", "welt-news://$PAYMENT_KEY/$WEB_FINISHED_KEY?$STATE_KEY={successful}")
                    appendQueryParameter("openCheckoutUrl", "welt-news://$PAYMENT_KEY/$WEB_CHECKOUT_KEY?url={checkouturl}")
                    appendQueryParameter("openUrl", "welt-news://$PAYMENT_KEY/$OPEN_EXTERNAL_KEY?url={url}")
                    appendQueryParameter("platform", "android")
                    appendQueryParameter("product", config.product)
                    appendQueryParameter("appId", config.appId)
                    // Added only when non-null, so a missing config value leaves no empty
                    // parameter.
                    config.mainUtagUuid?.let {
                        appendQueryParameter(UTAG_KEY, it)
                    }

                    config.webtrekkEid?.let {
                        appendQueryParameter(WEBTREKK_KEY, it)
                        // The timestamp is appended only together with webtrekkEid and is read
                        // from the provider at build time.
                        appendQueryParameter(WEBTREKK_TIMESTAMP, timeStampProvider.timestamp().toString())
                    }
                }
        return queryBuilder.build().toString()
    }

    companion object {
        const val PAYMENT_KEY = "payment"
        const val IN_APP_PURCHASE_KEY = "inAppPurchase"
        const val PRODUCT_ID_KEY = "productId"
        const val LOGIN_KEY = "login"
        const val WEB_FINISHED_KEY = "webfinished"
        const val STATE_KEY = "state"
        const val WEB_CHECKOUT_KEY = "webcheckout"
        const val OPEN_EXTERNAL_KEY = "openExternal"
        const val URL_KEY = "url"
        const val UTAG_KEY = "utag_main_uuid"
        const val WEBTREKK_KEY = "wt_eid"
        const val WEBTREKK_TIMESTAMP = "wt_"
    }
}
