package cookies

import android.webkit.CookieManager

import http.Cookie
import http.CookieDomain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.runBlocking

/**
 * [CookieRepository] backed by the WebView [CookieManager]. A change notification is emitted
 * after every flush so that observers re-read the cookies of the configured domains.
 */
class WebViewCookieStore(
    private val cookieManagerFactory: () -> CookieManager,
    private val cookieDomains: Set<CookieDomain>
) : CookieRepository {

    /**
     * The spare buffer slot lets tryEmit succeed without suspending. If a notification is still
     * pending, further ones are dropped, and one re-read covers them.
     */
    private val cookieChanges = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    override fun observeCookies(): Flow<Set<Cookie>> =
        cookieChanges
            .onStart { emit(Unit) }
            .map { cookieManagerFactory().getCookiesForAll(cookieDomains).toSet() }
            .distinctUntilChanged()

    override suspend fun saveCookie(url: CookieDomain, cookie: Cookie) {
        val manager = cookieManagerFactory()
        manager.setCookieAwait(url, cookie)
        clearCookies()
    }

    /**
     * Blocks the calling thread until every cookie is set and flushed.
     */
    override fun setCookies(url: CookieDomain, cookies: List<Cookie>) = runBlocking {
        cookies.forEach { cookie -> cookieManagerFactory().setCookieAwait(url, cookie) }
        clearCookies()
    }

    /**
     * Flushes the manager and then notifies observers, so their re-read sees the persisted state.
     */
    override suspend fun clearCookies() {
        cookieManagerFactory().flushCookies()
        cookieChanges.tryEmit(Unit)
    }

    override fun getCookies(url: CookieDomain): List<Cookie> =
        cookieManagerFactory().getCookiesFor(url)
}
