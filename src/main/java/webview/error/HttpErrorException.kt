/*
 * Wraps a WebView HTTP error as a WebViewException whose message names the requested URL and the
 * response's reason phrase.
 */
package webview.error

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse

class HttpErrorException(errorResponse: WebResourceResponse?, request: WebResourceRequest?) :
    WebViewException(
      "HttpError in WebView, " +
          (if (request != null) "failed requesting ${request.url} " else null) + ", " +
          (if (errorResponse != null) "response ${errorResponse.reasonPhrase}" else null)
    )
