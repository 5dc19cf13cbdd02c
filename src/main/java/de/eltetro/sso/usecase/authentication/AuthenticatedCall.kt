/*
 * Loads a URL in a WebView with a client from the provider and turns that client's events into an
 * SSO event stream. The WebView is set up on the main-thread scheduler, and events are handled on
 * the io scheduler. A retrieved granting ticket is stored and followed by a forced user data
 * fetch, and every other event passes through unchanged.
 */
package de.eltetro.sso.usecase.authentication

import android.annotation.SuppressLint
import android.webkit.WebView
import de.eltetro.sso.SchedulerProvider
import de.eltetro.sso.data.LocalRepository
import de.eltetro.sso.data.SsoEvent
import de.eltetro.sso.data.TgtRetrievedEvent
import de.eltetro.sso.tools.Provider
import de.eltetro.sso.usecase.GetUserDataWithErrorHandling
import de.eltetro.sso.webview.SSOWebViewClient
import io.reactivex.Observable

class AuthenticatedCall(
    private val localRepository: LocalRepository,
    private val getUserData: GetUserDataWithErrorHandling,
    private val webViewClientProvider: Provider<SSOWebViewClient>,
    private val schedulerProvider: SchedulerProvider
) {

    @SuppressLint("SetJavaScriptEnabled")
    fun execute(webView: WebView, url: String): Observable<SsoEvent> {
        return Observable.just(url)
            .observeOn(schedulerProvider.mainThread)
            .flatMap { url ->
                webView.settings?.javaScriptEnabled = true

                webViewClientProvider.get().also {
                    webView.webViewClient = it
                    webView.loadUrl(url)
                }.events
            }
            .observeOn(schedulerProvider.io)
            .flatMap { event ->
                if (event is TgtRetrievedEvent) {
                    // The ticket has to be stored before the fetch, because GetUserData reads the
                    // granting ticket id from the repository when it builds its login params.
                    localRepository.grantingTicketId = event.tgt
                    getUserData.execute(force = true)
                } else {
                    Observable.just(event)
                }
            }
    }
}
