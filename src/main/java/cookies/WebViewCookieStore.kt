/*
 * Stores cookies in a WebView CookieManager and exposes them as a Flow, fetching a fresh manager
 * from the factory on every call. Each write ends in refresh, which flushes and then signals
 * cookieChanges. observeCookies reads once at start, reads the cookies of cookieDomains again on
 * each signal, and drops any set equal to the previous one.
 */
package cookies

import android.webkit.CookieManager

import okhttp3.Cookie
import okhttp3.HttpUrl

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
    private val cookieDomains: Set<HttpUrl>
) : CookieRepository {

    /**
     * With one extra buffer slot, tryEmit can succeed without suspending. A signal that fails
     * because a signal is already pending loses nothing, since that pending signal still triggers
     * a full re-read.
     */
    private val cookieChanges = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    override fun observeCookies(): Flow<Set<Cookie>> =
        cookieChanges
            .onStart { emit(Unit) }
            .map { cookieManagerFactory().getCookiesForAll(cookieDomains).toSet() }
            .distinctUntilChanged()

    override suspend fun saveCookie(url: HttpUrl, cookie: Cookie) {
        val manager = cookieManagerFactory()
        manager.setCookieAwait(url, cookie)
        refresh()
    }

    /**
     * runBlocking lets this non-suspending method wait until every cookie is set and flushed.
     */
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) = runBlocking {
        cookies.forEach { cookie -> cookieManagerFactory().setCookieAwait(url, cookie) }
        refresh()
    }

    override suspend fun refresh() {
        cookieManagerFactory().flushCookies()
        cookieChanges.tryEmit(Unit)
    }

    /**
     * Reads the manager directly, without a flush or a change signal.
     */
    override fun loadForRequest(url: HttpUrl): List<Cookie> =
        cookieManagerFactory().getCookiesFor(url)
}
