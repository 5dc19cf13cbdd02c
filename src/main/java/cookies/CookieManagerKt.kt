package cookies

import android.webkit.CookieManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Cookie
import okhttp3.HttpUrl

/**
 * [CookieManager.flush] is blocking IO, so it is moved to [Dispatchers.IO], which requires us to suspend it.
 * @see [CookieManager.flush]
 * */
public suspend fun CookieManager.flushCookies(): Unit =
    withContext(Dispatchers.IO) { flush() }

/**
 * Suspends until the callback of [CookieManager.setCookie] reports whether [cookie] was set for [domain].
 * */
public suspend fun CookieManager.setCookieAwait(
    domain: HttpUrl,
    cookie: Cookie
): Boolean = withContext(Dispatchers.Main) {
    // setCookie reports through a callback, so suspending here turns that boolean into the return
    // value.
    suspendCoroutine<Boolean> { continuation: Continuation<Boolean> ->
        this@setCookieAwait.setCookie(
            domain.toString(),
            cookie.toString(),
            continuation::resume
        )
    }
}

/**
 * Uses [parseCookies], and ensures each [Cookie] matches [url].
 * */
public fun CookieManager.getCookiesFor(url: HttpUrl): List<Cookie> =
    parseCookies(url).filter { it.matches(url) }

/**
 * Uses [getCookiesFor], while removing duplicates via [Cookie.name].
 * */
public fun CookieManager.getCookiesForAll(urls: Set<HttpUrl>): List<Cookie> =
    urls.flatMap { url ->
        getCookiesFor(url)
    }.distinctBy { it.name } // remove possible duplicates

/**
 * Splits the [CookieManager.getCookie] header for [url] and parses each entry as a [Cookie].
 * */
public fun CookieManager.parseCookies(url: HttpUrl): List<Cookie> =
    (getCookie(url.toString()) ?: "")
        .split("; ")
        .map { it.trimIndent() }
        .mapNotNull { cookie -> Cookie.parse(url, cookie) }
