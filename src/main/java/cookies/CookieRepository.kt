package cookies

import app.auth.NewsSite
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/**
 * Abstraction for [Cookie] related flows on top of a [CookieJar].
 *
 * [Flow]'s used here allow for listening to cookie changes as they happen, observing a specific one
 * with [observeCookie], or reading the `remid` cookie with [loadSessionCookie]
 * */
public interface CookieRepository : CookieJar {

    /**
     * Expires the `remid` cookie of [service] by saving it with an empty value.
     * */
    public suspend fun clearRemid(service: NewsSite): Unit =
        saveCookie(
            service.wwwDomain,
            Cookie.Builder()
                .name("remid")
                .value("")
                .domain(service.wwwDomain.host)
                .expiresAt(0L)
                .build()
        )

    /**
     * Called with no arguments; the shown interface says nothing of what it reloads.
     */
    public suspend fun refresh()

    /**
     * Emits the current [Set] of cookies.
     * */
    public fun observeCookies(): Flow<Set<Cookie>>

    /**
     * Listen to a specific cookie and its [Cookie.value].
     * Emits null when no cookie named [name] exists or its [Cookie.value] is empty.
     * */
    public fun observeCookie(name: String): Flow<Cookie?> =
        observeCookies().map { cookies ->
            val cookie = cookies.firstOrNull { c -> c.name == name }
            // A cookie present with an empty value counts as absent, so the expired remid written
            // by clearRemid reads as null.
            if (cookie?.value?.isNotEmpty() == true) cookie else null
        }

    /**
     * Saves [cookie] for [url].
     * */
    public suspend fun saveCookie(url: HttpUrl, cookie: Cookie)

    /**
     * Returns the first value emitted by [observeCookie] for `remid`.
     * */
    public suspend fun loadSessionCookie(): Cookie? =
        observeCookie("remid").first()
}
