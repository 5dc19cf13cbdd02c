/*
 * Gets the registration URL, passing the skipSuccessSite flag and the optional variant to the URL
 * service, then runs the same authenticated WebView flow used for login on that URL.
 */
package de.eltetro.sso.usecase.authentication

import android.webkit.WebView
import de.eltetro.sso.data.AppConnectUrlsService
import de.eltetro.sso.data.SsoEvent
import io.reactivex.Observable

class RegisterUser(
    private val appConnectUrlsService: AppConnectUrlsService,
    private val authenticatedCall: AuthenticatedCall
) {

    fun loadUrl(webView: WebView, skipSuccessSite: Boolean, variant: String? = null): Observable<SsoEvent> {
        return appConnectUrlsService.registrationUrl(skipSuccessSite, variant)
            .flatMapObservable {
                authenticatedCall.execute(webView, it)
            }
    }
}
