/*
 * Gets the login URL for an optional variant, then runs the authenticated WebView flow on it, so
 * login events and any user data that follows arrive in one stream.
 */
package de.eltetro.sso.usecase.authentication

import android.webkit.WebView
import de.eltetro.sso.data.AppConnectUrlsService
import de.eltetro.sso.data.SsoEvent
import io.reactivex.Observable

class LoginUser(
    private val appConnectUrlsService: AppConnectUrlsService,
    private val authenticatedCall: AuthenticatedCall
) {

    fun loadUrl(webView: WebView, variant: String? = null): Observable<SsoEvent> {
        return appConnectUrlsService.loginUrl(variant)
            .flatMapObservable {
                authenticatedCall.execute(webView, it)
            }
    }
}
