/*
 * Gives page JavaScript a sessionRefresh call. The call posts an event, fetches a session in the
 * given scope, and then resolves the page callback stored under the same id with the response
 * body.
 */
package app.session

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import android.webkit.WebView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import cookies.SessionFetcher
import app.auth.TokenRefreshRequested

class SessionBridge(
    private val scope: CoroutineScope,
    private val tokenRefresher: SessionFetcher,
    private val webView: WebView,
    private val handler: Handler = Handler(Looper.getMainLooper())
) {
    /**
     * Page JavaScript calls this method on a WebView bridge thread, not the main thread.
     */
    @JavascriptInterface
    fun sessionRefresh(id: String) {
        EventBus.events.post(TokenRefreshRequested(id))
        scope.launch {
            val response = tokenRefresher.fetchSession()
            // WebView calls must run on its UI thread, so the result goes through the main-looper
            // handler.
            handler.post { refreshCallback(id, response?.body) }
        }
    }

    private fun refreshCallback(id: String, body: String?) {
        // A null body becomes the text "null" through toString, so the page promise then resolves
        // with the string 'null'.
        webView.evaluateJavascript("window.androidSessionRefreshCallbacks['${id.escapeJs()}'].resolve('${body.toString().escapeJs()}');"
        ) {}
    }

    // Escapes a value so it stays inside a single-quoted JavaScript string literal
    private fun String.escapeJs(): String =
        replace("\\", "\\\\")
            .replace("'", "\\'")
            .replace("\n", "\\n")
            .replace("\r", "\\r")

    companion object {}
}
