/*
 * Wraps an SslError as a WebViewException, embedding its string form.
 */
package webview.error

import android.net.http.SslError

class SslErrorException(sslError: SslError) : WebViewException("SSLError in WebView $sslError")
