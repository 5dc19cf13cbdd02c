package cookies

import android.webkit.CookieManager
import app.auth.NewsSite
import app.auth.SessionRestore
import app.auth.SessionSync
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.runBlocking
import model.Cookie
import model.CookieDomain
import app.session.EventBus
import util.CookieUtils

/**
 * A fresh CookieManager is obtained from the factory for each operation.
 */
class CookieSynchronizer(
    private val cookieManagerFactory: () -> CookieManager,
    private val service: NewsSite,
    private val cookieDomains: Set<CookieDomain>,
    private val cookieDataStore: CookieSessionStore,
) : CookieRepository {
    /**
     * One buffered slot lets tryEmit succeed without suspending, so clearCookies can signal from
     * any caller; extra signals while the buffer is full are dropped.
     */
    private val cookieUpdates = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    private fun createCookieManager(): CookieManager = cookieManagerFactory()

    override fun setCookies(
        url: CookieDomain,
        cookies: List<Cookie>,
    ) = runBlocking {
        cookies.forEach { cookie ->
            setCookieAwait(createCookieManager(), url, cookie)
        }

        // Synchronize our session with cookies that have an `asrf` field
        val authCookie = cookies.firstOrNull { it.name == "asrf" }
        if (authCookie != null) {
            val allCookies = getCookiesForAll(createCookieManager(), cookieDomains)
            syncAsrfCookie(authCookie, allCookies)
        }
        // Runs even when no "asrf" cookie was set, so observers re-read cookies after every
        // setCookies call.
        clearCookies()
    }

    override fun observeCookies(): Flow<Set<Cookie>> =
        cookieUpdates
            .onStart { emit(Unit) }
            .map { getCookiesForAll(createCookieManager(), cookieDomains).toSet() }
            .combine(
                cookieDataStore.observeSession(service),
            ) { cookies, sessionPair ->
                if (cookies.none { it.name == "asrf" } && sessionPair != null) {
                    // Without an "asrf" cookie in the manager, the stored session pair is merged
                    // in so observers still see a session; null elements of the pair are dropped.
                    cookies + listOfNotNull(sessionPair.first, sessionPair.second)
                } else {
                    cookies
                }
            }.distinctUntilChanged()

    override suspend fun clearCookies() {
        flushCookies(createCookieManager())
        // Notify observers so the cookies are read again
        cookieUpdates.tryEmit(Unit)
    }

    override suspend fun saveCookie(
        url: CookieDomain,
        cookie: Cookie,
    ) {
        setCookieAwait(createCookieManager(), url, cookie)
        clearCookies()
    }

    override fun getCookies(url: CookieDomain): List<Cookie> {
        val cookies = getCookiesFor(createCookieManager(), url)
        if (cookies.none { it.name == "asrf" }) {
            // Blocks the calling thread until the first session value arrives.
            val sessionPair = runBlocking { cookieDataStore.observeSession(service).first() }
            // Only the first element of the stored pair is used, and only when it matches the
            // requested domain.
            val sessionForUrl = sessionPair?.first?.takeIf { it.matches(url) }
            if (sessionForUrl != null) {
                return listOf(sessionForUrl)
            }
        }
        return cookies
    }

    private suspend fun syncAsrfCookie(
        asrfCookie: Cookie,
        allCookies: Collection<Cookie>,
    ) {
        // Ory session cookie
        val sessionCookie = allCookies.firstOrNull { it.name == "ory_session_recursingarchimedeswer2643ri7" }
        EventBus.events.post(SessionSync(asrfCookie, sessionCookie))
        // Clear the session if the auth cookie is no longer valid,
        // otherwise save it with the Ory session cookie.
        if (!CookieUtils.isValid(asrfCookie)) {
            // An invalid "asrf" cookie clears the stored session, and no restore or save follows.
            cookieDataStore.clearSession()
        } else {
            // If the Ory session cookie is missing,
            // restore the saved session cookie
            val savedSession = cookieDataStore.observeSession(service).first()
            val savedSessionCookie = savedSession?.second
            // The saved session cookie is restored only when the manager holds none, so a present
            // cookie is never overwritten.
            if (sessionCookie == null && savedSessionCookie != null) {
                EventBus.events.post(SessionRestore(savedSessionCookie))
                setCookieAwait(createCookieManager(), service.wwwDomain, savedSessionCookie)
            }
            // Persist the session cookies
            if (sessionCookie != null) {
                // Nothing is saved when the session cookie is missing, so an earlier stored pair
                // stays in place.
                cookieDataStore.saveSession(asrfCookie, sessionCookie)
            }
        }
    }
}
