/*
 * Events the web view client raises for the screen: finished loads, purchase requests, links to
 * open and errors.
 */
package app.webview3

import android.net.Uri

sealed interface WebEvent {

    data class PageFinished(val uri: Uri) : WebEvent

    data class PurchaseProduct(val productId: String) : WebEvent

    data class OpenLink(val uri: Uri) : WebEvent

    data class WebViewError(val code: Int, val description: String, val failingUrl: Uri) :
        WebEvent
}
