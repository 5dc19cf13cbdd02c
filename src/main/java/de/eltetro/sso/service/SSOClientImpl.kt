/*
 * Implements the public SSOClient facade by forwarding each call to a use case held in
 * Dependencies, adding only log lines. Results come back as RxJava streams, except cachedUserData,
 * which returns whatever the local repository holds, possibly null. The JWT service must be
 * initialised before the client ids are stored.
 */
package de.eltetro.sso.service

import android.content.Context
import android.webkit.WebView

import de.eltetro.sso.Dependencies
import de.eltetro.sso.SSOClient
import de.eltetro.sso.SSOClientIds
import de.eltetro.sso.data.SsoEvent
import de.eltetro.sso.data.UserData
import de.eltetro.sso.data.model.AppSettings
import de.eltetro.sso.data.model.DEFAULT_VARIANT
import de.eltetro.sso.data.model.Variant
import de.eltetro.sso.tools.NotLoggingTree

import io.reactivex.Observable
import io.reactivex.Single

import timber.log.Timber

class SSOClientImpl(private val dependencies: Dependencies) : SSOClient {

    /**
     * Builds Dependencies from the raw settings and picks Timber output: a DebugTree only for the
     * TEST variant, a NotLoggingTree for every other variant.
     */
    constructor(context: Context, serviceId: String, appSettings: AppSettings, variant: Variant = DEFAULT_VARIANT) : this(
        Dependencies(context,serviceId,variant, appSettings)) {
        if(variant != Variant.TEST) {
            Timber.plant(NotLoggingTree())
        }else{
            Timber.plant(Timber.DebugTree())
        }
    }

    override fun cachedUserData(): UserData? {
        Timber.w("ssoservice - cachedUserData ")
        return dependencies.localRepository.getUserData()
    }

    override fun getOfferPageUrl(variant: String?, clubId: String?): Single<String> {
        Timber.w("ssoservice - getOfferPageUrl ")
        return dependencies.getOfferPageUrl.execute(variant, clubId)
    }

    override fun init(ids: SSOClientIds): Observable<String> {
        Timber.w("ssoservice - init ")
        // andThen subscribes to the storeIds stream only after JWT initialisation completes, and
        // an initialisation error is emitted without ever subscribing to it.
        return dependencies.initJwtService().andThen(dependencies.storeIds.execute(ids))
    }

    override fun loginPage(webView: WebView, variant: String?): Observable<SsoEvent> =
        dependencies.loginUser.loadUrl(webView, variant)

    override fun logout(): Observable<SsoEvent> {
        // Points the logout use case at the error-handling user-data use case before running it,
        // and this assignment is repeated on every logout call.
        dependencies.logoutUser.getUserData = dependencies.getUserDataWithErrorHandling
        return dependencies.logoutUser.execute(true)
    }

    override fun registrationPage(webView: WebView, skipSuccessSite: Boolean, variant: String?): Observable<SsoEvent> =
        dependencies.registerUser.loadUrl(webView, skipSuccessSite, variant)

    override fun userData(forceRefresh: Boolean): Observable<SsoEvent> {
        Timber.w("ssoservice - userData ")
        return dependencies.getUserDataWithErrorHandling.execute(forceRefresh)
    }
}
