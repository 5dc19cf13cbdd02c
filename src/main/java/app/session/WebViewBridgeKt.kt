/*
 * Registers a SessionBridge on this WebView, which page scripts can reach through the global name
 * "Android".
 */
package app.session

import android.webkit.WebView
import kotlinx.coroutines.CoroutineScope
import cookies.SessionFetcher

fun WebView.addSessionBridge(
    scope: CoroutineScope,
    whoAmI4Droid: BillingRepository
) {
    addJavascriptInterface(
        SessionBridge(
            scope = scope,
            tokenRefresher = whoAmI4Droid as SessionFetcher,
            webView = this
        ),
        "Android"
    )
}
