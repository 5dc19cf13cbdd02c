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
import okhttp3.Cookie
import okhttp3.HttpUrl
import app.session.EventBus
import utils.isValidAt

/**
 * A fresh CookieManager is obtained from the factory for each operation.
 */
class CookieSynchronizer(
    private val cookieManagerFactory: () -> CookieManager,
    private val service: NewsSite,
    private val cookieDomains: Set<HttpUrl>,
    private val cookieDataStore: CookieSessionStore,
) : CookieRepository {
    /**
     * One buffered slot lets tryEmit succeed without suspending, so refresh can signal from
     * any caller; extra signals while the buffer is full are dropped.
     */
    private val cookieUpdates = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    private fun createCookieManager(): CookieManager = cookieManagerFactory()

    override fun saveFromResponse(
        url: HttpUrl,
        cookies: List<Cookie>,
    ) = runBlocking {
        cookies.forEach { cookie ->
            createCookieManager().setCookieAwait(url, cookie)
        }

        // Synchronize our session with cookies that have an `asrf` field
        val authCookie = cookies.firstOrNull { it.name == "asrf" }
        if (authCookie != null) {
            val allCookies = createCookieManager().getCookiesForAll(cookieDomains)
            syncAsrfCookie(authCookie, allCookies)
        }
        // Runs even when no "asrf" cookie was set, so observers re-read cookies after every
        // saveFromResponse call.
        refresh()
    }

    override fun observeCookies(): Flow<Set<Cookie>> =
        cookieUpdates
            .onStart { emit(Unit) }
            .map { createCookieManager().getCookiesForAll(cookieDomains).toSet() }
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

    override suspend fun refresh() {
        createCookieManager().flushCookies()
        // Notify observers so the cookies are read again
        cookieUpdates.tryEmit(Unit)
    }

    override suspend fun saveCookie(
        url: HttpUrl,
        cookie: Cookie,
    ) {
        createCookieManager().setCookieAwait(url, cookie)
        refresh()
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val cookies = createCookieManager().getCookiesFor(url)
        if (cookies.none { it.name == "asrf" }) {
            // Blocks the calling thread until the first session value arrives.
            val sessionPair = runBlocking { cookieDataStore.observeSession(service).first() }
            // Only the first element of the stored pair is used, and only when it matches the
            // requested domain.
            val sessionForUrl = sessionPair?.first?.takeIf { it.matches(url) }
            if (sessionForUrl != null) {
                return cookies + sessionForUrl
            }
        }
        return cookies
    }

    private suspend fun syncAsrfCookie(
        asrfCookie: Cookie,
        allCookies: Collection<Cookie>,
    ) {
        // Ory session cookie
        val sessionCookie = allCookies.firstOrNull { it.name == sessionKey.name }
        EventBus.events.post(SessionSync(asrfCookie, sessionCookie))
        // Clear the session if the auth cookie is no longer valid,
        // otherwise save it with the Ory session cookie.
        if (!asrfCookie.isValidAt()) {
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
                createCookieManager().setCookieAwait(service.wwwDomain, savedSessionCookie)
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
