package de.eltetro.sso

import android.webkit.WebView

import de.eltetro.sso.data.SsoEvent
import de.eltetro.sso.data.UserData

import io.reactivex.Observable
import io.reactivex.Single

/**
 * Public entry point of the SSO library. Most calls return streams of SsoEvent that report the
 * outcome.
 */
interface SSOClient {

    /**
     * Initialises the SSO client.
     * @param ids The ids for tracking and login of the user.
     */
    fun init(ids: SSOClientIds): Observable<String>

    /**
     * @return The cached user data. Can return null if no user data has been loaded.
     */
    fun cachedUserData(): UserData?

    /**
     * @param forceRefresh Loads the user data from the server, if "false" will return the cached data if available.
     */
    fun userData(forceRefresh: Boolean = false): Observable<SsoEvent>

    /**
     * Logs the current user out.
     */
    fun logout(): Observable<SsoEvent>

    /**
     * This method will inject the login form into the provided [WebView].
     * @param webView The login form will be injected into this WebView.
     * @param variant The appconnect variant, e.g an A/B variant.
     */
    fun loginPage(webView: WebView, variant: String? = null): Observable<SsoEvent>

    /**
     * This will open the registration form into the provided [WebView].
     * @param webView The registration form will be injected into this WebView.
     * @param variant If you want to see another variant of the registration form use this.
     */
    fun registrationPage(webView: WebView, skipSuccessSite: Boolean = false, variant: String? = null): Observable<SsoEvent>

    /**
     * @param variant The id of the variant to show
     * @param clubId Link to a specific club
     * @return The offer page URL as string, may return an error.
     */
    fun getOfferPageUrl(variant: String? = null, clubId: String? = null): Single<String>
}
