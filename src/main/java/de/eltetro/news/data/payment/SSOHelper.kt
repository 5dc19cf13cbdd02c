/*
 * Wraps the single sign-on client and the C1 contract for the app. It reads cached user data to
 * decide login state and subscription level, opens login or registration pages in a WebView, and
 * loads or logs out user data. Each user-data stream passes through handleUserDataUpdates, which
 * sets the user's token on C1 when logged in and clears it otherwise or on error. userData shares
 * one in-flight stream among callers through sharedUserDataObservable and resets it when that
 * stream ends. assignPurchasesToUser chains a C1 call with a forced user-data reload.
 */
package de.eltetro.news.data.payment

import android.webkit.WebView
import de.eltetro.news.core.NetworkReachException
import de.eltetro.news.core.annotations.OpenForUiTests
import de.eltetro.news.core.c1.SSOClientRx
import de.eltetro.news.core.c1.WeltC1RxContract
import de.eltetro.news.core.log.FirebaseTools
import de.eltetro.news.core.log.Log
import de.eltetro.news.data.common.rx.Schedulers
import de.eltetro.news.data.payment.model.ActionType
import de.eltetro.news.data.tracking.CustomFirebaseTracker
import de.eltetro.sso.SSOClientIds
import de.eltetro.sso.data.JwtFetchFailed
import de.eltetro.sso.data.Logout
import de.eltetro.sso.data.LogoutFailed
import de.eltetro.sso.data.SsoEvent
import de.eltetro.sso.data.UserData
import de.eltetro.sso.data.UserDataRetrievedEvent
import javax.inject.Singleton
import rx.Observable

@OpenForUiTests
@Singleton
open class SSOHelper constructor(private val schedulers: Schedulers,
                                 private val ssoClient: SSOClientRx,
                                 private val weltC1: WeltC1RxContract,
                                 private val customAnswerTracker: CustomFirebaseTracker,
                                 private val firebaseTools: FirebaseTools) {

    companion object {
        /**
         * Values returned by aboLevel; premium ranks above WeltPlus.
         */
        const val ABO_LEVEL_NO_ABO = 0
        const val ABO_LEVEL_WELTPLUS = 1
        const val ABO_LEVEL_PREMIUM = 2

        /**
         * Entitlement codes checked by hasSubscription; the edition list below is checked by
         * hasPremiumOrGoldSubscription.
         */
        val WELT_PLUS_MATERIAL_NUMBERS = listOf(
                "WLT1000042",
                "WLT1005101",
                "WLT1000043",
                "WLT1005102")

        val EDITION_AND_EPAPER_MATERIAL_NUMBERS = listOf(
                "WLT1000044",
                "WLT1005103",
                "WLT1000240",
                "WLT1005133",
                "WLT1000295",
                "WLT1005238",
                "WLT1000296",
                "WLT1005239",
                "WLT1000297",
                "WLT1005240")
    }

    /**
     * Non-null only while a userData stream is live; later callers get that same stream instead of
     * a new client request.
     */
    private var sharedUserDataObservable: Observable<UserData>? = null

    open fun init(ids: SSOClientIds): Observable<String> {
        return ssoClient.init(ids)
    }

    private val log: Log = Log("======== SSOHelper")
    open fun getCachedSsoId() = cachedUserData()?.ssoId

    init {
        // Initializers and init blocks run in declaration order, so log already exists here.
        log.setEnabled(false)
    }

    open fun allValidProducts(): List<String> = cachedUserData()?.entitlements ?: emptyList()
    /**
     * The list is empty when no user data is cached, so every subscription check is false and
     * aboLevel gives ABO_LEVEL_NO_ABO.
     */
    private fun hasAnyValidProduct(materialNumbers: List<String>): Boolean = allValidProducts().any {
        materialNumbers.contains(it)
    }

    open val aboLevel: Int
        get() {
            // Premium wins: entitlements holding one code from each list give ABO_LEVEL_PREMIUM,
            // because the first branch requires no premium code.
            return if (hasSubscription() && !hasPremiumOrGoldSubscription())
                ABO_LEVEL_WELTPLUS
            else if (hasPremiumOrGoldSubscription())
                ABO_LEVEL_PREMIUM
            else
                ABO_LEVEL_NO_ABO
        }

    open fun hasSubscription(): Boolean = hasAnyValidProduct(WELT_PLUS_MATERIAL_NUMBERS)
    open fun hasPremiumOrGoldSubscription(): Boolean = hasAnyValidProduct(EDITION_AND_EPAPER_MATERIAL_NUMBERS)

    open fun getTrackingId(): Observable<String> = weltC1.getTrackingId()
    open fun cachedUserData(): UserData? = ssoClient.cachedUserData()
    open fun loggedIn() = cachedUserData()?.loggedIn ?: false
    private fun trackError(msg: String) = customAnswerTracker.trackSSOErrorEvent(msg)

    open fun ssoAction(actionType: ActionType, webView: WebView): Observable<SsoEvent> {
        val ssoAction = when (actionType) {
            ActionType.LOGIN -> ssoClient.loginPage(webView)
            ActionType.REGISTER -> ssoClient.registrationPage(webView)
        }
        // Client work runs on the io scheduler, and events arrive on the main thread for the
        // WebView caller.
        return ssoAction.subscribeOn(schedulers.io)
                .observeOn(schedulers.mainThread)
    }

    open fun logout(): Observable<UserData> {
        // Other event types are dropped, so subscribers see only the resulting user data.
        return ssoClient.logout()
                .filter { it is UserDataRetrievedEvent }
                .map { (it as UserDataRetrievedEvent).userData }
                .handleUserDataUpdates()
    }

    open fun userData(force: Boolean = false): Observable<UserData> {
        // While a request is in flight it is returned as is, so this call's force argument is
        // ignored.
        sharedUserDataObservable?.let {
            return it
        }

        val observable = ssoClient.userData(force)
                .doOnNext {
                    // Failure and logout events are only tracked here; the filter below drops
                    // them, so subscribers receive UserData alone.
                    when (it) {
                        is LogoutFailed -> {
                            trackError("LogoutFailed ${it.error.message} initiatedByClient: ${it.initiatedByClient}")
                        }
                        is Logout -> {
                            trackError("Logout Succeeded initiatedByClient: ${it.initiatedByClient}")
                        }
                        is JwtFetchFailed -> {
                            trackError("JwtFetchFailed: ${it.error}")
                            val cause = it.error.cause
                            // Network-reach failures are tracked but not passed to logException.
                            if (cause != null && !NetworkReachException.isNetworkReachError(cause)) {
                                firebaseTools.logException(cause)
                            }
                        }
                    }
                }.doOnError {
                    trackError("Fatal error: ${it.message}")
                }.filter { it is UserDataRetrievedEvent }.map { (it as UserDataRetrievedEvent).userData }
                .handleUserDataUpdates()
                .share()
                .doOnTerminate { sharedUserDataObservable = null }
        sharedUserDataObservable = observable
        return observable
    }

    private fun Observable<UserData>.handleUserDataUpdates(): Observable<UserData> {
        // Keeps C1's JWT in step with each emission: the user's token when loggedIn, null
        // otherwise.
        return doOnNext {
            if (it.loggedIn) {
                log.info("user is loggedIn, setting JWT on C1")
                weltC1.setJWT(it.token)
            } else {
                log.info("user is not loggedIn, removing JWT from C1")
                weltC1.setJWT(null)
            }
        }.doOnError {
            log.error("failed to get userData, clearing JWT on C1 " + it.message)
            // An error also clears the JWT, so a failed lookup leaves C1 without a token.
            weltC1.setJWT(null)

        }
    }

    open fun assignPurchasesToUser(ssoId: String): Observable<UserData> {
        // After C1 assigns purchases, user data is requested with force=true; if a shared stream
        // is already live, that stream is returned instead.
        return weltC1.assignPurchasesToUser(ssoId).flatMap {
            userData(true)
        }
    }

}
