/*
 * Defines the events a pay flow page can trigger and the errors its web view reports. Fixed
 * actions are objects, actions with a payload are data classes with nullable fields, and each
 * error class builds its message from the failure it wraps.
 */
package de.eltetro.payment.flow.data

import android.net.http.SslError
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse

/**
 * What a pay flow page asks the app to do; errors end the stream as [Error].
 */
sealed class FlowEvent

object Login : FlowEvent()

object Close : FlowEvent()

object Refresh : FlowEvent()

data class Purchase(val productId: String?) : FlowEvent()

data class OpenUrl(val url: String?) : FlowEvent()

data class StartWebCheckout(val url: String?) : FlowEvent()

data class WebCheckoutFinished(val successful: Boolean) : FlowEvent()

/**
 * Errors of the pay flow web view.
 */
open class Error(message: String? = null) : Exception(message)

/**
 * The message holds the status code, the reason phrase and the request URL; a null request prints
 * as null.
 */
class WebViewHttpError(val response: WebResourceResponse, val request: WebResourceRequest?) :
    Error("HTTP ${response.statusCode} ${response.reasonPhrase} for ${request?.url}")

class WebViewSSLError(val sslError: SslError) : Error("SSL error ${sslError.primaryError} for ${sslError.url}")

class WebViewResourceError(val errorCode: Int, val description: String?, val failingUrl: String?) :
    Error("Error $errorCode ($description) for $failingUrl") {

    /**
     * Converts the platform error: the description CharSequence becomes a String, and a null
     * request gives a null failingUrl.
     */
    constructor(error: WebResourceError, request: WebResourceRequest?) :
        this(error.errorCode, error.description?.toString(), request?.url?.toString())
}

/**
 * Reported when the web view gives no details of its error.
 */
val webViewError = Error("web view error")
