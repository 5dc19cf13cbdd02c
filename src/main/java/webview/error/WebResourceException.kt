/*
 * Turns WebView resource-load failures into WebViewException messages, built from raw values or
 * from platform error objects.
 */
package webview.error

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest

class WebResourceException : WebViewException {
  /**
   * Puts code and description after the failing URL as code|description.
   */
  internal constructor(errorCode: Int?, description: String?, failingUrl: String?) : this(
    "Error in WebView, failed to request $failingUrl, $errorCode|$description"
  )

  /**
   * Takes code and description from the error and the URL from the request.
   */
  internal constructor(error: WebResourceError?, request: WebResourceRequest?) : this(
    "HttpError in WebView, " +
        (if (request != null) "failed requesting ${request.url} " else null) + ", " +
        (if (error != null) "response ${error.errorCode}|${error.description}" else null)
  )

  /**
   * Both other constructors pass their built message here.
   */
  internal constructor(message: String) : super(message) {}
}
